// Stand-in for the platform's AudioFormat, the format of a prompt's audio.
package com.cisco.audio;

public class AudioFormat extends javax.sound.sampled.AudioFormat {
    public AudioFormat(Encoding encoding, float sampleRate, int sampleSizeInBits,
                       int channels, int frameSize, float frameRate, boolean bigEndian) {
        super(encoding, sampleRate, sampleSizeInBits, channels, frameSize, frameRate, bigEndian);
    }
}
