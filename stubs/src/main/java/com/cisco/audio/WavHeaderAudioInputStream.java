// Stand-in for the platform's WavHeaderAudioInputStream: a WAV file of the given format with no samples.
package com.cisco.audio;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class WavHeaderAudioInputStream extends ByteArrayInputStream {
    public WavHeaderAudioInputStream(AudioFormat format) {
        super(header(format));
    }

    private static byte[] header(AudioFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            AudioSystem.write(new AudioInputStream(InputStream.nullInputStream(), format, 0),
                              AudioFileFormat.Type.WAVE, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
