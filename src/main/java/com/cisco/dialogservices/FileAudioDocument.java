package com.cisco.dialogservices;

import com.cisco.doc.AudioDocument;
import com.cisco.doc.FileDocument;

/**
 * A Document that represents the result of a recording.  The
 * file from which the recording is generated may be opened and
 * used as the method of reading the document.
 */
public interface FileAudioDocument extends AudioDocument, FileDocument {

    /**
     * return the char used to terminate recording.
     */
    public char getTermChar();

    /**
     * did the caller hangup during the recording.
     */
    public boolean isDisconnected();

    /**
     * did the recording completed due to time out exceeded
     *
     * @return result true if timed out, false otherwise
     */
    public boolean isTimedOut();
    
    /**
     * did a speech recording contain speech
     *
     * @return the utterance of a speech recording
     */
    public String getUtterance();
    
    /**
     * did a speech recording return confidence value
     *
     * @return confidence value of a speech recording
     */
    public Float getConfidence();

}
