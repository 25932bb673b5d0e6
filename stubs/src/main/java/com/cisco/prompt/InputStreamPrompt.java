// Stand-in for the platform's InputStreamPrompt, a prompt that plays the given stream.
package com.cisco.prompt;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamPrompt implements Prompt {
    private final InputStream in;

    public InputStreamPrompt(InputStream in) throws IOException {
        this.in = in;
    }

    public InputStream getInputStream() {
        return in;
    }
}
