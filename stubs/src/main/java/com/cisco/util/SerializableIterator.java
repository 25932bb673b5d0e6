// Stand-in for the platform's SerializableIterator: iterates a snapshot of another iterator's rest.
package com.cisco.util;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public class SerializableIterator<E> implements Iterator<E>, Serializable {
    private final LinkedList<E> remaining = new LinkedList<E>();

    public SerializableIterator(Iterator<E> iterator) {
        iterator.forEachRemaining(remaining::add);
    }

    public boolean hasNext() {
        return !remaining.isEmpty();
    }

    public E next() {
        return remaining.removeFirst();
    }
}
