package com.cisco.dialogservices;

import com.cisco.wfapi.WFException;

/**
 * An Exception that informs the platform API that an error occurred
 * that may be recoverable for the platform user.
 */
public class DialogServicesException extends WFException {

    /**
     * Construct the exception.
     */
    public DialogServicesException() {
        // This is the base type for recoverable dialog errors. Catching it also catches every
        // subtype in this package.
        super();
    }

    /**
     * Construct the exception.
     */
    public DialogServicesException(String message) {
        super(message);
    }

    /**
     * Construct the exception.
     */
    public DialogServicesException(String message, Throwable cause) {
        super(message, cause);
    }
}
