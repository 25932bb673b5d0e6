// Stand-in for the platform's CrtpURLConnection: looks a crtp://REPOSITORY/NAME up in the content folder.
package com.cisco.net;

import com.cisco.app.ApplicationContext;
import com.cisco.doc.NameDocument;
import com.cisco.grammar.NameGrammar;
import com.cisco.prompt.NamePrompt;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;

public class CrtpURLConnection extends URLConnection {
    private ApplicationContext context;

    public CrtpURLConnection(URL url) {
        super(url);
    }

    public void connect() {
        connected = true;
    }

    public void setRequestContext(ApplicationContext context) {
        this.context = context;
    }

    /** Returns the name object of the URL's name in the folder of its repository. */
    public Object getNameObject() {
        String repository = url.getHost();
        File file = new File(context.getRepository(repository), url.getPath());
        if (repository.endsWith("Prompts")) {
            return new NamePrompt(file);
        } else if (repository.endsWith("Grammars")) {
            return new NameGrammar(file);
        }
        return new NameDocument(file);
    }
}
