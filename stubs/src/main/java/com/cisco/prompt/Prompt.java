// Stand-in for the platform's Prompt, the playable item that a PromptQueue holds.
package com.cisco.prompt;

import java.io.IOException;
import java.io.InputStream;

public interface Prompt extends Playable {
    /** Returns the stream of the prompt's audio. */
    InputStream getInputStream() throws IOException;
}
