// Stand-in for the platform's PromptContext; ApplicationContext implements it.
package com.cisco.prompt;

public interface PromptContext {
}
