// Stand-in for the platform's media player: plays the queued prompts' audio into a stream.
package com.cisco.wf.dialog;

import com.cisco.prompt.Prompt;
import com.cisco.prompt.PromptException;
import com.cisco.prompt.PromptQueue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

public class PlaybackPromptQueue implements DialogPromptQueue {
    private final LinkedList<Prompt> prompts = new LinkedList<Prompt>();
    private final int rtpPayload;
    private boolean continueOnPromptErrors = false;
    private boolean ttsUnavailable = false;

    public PlaybackPromptQueue(int rtpPayload) {
        this.rtpPayload = rtpPayload;
    }

    public synchronized PromptQueue append(Prompt prompt) throws PromptException {
        prompts.add(prompt);
        return this;
    }

    public synchronized void clear() {
        prompts.clear();
    }

    /**
     * Copies each queued prompt's audio into out, in order, closing each
     * prompt's stream once it has been read to its end.
     */
    public synchronized void play(OutputStream out) throws IOException {
        while (!prompts.isEmpty()) {
            try (InputStream in = prompts.removeFirst().getInputStream()) {
                in.transferTo(out);
            }
        }
    }

    public synchronized void setContinueOnPromptErrors(boolean cont) {
        continueOnPromptErrors = cont;
    }

    public synchronized boolean continueOnPromptErrors() {
        return continueOnPromptErrors;
    }

    public synchronized boolean isTtsUnavailable() {
        return ttsUnavailable;
    }

    public synchronized void setTtsUnavailable(boolean ttsUnavailable) {
        this.ttsUnavailable = ttsUnavailable;
    }

    public int getRTPPayload() {
        return rtpPayload;
    }
}
