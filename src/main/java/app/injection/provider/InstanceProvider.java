package app.injection.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the given instance on every call to {@link #get()}.
 */
public final class InstanceProvider<T> implements Factory<T> {
  /**
   * get() on this provider returns null. of() cannot create one like it, because it rejects null.
   */
  private static final InstanceProvider<Object> NULL_INSTANCE_PROVIDER =
      new InstanceProvider<>(null);
  private final T instance;

  private InstanceProvider(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a provider that returns {@code instance} for every call to {@link #get()}.
   */
  public static <T> Factory<T> of(T instance) {
    return new InstanceProvider<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  /** Returns {@code instance} for every call to {@link Factory#get()}. */
  @Override
  public T get() {
    return instance;
  }
}
