package app.inject;

import app.inject.d_2;
import ka.a_2;

/**
 * Calls the wrapped delegate at most once and returns that same result afterwards, including a
 * null result.
 */
public final class MemoizedProvider<T> implements a_2<T> {
    /**
     * Private sentinel, so a null result still counts as computed.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile a_2<T> delegate;
    /**
     * Volatile, so the unsynchronized first read sees a fully published value.
     */
    private volatile Object instance = UNINITIALIZED;

    private MemoizedProvider(a_2<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // If delegate.get() re-entered get() and stored a value, a different second
                    // result throws here.
                    instance = result = checkNotChanged(instance, delegate.get());
                    // This also releases the delegate once it is no longer needed.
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
    public static <P extends a_2<T>, T> a_2<T> wrap(P provider) {
        d_2.b(provider);
        // Returns an existing MemoizedProvider unchanged instead of wrapping it twice.
        if (provider instanceof MemoizedProvider) {
            return (a_2<T>) provider;
        }
        return new MemoizedProvider<T>(provider);
    }

}
