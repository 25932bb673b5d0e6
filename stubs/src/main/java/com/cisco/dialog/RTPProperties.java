// Stand-in for the platform's RTPProperties: maps an RTP payload type to its audio format.
package com.cisco.dialog;

import com.cisco.audio.AudioFormat;
import com.cisco.audio.WrongAudioFormatException;

public class RTPProperties {
    public static class Payload {
        /** Payload type 0 is G.711 mu-law, 8 is G.711 A-law, both 8000 Hz, 8 bits, mono (RFC 3551). */
        public static AudioFormat toAudioFormat(int payload) throws WrongAudioFormatException {
            AudioFormat.Encoding encoding;
            if (payload == 0) {
                encoding = AudioFormat.Encoding.ULAW;
            } else if (payload == 8) {
                encoding = AudioFormat.Encoding.ALAW;
            } else {
                throw new WrongAudioFormatException("Unsupported RTP payload type: " + payload);
            }
            return new AudioFormat(encoding, 8000f, 8, 1, 1, 8000f, false);
        }
    }
}
