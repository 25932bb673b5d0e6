// Stand-in for the platform's GrammarContext; ApplicationContext implements it.
package com.cisco.grammar;

public interface GrammarContext {
}
