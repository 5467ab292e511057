package app.freewheel;

/**
 * Factory class for Retrofit service creation.
 */
public final class RetrofitFactory extends RetrofitServiceHolder {

  /**
   * Used for both the read and connect timeouts, read on each createService call.
   */
  public int timeoutSeconds = 3;
}
