/*
 * Dagger factory returning a new, argument-free AToZViewHolderFactory per get(); the nested holder
 * keeps one shared instance of this factory.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class AToZViewHolderFactoryProvider implements Factory {

  @Override
  public final Object get() {
    return new AToZViewHolderFactory();
  }

  public static final class AToZViewHolderFactoryHolder {
    public static final AToZViewHolderFactoryProvider instance = new AToZViewHolderFactoryProvider();
  }
}
