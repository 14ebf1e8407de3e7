/*
 * Wraps a provider so its first result is cached and returned on every later call, using
 * double-checked locking over volatile fields; the wrapped provider is released once a value is
 * stored.
 */
package app.injection.provider;

import dagger.internal.Preconditions;

/**
 * Scopes a provider to always return one instance, i.e. always return the same instance
 * once it is initialized.
 */
public final class ScopedProvider<T> implements javax.inject.Provider<T> {
  private volatile javax.inject.Provider<T> provider;
  private volatile Object cachedInstance = UNINITIALIZED;

  /**
   * A private sentinel that no provider can return, so even a null result counts as initialized.
   */
  private static final Object UNINITIALIZED = new Object();

  private ScopedProvider(javax.inject.Provider<T> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  public static <T> javax.inject.Provider<T> wrap(javax.inject.Provider<T> provider) {
    Preconditions.checkNotNull(provider);
    // An already scoped provider is returned as is rather than wrapped twice.
    return (provider instanceof ScopedProvider) ? provider : new ScopedProvider<T>(provider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Once initialized, calls take this fast path without locking.
    Object result = cachedInstance;
    if (result == UNINITIALIZED) {
      synchronized(this) {
        result = cachedInstance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // The provider may re-enter get() on this same thread, since the lock is reentrant, and
          // store a value first; only an identical value is accepted.
          Object currentInstance = cachedInstance;
          if (!(currentInstance == UNINITIALIZED || currentInstance == result)) {
            String msg = "Scoped provider was invoked recursively returning "
                + "different results: " + currentInstance + " & " + result;
            throw new IllegalStateException(msg);
          }
          cachedInstance = result;
          // Later calls never reach the provider, so the reference is dropped.
          provider = null;
        }
      }
    }
    return (T) result;
  }

}
