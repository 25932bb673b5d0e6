// Stand-in for the platform's Recognizable grammar type; DialogServices only names it.
package com.cisco.grammar;

public interface Recognizable {
}
