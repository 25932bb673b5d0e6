/*
 * Holds named dialog parameters in one map, with typed setters and getters. A key can be absent,
 * present with a null value, or present with a value. The typed getters treat absent and null
 * alike, returning a default, and throw IncorrectParameterTypeException when the stored object is
 * of another type. mergeParams copies entries into another instance, and toString renders them for
 * logging.
 */
package com.cisco.dialogservices;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A set of named dialog parameters.  Getters for typed values return
 * a default when the parameter is missing or null.
 */
public class DialogParameters {


    /**
     * HashMap allows null values, which containsParam and isNullParam rely on to tell a key set to
     * null from a missing one.
     */
    private final Map<String, Object> parameters;


    public DialogParameters() {
	parameters = new HashMap<String, Object>(10);
    }

    public void clear() {
	parameters.clear();
    }

    /**
     * The key is stored with a null value, so containsParam and isNullParam both return true while
     * the typed getters return their defaults.
     */
    public void setEmptyParam(String name) {
       parameters.put(name, null);
    }

    public void removeParam(String name) {
	parameters.remove(name);
    }

    public void setParam(String name, Object val) {
       parameters.put(name, val);
    }

    public void setStringParam(String name, String val) {
       parameters.put(name, val);
    }

    /**
     * The primitive setters autobox to Character, Integer, Long, Float or Boolean. The getters
     * check the exact wrapper type, so a value set with setIntParam makes getLongParam throw.
     */
    public void setCharParam(String name, char val) {
       parameters.put(name, val);
    }

    public void setIntParam(String name, int val) {
       parameters.put(name, val);
    }

    public void setLongParam(String name, long val) {
       parameters.put(name, val);
    }

    public void setFloatParam(String name, float val) {
       parameters.put(name, val);
    }

    public void setBooleanParam(String name, boolean val) {
       parameters.put(name, val);
    }

    public boolean containsParam(String name) {
	return parameters.containsKey(name);
    }

    /**
     * True only for a key that is present with a null value; a missing key gives false.
     */
    public boolean isNullParam(String name) {
	if (parameters.containsKey(name) && parameters.get(name) == null) {
	    return true;
	}
	return false;
    }

    public Object getParam(String name) {
       return parameters.get(name);
    }

    public char getCharParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           // Absent and null keys both give the char with code 0.
           return (char) 0;
       } else if (val instanceof Character) {
           return ((Character)val).charValue();
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: Character, Received: " + 
		val.getClass().getName());
       }
    }

    public String getStringParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           return null;
       } else if (val instanceof String) {
           return (String)val;
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: String, Received: " + 
		val.getClass().getName());
       }
    }

    public int getIntParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           // A missing, null or stored -1 value all return -1 here; use containsParam or
           // isNullParam to tell them apart. getLongParam and getFloatParam share this default.
           return -1;
       } else if (val instanceof Integer) {
           return ((Integer)val).intValue();
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: Integer, Received: " + 
		val.getClass().getName());
       }
    }

    public long getLongParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           return -1;
       } else if (val instanceof Long) {
           return ((Long)val).longValue();
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: Long, Received: " + 
		val.getClass().getName());
       }
    }

    public float getFloatParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           return -1;
       } else if (val instanceof Float) {
           return ((Float)val).floatValue();
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: Float, Received: " + 
		val.getClass().getName());
       }
    }

    public boolean getBooleanParam(String name) throws 
	IncorrectParameterTypeException {
	
       Object val = parameters.get(name);
       if (val == null) {
           // Absent or null reads as false, the same as a stored false.
           return false;
       } else if (val instanceof Boolean) {
           return ((Boolean)val).booleanValue();
       } else {
           throw new IncorrectParameterTypeException
	       ("Key: " + name + " Expected: Boolean, Received: " + 
		val.getClass().getName());
       }
    }

    /**
     * Both iterators are views of the live map, so changing parameters while iterating makes
     * HashMap's iterator fail fast.
     */
    public Iterator<String> getKeyIterator() {
	return parameters.keySet().iterator();
    }
    
    public Iterator getParameterIterator() {
   	 return parameters.entrySet().iterator();
   }

    /**
     * Copies all parameters of this object into the given one.
     */
    public void mergeParams(DialogParameters params) {
	// Existing keys in the target are overwritten and its other keys are kept; null values are
	// copied too, so they stay distinguishable from missing keys there.
	Iterator<String> keys = this.getKeyIterator();
	while (keys.hasNext()) {
	    final String key = keys.next();
	    params.parameters.put(key, this.parameters.get(key));
	}
    }

    public boolean isEmpty() {
	return parameters.isEmpty();
    }

    /**
     * Example output: DialogParameters[barge.in=(java.lang.Boolean)true,term.char=null], with
     * entries in hash order, not insertion order.
     */
    public String toString() {
	StringBuffer buff = new StringBuffer(80);
	Iterator<String> keys = this.getKeyIterator();
	buff.append("DialogParameters[");
	while (keys.hasNext()) {
	    final String key = keys.next();
	    buff.append(key).append('=');

            Object val = parameters.get(key);
            if (val == null) {
                buff.append("null");
            } else {
                buff.append('(').append(val.getClass().getName()).append(')');
                buff.append(val.toString());
            }
	    
	    if (keys.hasNext()) {
		buff.append(",");
	    }
	}
	buff.append("]");
	return buff.toString();
    }

}
