/*
 * Tests DialogParameters for typed values, defaults for absent names, type checking on read, the
 * difference between an explicit null and an absent name, and the direction and overwrite rule of
 * mergeParams.
 */
package com.cisco.dialogservices;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DialogParametersTest {

    @Test
    void typedValuesAndDefaultsForMissingKeys() throws Exception {
        DialogParameters params = new DialogParameters();
        params.setIntParam(DialogParameterNames.COMPLETE_TIMEOUT, 500);
        params.setBooleanParam(DialogParameterNames.BARGE_IN, true);
        params.setCharParam(DialogParameterNames.TERM_CHAR, '#');
        params.setStringParam(DialogParameterNames.LANGUAGE, "en-US");

        assertEquals(500, params.getIntParam(DialogParameterNames.COMPLETE_TIMEOUT));
        assertTrue(params.getBooleanParam(DialogParameterNames.BARGE_IN));
        assertEquals('#', params.getCharParam(DialogParameterNames.TERM_CHAR));
        assertEquals("en-US", params.getStringParam(DialogParameterNames.LANGUAGE));

        // An absent name gives a per-type default rather than throwing: null for a string, -1 for
        // an int, false for a boolean and char 0 for a char.
        assertNull(params.getStringParam("absent"));
        assertEquals(-1, params.getIntParam("absent"));
        assertFalse(params.getBooleanParam("absent"));
        assertEquals((char) 0, params.getCharParam("absent"));
    }

    @Test
    void wrongTypeThrows() {
        DialogParameters params = new DialogParameters();
        // The value is stored as an int. Reading it as a long throws
        // IncorrectParameterTypeException instead of widening the value.
        params.setIntParam(DialogParameterNames.FETCH_TIMEOUT, 3);
        assertThrows(IncorrectParameterTypeException.class,
                     () -> params.getLongParam(DialogParameterNames.FETCH_TIMEOUT));
    }

    @Test
    void explicitNullDiffersFromAbsentKey() {
        DialogParameters params = new DialogParameters();
        // Stores the name with a null value. containsParam and isNullParam are then both true,
        // whereas an absent name makes both false.
        params.setEmptyParam(DialogParameterNames.BASE_URI);
        assertTrue(params.containsParam(DialogParameterNames.BASE_URI));
        assertTrue(params.isNullParam(DialogParameterNames.BASE_URI));
        assertFalse(params.containsParam("absent"));
        assertFalse(params.isNullParam("absent"));
    }

    @Test
    void mergeOverwritesSameNamesAndKeepsTargetsOwn() throws Exception {
        DialogParameters source = new DialogParameters();
        source.setIntParam(DialogParameterNames.NBEST_LIMIT, 5);
        DialogParameters target = new DialogParameters();
        target.setIntParam(DialogParameterNames.NBEST_LIMIT, 1);
        target.setStringParam(DialogParameterNames.VOICE_NAME, "anna");

        // The receiver is the source: its entries are copied into the argument. Here NBEST_LIMIT
        // changes from 1 to 5, while VOICE_NAME, which the source lacks, stays "anna".
        source.mergeParams(target);

        assertEquals(5, target.getIntParam(DialogParameterNames.NBEST_LIMIT));
        assertEquals("anna", target.getStringParam(DialogParameterNames.VOICE_NAME));
    }
}
