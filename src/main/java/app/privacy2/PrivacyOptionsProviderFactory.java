/*
 * Dagger factory that builds a new PrivacyOptionsProvider on each get(); InstanceHolder keeps one
 * shared factory.
 */
package app.privacy2;

public final class PrivacyOptionsProviderFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new PrivacyOptionsProvider();
  }

  public static final class InstanceHolder {
    public static final PrivacyOptionsProviderFactory INSTANCE = new PrivacyOptionsProviderFactory();
  }
}
