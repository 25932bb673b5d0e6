package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested grammar
 * was unsupported, with the reason for failure as its message.
 */
public class UnsupportedGrammarException extends DialogServicesException {
    public UnsupportedGrammarException() {
        super();
    }
    public UnsupportedGrammarException(String message) {
        super(message);
    }
    /**
     * Keeps the underlying failure as the cause, so getCause() returns it.
     */
    public UnsupportedGrammarException(String message, Throwable cause) {
        super(message, cause);
    }
}
