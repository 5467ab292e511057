package drm;

/**
 * The party a TokenProvider activates the DRM module for; it hears the result through the DRM
 * module's own activation callback.
 */
public interface ActivationDataListener {
}
