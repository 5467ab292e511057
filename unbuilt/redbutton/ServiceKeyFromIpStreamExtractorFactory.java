package redbutton;

import app.inject.Factory;

/**
 * Each get() builds a new ServiceKeyFromIpStreamExtractor; Holder keeps one factory.
 */
public final class ServiceKeyFromIpStreamExtractorFactory implements Factory {
  public static final class Holder {
    public static final ServiceKeyFromIpStreamExtractorFactory INSTANCE = new ServiceKeyFromIpStreamExtractorFactory();
  }

  @Override // app.inject.Factory
  public final Object get() {
    return new ServiceKeyFromIpStreamExtractor();
  }
}
