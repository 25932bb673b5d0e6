// Stand-in for the platform's NameGrammar: a grammar name in a grammars repository.
package com.cisco.grammar;

import com.cisco.doc.DocumentIOException;
import com.cisco.doc.NameDocument;
import com.cisco.doc.URLDocument;

import java.io.File;

public class NameGrammar extends NameDocument {
    public NameGrammar(File file) {
        super(file);
    }

    public URLDocument getDocument(GrammarContext context) throws DocumentIOException {
        return find();
    }
}
