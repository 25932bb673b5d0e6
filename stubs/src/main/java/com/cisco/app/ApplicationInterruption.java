// Stand-in for the platform's ApplicationInterruption; DialogServices only names the type.
package com.cisco.app;

public class ApplicationInterruption {
}
