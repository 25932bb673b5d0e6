// Stand-in for the platform's WFException, the base of the dialog-services exceptions.
package com.cisco.wfapi;

public class WFException extends Exception {
    public WFException() {
        super();
    }
    public WFException(String message) {
        super(message);
    }
    public WFException(String message, Throwable cause) {
        super(message, cause);
    }
}
