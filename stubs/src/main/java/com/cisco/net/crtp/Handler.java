// Stand-in for the platform's crtp URL handler, found through java.protocol.handler.pkgs=com.cisco.net.
package com.cisco.net.crtp;

import com.cisco.net.CrtpURLConnection;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {
    protected URLConnection openConnection(URL url) {
        return new CrtpURLConnection(url);
    }
}
