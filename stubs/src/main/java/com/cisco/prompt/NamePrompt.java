// Stand-in for the platform's NamePrompt: a prompt name in a prompts repository.
package com.cisco.prompt;

import com.cisco.doc.DocumentIOException;
import com.cisco.doc.NameDocument;
import com.cisco.doc.URLDocument;

import java.io.File;

public class NamePrompt extends NameDocument {
    public NamePrompt(File file) {
        super(file);
    }

    public URLDocument getDocument(PromptContext context) throws DocumentIOException {
        return find();
    }
}
