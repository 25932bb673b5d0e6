package com.cisco.dialogservices;

/**
 * An Exception that informs the caller that the specified parameter
 * didn't match the indicated type.
 */
public class IncorrectParameterTypeException extends DialogServicesException {

    public IncorrectParameterTypeException() {
        // This is thrown by the DialogParameters getters when the stored value's class differs
        // from the requested type.
        super();
    }

    public IncorrectParameterTypeException(String message) {
        super(message);
    }

    public IncorrectParameterTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
