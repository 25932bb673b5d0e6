package com.cisco.dialogservices;

import com.cisco.audio.AudioFormat;
import com.cisco.audio.WavHeaderAudioInputStream;

import java.io.IOException;

/**
 * A wav AudioInputStream that notifies its StreamEventListener when
 * it is closed.  BargeInPromptQueue appends instances of this class to
 * the underlying prompt queue behind the prompts, so the listener learns
 * when the prompts have been played.
 */
public class NotifyingWaveInputStream extends WavHeaderAudioInputStream {

    private StreamEventListener listener = null;

    /**
     * Construct the AudioInputStream
     */
    public NotifyingWaveInputStream(StreamEventListener listener,
                                    AudioFormat       format)
    {
        super(format);
        this.listener = listener;
    }

    /**
     * If we have a listener, notify it that we are closing.
     */
    public synchronized void close() throws IOException {
      // A null listener makes close a no-op, so the first close notifies exactly once and later
      // closes do nothing. With a null listener, super.close is never called.
      if (listener != null) {
        super.close();
        // The notification comes after the stream is closed, so the listener sees playback as
        // finished.
        listener.streamFinishedPlaying();
        listener = null;
      }
    }
}
