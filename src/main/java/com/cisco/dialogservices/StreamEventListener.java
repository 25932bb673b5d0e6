package com.cisco.dialogservices;

/**
 * A listener that is used to send confirmation of the completed
 * playing of a wave stream.
 */
public interface StreamEventListener {

    /**
     * Some streaming activity finished, whether it
     * completed, was interrupted or aborted.
     */
    public void streamFinishedPlaying();
}
