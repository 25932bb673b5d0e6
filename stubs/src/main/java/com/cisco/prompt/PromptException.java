// Stand-in for the platform's PromptException, raised when a prompt can't be queued or played.
package com.cisco.prompt;

public class PromptException extends Exception {
    public PromptException(String message, Throwable cause) {
        super(message, cause);
    }
}
