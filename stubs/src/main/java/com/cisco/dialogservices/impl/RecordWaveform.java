// Stand-in for the platform's RecordWaveform; DialogServices only names the type.
package com.cisco.dialogservices.impl;

public class RecordWaveform {
}
