// Stand-in for the platform's ApplicationContext: a content folder with one subfolder per repository.
package com.cisco.app;

import com.cisco.grammar.GrammarContext;
import com.cisco.prompt.PromptContext;

import java.io.File;

public class ApplicationContext implements PromptContext, GrammarContext {
    private final File contentFolder;

    public ApplicationContext(File contentFolder) {
        this.contentFolder = contentFolder;
    }

    /** Returns the folder of the named repository, such as Prompts or Grammars. */
    public File getRepository(String repository) {
        return new File(contentFolder, repository);
    }
}
