// Stand-in for the platform's NameDocument: a repository name that resolves to its file's URL.
package com.cisco.doc;

import com.cisco.app.ApplicationContext;

import java.io.File;
import java.io.IOException;

public class NameDocument {
    private final File file;

    public NameDocument(File file) {
        this.file = file;
    }

    public URLDocument resolve(ApplicationContext context) throws IOException {
        return find();
    }

    /** Returns the document of the named file, or throws when the repository holds no such file. */
    protected URLDocument find() throws DocumentIOException {
        if (!file.isFile()) {
            throw new DocumentIOException("Document not found: " + file);
        }
        return new URLDocument(file.toURI().toString());
    }
}
