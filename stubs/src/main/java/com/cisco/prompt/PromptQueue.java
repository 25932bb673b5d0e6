// Stand-in for the platform's PromptQueue, the queue of prompts to play.
package com.cisco.prompt;

public interface PromptQueue {
    PromptQueue append(Prompt prompt) throws PromptException;

    void clear();

    void setContinueOnPromptErrors(boolean cont);

    boolean continueOnPromptErrors();
}
