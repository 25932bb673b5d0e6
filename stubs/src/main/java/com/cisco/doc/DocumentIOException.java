// Stand-in for the platform's DocumentIOException, raised when a named document can't be found.
package com.cisco.doc;

import java.io.IOException;

public class DocumentIOException extends IOException {
    public DocumentIOException(String message) {
        super(message);
    }
}
