// Stand-in for the platform's Log: prints each message and its members as one line.
package com.cisco.log;

import java.io.PrintStream;
import java.util.Arrays;

public class Log {
    private final PrintStream out;

    public Log(PrintStream out) {
        this.out = out;
    }

    public void log(String message, Object[] members) {
        out.println(message + " " + Arrays.toString(members));
    }
}
