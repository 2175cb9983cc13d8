package app.inject;

import ka.a_2;

/**
 * Declares no members of its own beyond those of a_2.
 */
public interface ScopedProvider<T> extends a_2<T> {
}
