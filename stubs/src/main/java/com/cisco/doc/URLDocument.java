// Stand-in for the platform's URLDocument, a document found at a URL.
package com.cisco.doc;

public class URLDocument {
    private final String url;

    public URLDocument(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }
}
