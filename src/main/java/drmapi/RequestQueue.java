package drmapi;

import app.drm.activation.DrmActivationCallback;
import app.drm.activation.DrmActivator;
import app.drm4.DrmInitializationObserver;
import com.sky.playerframework.player.coreplayer.drm.KeyDerivation;
import drm2.DrmSecureSessionCallback;
import readiness.ReadyListener;

/**
 * The app's way into the DRM module: initialise, activate, open and release secure sessions, and
 * read the device's identifiers.
 */
public interface RequestQueue {
    void removeDrmActivationDataProvider(DrmActivator drmActivator);

    void setSecureSessionDetails(KeyDerivation keyDerivation);

    void close();

    void releaseSecureSession();

    void setDrmActivationDataProvider(DrmActivator drmActivator);

    void requestSecureSession(DrmSecureSessionCallback drmSecureSessionCallback, int requestType, boolean peerCheck);

    void requestDefaultSecureSession(DrmSecureSessionCallback drmSecureSessionCallback);

    String getHouseholdRef();

    String getUniqueDeviceIdentifier();

    void requestDrmActivation(DrmActivationCallback drmActivationCallback);

    void requestDrmInitialization(DrmInitializationObserver drmInitializationObserver);

    boolean isActivated();

    boolean isDeviceActivated();

    boolean isInitialized();

    void requestReady(ReadyListener readyListener);

    String getBelvaRelPath();
}
