/*
 * Abstract Set that also carries the MappedMarker type, declaring nothing else.
 */
package app.ui.util;

import java.util.Set;

import markers.MappedMarker;

public abstract class ReadOnlySet<T> implements Set<T>, MappedMarker {
}
