/*
 * Read-only Iterator whose source is picked by kind: 0 a ReadOnlySet that yields nothing, 1 a
 * ReadOnlyList read by position, 2 an array, and any other kind an iterator that first skips a
 * count of elements. index is the read position for kinds 0 to 2 and the count still to skip
 * otherwise; hasNext and next both use it. remove throws for every kind.
 */
package app.ui.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.Intrinsics;

import collections.ReadOnlyList;

import markers.MappedMarker;

import sequences.DropSequence;

public class WrappedIterator implements Iterator, MappedMarker {
    /**
     * Starts at 0 from the general and array constructors; the DropSequence constructor sets it to
     * the drop count.
     */
    public int index;
    public final int kind;
    public final Object source;

    public WrappedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public WrappedIterator(Object[] array) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public final boolean hasNext() {
        int mode = this.kind;
        boolean hasMore = true;
        Object target = this.source;
        switch (mode) {
            case 0:
                ((ReadOnlySet) target).getClass();
                if (index >= 0) {
                    hasMore = false;
                }
                return hasMore;
            case 1:
                int position = this.index;
                if (position >= ((ReadOnlyList) target).getSize()) {
                    hasMore = false;
                }
                return hasMore;
            case 2:
                if (this.index >= ((Object[]) target).length) {
                    hasMore = false;
                }
                return hasMore;
            default:
                // Skips lazily: with a count of 2 over a, b, c, the first call pulls a and b,
                // leaves index 0, then reports c. A count of 0 or less skips nothing.
                while (true) {
                    int remaining = this.index;
                    if (remaining <= 0 || !((Iterator) target).hasNext()) {
                        break;
                    }
                    ((Iterator) target).next();
                    this.index--;
                }
                return ((Iterator) target).hasNext();
        }
    }

    public final Object next() {
        int mode = this.kind;
        Object target = this.source;
        switch (mode) {
            case 0:
                ((ReadOnlySet) target).getClass();
                this.index++;
                throw new NoSuchElementException();
            case 1:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = this.index;
                this.index = current + 1;
                return ((ReadOnlyList) target).get(current);
            case 2:
                try {
                    // Past the end the catch undoes the increment, so index stays at the length
                    // and later calls fail the same way.
                    return ((Object[]) target)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                // Same skip as hasNext, so next also works when hasNext was never called.
                while (true) {
                    int remaining = this.index;
                    if (remaining <= 0 || !((Iterator) target).hasNext()) {
                        break;
                    }
                    ((Iterator) target).next();
                    this.index--;
                }
                return ((Iterator) target).next();
        }
    }

    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Takes a fresh iterator from the sequence; nothing is skipped until the first hasNext or
     * next.
     */
    public WrappedIterator(DropSequence dropSequence) {
        this.kind = 3;
        this.source = dropSequence.sequence.iterator();
        this.index = dropSequence.count;
    }
}
