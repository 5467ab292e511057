/*
 * Dagger factory returning a new ServiceKeyFromIpStreamExtractor on each get call, with Holder
 * supplying one shared factory instance.
 */
package redbutton;

import dagger.internal.Factory;

public final class ServiceKeyFromIpStreamExtractorFactory implements Factory {
  public static final class Holder {
    public static final ServiceKeyFromIpStreamExtractorFactory INSTANCE = new ServiceKeyFromIpStreamExtractorFactory();
  }

  @Override // dagger.internal.Factory
  public final Object get() {
    return new ServiceKeyFromIpStreamExtractor();
  }
}
