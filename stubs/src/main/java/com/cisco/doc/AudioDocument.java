// Stand-in for the platform's AudioDocument; FileAudioDocument extends it.
package com.cisco.doc;

public interface AudioDocument {
}
