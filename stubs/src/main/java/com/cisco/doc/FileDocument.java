// Stand-in for the platform's FileDocument; FileAudioDocument extends it.
package com.cisco.doc;

public interface FileDocument {
}
