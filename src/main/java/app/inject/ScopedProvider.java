package app.inject;

import javax.inject.Provider;

/**
 * Declares no members of its own beyond those of Provider.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
