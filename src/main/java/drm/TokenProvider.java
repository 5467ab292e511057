package drm;

/**
 * Supplies the activation data (user and household token) and starts the DRM activation for the
 * listener.
 */
public interface TokenProvider {

    void activate(ActivationDataListener activationDataListener);
}
