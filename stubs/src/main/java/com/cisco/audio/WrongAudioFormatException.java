// Stand-in for the platform's WrongAudioFormatException, raised for an unknown audio format.
package com.cisco.audio;

public class WrongAudioFormatException extends Exception {
    public WrongAudioFormatException(String message) {
        super(message);
    }
}
