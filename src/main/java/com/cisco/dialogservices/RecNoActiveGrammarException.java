package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation failed because there was no grammar active.
 */
public class RecNoActiveGrammarException extends RecognitionException {
    public RecNoActiveGrammarException() {
        // This is raised when recognition is requested with no grammar active.
        super();
    }
    public RecNoActiveGrammarException(String message) {
        super(message);
    }
    public RecNoActiveGrammarException(String message, Throwable cause) {
        super(message, cause);
    }
}
