// Stand-in for the platform's Playable, anything that can be played to the caller.
package com.cisco.prompt;

public interface Playable {
}
