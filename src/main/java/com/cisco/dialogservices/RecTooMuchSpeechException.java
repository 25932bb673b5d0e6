package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation failed due to too much speech.
 */
public class RecTooMuchSpeechException extends RecognitionException {
    public RecTooMuchSpeechException() {
        // This is the recognition outcome when the caller spoke longer than allowed.
        super();
    }
    public RecTooMuchSpeechException(String message) {
        super(message);
    }
    public RecTooMuchSpeechException(String message, Throwable cause) {
        super(message, cause);
    }
}
