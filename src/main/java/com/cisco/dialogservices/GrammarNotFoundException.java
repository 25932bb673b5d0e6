package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the specified grammar
 * didn't exist and thus could not be deleted.
 */
public class GrammarNotFoundException extends DialogServicesException {
    public GrammarNotFoundException() {
        // This is thrown when deactivating a context name that has no active grammar.
        super();
    }
    public GrammarNotFoundException(String message) {
        super(message);
    }
    public GrammarNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
