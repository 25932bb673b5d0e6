package com.cisco.dialogservices;

/**
 * An exception that indicates that the recognition engine failed to
 * retrieve a URI specified, usually in case the grammars specified
 * are URIs, but could be audio prompt.
 */
public class URIAccessFailureException extends RecognitionException {
	private static final long serialVersionUID = 1L;

	/**
	 * This is raised when the engine can't fetch a URI it was given, such as a grammar or audio
	 * prompt location.
	 */
	public URIAccessFailureException() {
        super();
    }
    public URIAccessFailureException(String message) {
        super(message);
    }
    public URIAccessFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
