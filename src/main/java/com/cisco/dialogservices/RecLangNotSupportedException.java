package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation failed because the language is unsupported.
 */
public class RecLangNotSupportedException extends RecognitionException {
    public RecLangNotSupportedException() {
        // This is a recognition failure caused by a language the engine doesn't support.
        super();
    }
    public RecLangNotSupportedException(String message) {
        super(message);
    }
    public RecLangNotSupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
