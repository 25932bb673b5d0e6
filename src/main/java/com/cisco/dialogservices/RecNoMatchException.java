package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation failed due to no result that matched active
 * grammars was recognized.
 */
public class RecNoMatchException extends RecognitionException {
    public RecNoMatchException() {
        // This is the recognition outcome when input matched none of the active grammars.
        super();
    }
    public RecNoMatchException(String message) {
        super(message);
    }
    public RecNoMatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
