// Stand-in for the platform's DialogPromptQueue, a PromptQueue bound to a call's media settings.
package com.cisco.wf.dialog;

import com.cisco.prompt.PromptQueue;

public interface DialogPromptQueue extends PromptQueue {
    boolean isTtsUnavailable();

    void setTtsUnavailable(boolean ttsUnavailable);

    int getRTPPayload();
}
