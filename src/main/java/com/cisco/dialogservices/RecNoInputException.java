package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation failed due to no input.
 */
public class RecNoInputException extends RecognitionException {
    public RecNoInputException() {
        // This is the recognition outcome when the caller gave no input.
        super();
    }
    public RecNoInputException(String message) {
        super(message);
    }
    public RecNoInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
