// Stand-in for the platform's ApplicationException, raised when an application must terminate.
package com.cisco.app;

public class ApplicationException extends Exception {
    public ApplicationException(String message) {
        super(message);
    }
    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
