/*
 * Wraps a Provider so that later calls to get return a stored result instead of calling the
 * delegate again. get checks a volatile field, then checks it again while holding the wrapper's
 * lock before it calls the delegate. wrap is the only way to create one.
 */
package app.inject;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoizedProvider<T> implements Provider<T> {
    /**
     * A private sentinel, not null, marks the value as not yet computed, so a null result is
     * cached as well.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private MemoizedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored the result
                // while this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    instance = result = checkNotChanged(instance, delegate.get());
                    delegate = null; // null out to make sure we only run once.
                }
            }
        }
        return (T) result;
    }

    public static Object checkNotChanged(Object current, Object newInstance) {
        boolean canInvert = current != UNINITIALIZED;
        if (canInvert && current != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + current
                            + " & "
                            + newInstance
                            + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        Preconditions.checkNotNull(provider);
        // An existing MemoizedProvider is returned unchanged rather than wrapped a second time.
        if (provider instanceof MemoizedProvider) {
            return (Provider<T>) provider;
        }
        return new MemoizedProvider<T>(provider);
    }

}
