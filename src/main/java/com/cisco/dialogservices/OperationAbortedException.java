package com.cisco.dialogservices;

/**
 * An exception that informs the caller that the requested
 * operation was aborted.
 */
public class OperationAbortedException extends DialogServicesException {
    public OperationAbortedException() {
        // This reports that the operation was aborted rather than having failed on its own.
        super();
    }
    public OperationAbortedException(String message) {
        super(message);
    }
    public OperationAbortedException(String message, Throwable cause) {
        super(message, cause);
    }
}
