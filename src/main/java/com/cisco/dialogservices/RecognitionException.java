package com.cisco.dialogservices;

/**
 * An exception that informs the caller that a recognition failed.
 * The recognition outcomes and failures of this package extend it.
 */
public class RecognitionException extends DialogServicesException {
    public RecognitionException() {
        super();
    }
    public RecognitionException(String message) {
        super(message);
    }
    /**
     * Keeps the underlying failure as the cause, so getCause() returns it.
     */
    public RecognitionException(String message, Throwable cause) {
        super(message, cause);
    }
}
