/*
 * Adapts the shared DRM wrapper to the RequestQueue API in three stages: initialization,
 * activation and secure session. Each stage is driven by an inner client that is submitted as a
 * DrmRequest keyed by the client's toString. The caller's listener for a stage is kept in a field,
 * and close, the release methods and DrmStateReceiver release the same key.
 * requestDrmInitialization registers the DrmStateReceiver, which compares each broadcast state
 * with lastState to report levels gained and lost. Activation needs setDrmActivationDataProvider
 * first and a secure session needs setSecureSessionDetails first; most methods do nothing when no
 * wrapper was obtained.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionException;
import com.solvolia.vgdrm.util.VGDrmSecureLogger;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.common.exceptions.DrmException;
import com.sky.playerframework.player.coreplayer.common.exceptions.DrmNotActivatedException;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import app.drm.activation.DrmActivationCallback;
import app.drm.activation.DrmActivator;
import drm.DrmActivationListener;
import app.drm.DrmInitializationListener;
import drmapi.RequestQueue;
import drm.DrmSecureSessionListener;
import app.drm4.DrmInitializationObserver;
import readiness.ReadyListener;
import drm.TokenProvider;
import drmrequest.DrmRequest;
import drm2.DrmSecureSessionCallback;

public final class CiscoDrmInterface implements RequestQueue {
    public static CiscoDrmInterface instance;
    public final Context appContext;
    /**
     * Set once by setDrmActivationDataProvider and handed to the wrapper as its token provider on
     * each requestDrmActivation; while it is null, requestDrmActivation throws.
     */
    public TokenProvider activationProvider;
    public ActivationClient activationClient;
    public DrmActivationListener activationListener;
    /**
     * Last identifier read while initialized; it is returned unchanged while the wrapper is not
     * initialized, and it stays null if the wrapper never was.
     */
    public String cachedDeviceIdentifier;
    public InitializationClient initClient;
    public DrmInitializationListener initializationListener;
    /**
     * Last DRM state this object has seen. DrmStateReceiver compares each broadcast state with it
     * to decide which levels were gained or lost, and requestDrmInitialization and close resync it
     * from the wrapper.
     */
    public CiscoDrmWrapper.DRMState lastState;
    /**
     * DrmActivationWaiter reads this when its request ends, so requestReady must store it before
     * submitting the waiter.
     */
    public ReadyListener readyCallback;
    public SecureSessionClient secureClient;
    /**
     * One-shot: a second setSecureSessionDetails throws until releaseSecureSession sets this back
     * to null.
     */
    public KeyDerivation secureSessionDetails;
    public DrmSecureSessionListener secureSessionListener;
    public DrmStateReceiver stateReceiver;
    public final CiscoDrmWrapper drmWrapper;
    /**
     * Keeps requestDrmInitialization from registering the state receiver twice; close sets it back
     * to false.
     */
    public boolean receiverRegistered = false;

    /**
     * Flag shared by the three stage clients. onSuccess sets it and onError clears it;
     * DrmStateReceiver clears it when a level is lost and resubmits the client when its level is
     * gained while the flag is false.
     */
    public static class ClientState {
        public boolean active = false;
    }

    public final class ActivationClient extends ClientState implements DrmClient {
        ActivationClient() {
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean accepts(Object source) {
            return false;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean isRetained() {
            return true;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onError(Object source, CiscoDrmWrapper.DRMErrorState errorState, int errorCode, int extraCode) {
            Objects.toString(source);
            Objects.toString(errorState);
            this.active = false;
            // Only initialization or activation errors reach the activation listener; any other
            // error state just clears the active flag.
            if (DrmErrorMapper.isInitOrActivationError(errorState)) {
                DrmErrorCode activationError = DrmErrorMapper.toActivationError(errorCode);
                if (CiscoDrmInterface.this.activationListener != null) {
                    Objects.toString(activationError);
                    CiscoDrmInterface.this.activationListener.onActivationError(activationError, errorCode);
                }
            }
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onSuccess(Object source) {
            this.active = true;
        }
    }

    public final class InitializationClient extends ClientState implements DrmClient {
        InitializationClient() {
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean accepts(Object source) {
            return false;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean isRetained() {
            return false;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onError(Object source, CiscoDrmWrapper.DRMErrorState errorState, int errorCode, int extraCode) {
            Objects.toString(source);
            Objects.toString(errorState);
            this.active = false;
            // Nothing is reported while the wrapper state already counts as initialized, for any
            // error state other than INITIALIZATION_ERROR, or for error codes 0 and 2114978302.
            if (CiscoDrmInterface.this.isInitialized() || !errorState.equals(CiscoDrmWrapper.DRMErrorState.INITIALIZATION_ERROR) || errorCode == 0 || errorCode == 2114978302) {
                return;
            }
            DrmErrorCode drmErrorCode = DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR;
            // Only this one code maps to RESOURCE_ALLOCATION_FAILED: -32505343 gives that result,
            // while any other reported code, for example 5, stays UNKNOWN_ERROR.
            if (errorCode == -32505343) {
                drmErrorCode = DrmErrorCode.INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED;
            }
            if (CiscoDrmInterface.this.initializationListener != null) {
                Objects.toString(drmErrorCode);
                CiscoDrmInterface.this.initializationListener.onDrmInitializationError(drmErrorCode, errorCode);
            }
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onSuccess(Object source) {
            this.active = true;
        }
    }

    public final class SecureSessionClient extends ClientState implements DrmClient {
        /**
         * requestSecureSession sets this for each request; it decides whether initialization or
         * activation errors reach the secure-session listener.
         */
        public boolean peerCheckEnabled;

        SecureSessionClient() {
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean accepts(Object source) {
            return true;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public boolean isRetained() {
            return true;
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onError(Object source, CiscoDrmWrapper.DRMErrorState errorState, int errorCode, int extraCode) {
            Objects.toString(source);
            Objects.toString(errorState);
            this.active = false;
            // Secure-session and proximity errors are mapped from the raw code. With peer check
            // on, an initialization or activation error becomes PEER_DEVICE_NOT_ACTIVATED and is
            // passed with the fixed code below instead of the raw one. Anything else only clears
            // the active flag.
            boolean sessionError = errorState.equals(CiscoDrmWrapper.DRMErrorState.SECURE_SESSION_ERROR) || errorState.equals(CiscoDrmWrapper.DRMErrorState.PROXIMITY_ERROR);
            if (sessionError) {
                DrmSecureSessionErrorCode drmSecureSessionErrorCode = DrmErrorMapper.toSecureSessionError(errorCode);
                if (CiscoDrmInterface.this.secureSessionListener != null) {
                    Objects.toString(drmSecureSessionErrorCode);
                    CiscoDrmInterface.this.secureSessionListener.onSecureSessionError(drmSecureSessionErrorCode, errorCode);
                }
            } else if (this.peerCheckEnabled && DrmErrorMapper.isInitOrActivationError(errorState)) {
                DrmSecureSessionErrorCode drmSecureSessionErrorCode = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_PEER_DEVICE_NOT_ACTIVATED;
                if (CiscoDrmInterface.this.secureSessionListener != null) {
                    Objects.toString(drmSecureSessionErrorCode);
                    CiscoDrmInterface.this.secureSessionListener.onSecureSessionError(drmSecureSessionErrorCode, -35651531);
                }
            }
        }

        @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
        public void onSuccess(Object source) {
            this.active = true;
        }
    }

    public CiscoDrmInterface(Context context) {
        // Keeping the application context instead of the given one means the LocalBroadcastManager
        // lookups in close and requestDrmInitialization do not hold the caller's context.
        this.appContext = context.getApplicationContext();
        this.drmWrapper = CiscoDrmWrapper.getInstance(context);
        CiscoDrmWrapper ciscoDrmWrapper = this.drmWrapper;
        // With no wrapper, the clients and lastState stay null; the request methods return early
        // on their wrapper check, so they never touch the null clients.
        if (ciscoDrmWrapper != null) {
            this.lastState = ciscoDrmWrapper.state;
            this.initClient = new InitializationClient();
            this.activationClient = new ActivationClient();
            this.secureClient = new SecureSessionClient();
        }
    }

    @Override // drmapi.RequestQueue
    public void removeDrmActivationDataProvider(DrmActivator drmActivator) {
        Objects.toString(drmActivator);
        if (this.drmWrapper != null) {
            this.drmWrapper.tokenProvider = null;
            this.activationProvider = null;
            if (this.activationListener != null) {
                ActivationClient activationClient = this.activationClient;
                if (activationClient != null) {
                    this.drmWrapper.releaseKey(activationClient.toString());
                    this.activationListener = null;
                }
            }
        }
    }

    @Override // drmapi.RequestQueue
    public void setSecureSessionDetails(KeyDerivation keyDerivation) {
        Objects.toString(keyDerivation);
        if (this.drmWrapper != null) {
            if (this.secureSessionDetails != null) {
                throw new DrmException("DrmInterface.setSecureSessionDetails details already set ");
            }
            this.secureSessionDetails = keyDerivation;
        }
    }

    @Override // drmapi.RequestQueue
    public void close() {
        if (this.drmWrapper != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.appContext);
            if (this.stateReceiver == null) {
                this.stateReceiver = new DrmStateReceiver(this);
            }
            broadcastManager.unregisterReceiver(this.stateReceiver);
            this.receiverRegistered = false;
            if (this.initializationListener != null) {
                InitializationClient initializationClient = this.initClient;
                if (initializationClient != null) {
                    this.drmWrapper.releaseKey(initializationClient.toString());
                    this.initializationListener = null;
                }
            }
            if (this.activationListener != null) {
                ActivationClient activationClient = this.activationClient;
                if (activationClient != null) {
                    this.drmWrapper.releaseKey(activationClient.toString());
                    this.activationListener = null;
                }
            }
            if (this.secureSessionListener != null) {
                SecureSessionClient secureSessionClient = this.secureClient;
                if (secureSessionClient != null) {
                    this.drmWrapper.releaseKey(secureSessionClient.toString());
                    this.secureSessionListener = null;
                }
            }
            // Resynced to the wrapper's state here because no broadcasts arrive once the receiver
            // is unregistered.
            this.lastState = this.drmWrapper.state;
        }
    }

    @Override // drmapi.RequestQueue
    public void releaseSecureSession() {
        if (this.drmWrapper != null) {
            this.secureSessionDetails = null;
            if (this.secureSessionListener != null) {
                SecureSessionClient secureSessionClient = this.secureClient;
                if (secureSessionClient != null) {
                    this.drmWrapper.releaseKey(secureSessionClient.toString());
                    this.secureSessionListener = null;
                }
            }
            CiscoDrmWrapper wrapper = this.drmWrapper;
            // Uses the same lock as requestDrmInitialization, so closing the session and stepping
            // the state back from ACTIVATED_SECURE to ACTIVATED form one step with respect to it.
            synchronized (wrapper) {
                VGDrmSecureSession secureSession = wrapper.secureSession;
                if (secureSession != null) {
                    try {
                        secureSession.close();
                    } catch (VGDrmSecureSessionException e) {
                        // a failure to close is ignored; the session is dropped either way
                    }
                    wrapper.secureSession = null;
                }
                if (wrapper.state == CiscoDrmWrapper.DRMState.ACTIVATED_SECURE) {
                    wrapper.setState(CiscoDrmWrapper.DRMState.ACTIVATED, -1, -1);
                }
            }
            // Cleared so the next requestSecureSession must hand the wrapper fresh details.
            this.drmWrapper.secureSessionConfig = null;
        }
    }

    @Override // drmapi.RequestQueue
    public void setDrmActivationDataProvider(DrmActivator drmActivator) {
        Objects.toString(drmActivator);
        if (this.drmWrapper != null) {
            if (this.activationProvider != null) {
                throw new DrmException("DrmInterface.setDrmActivationDataProvider provider already set ");
            }
            this.activationProvider = drmActivator;
        }
    }

    @Override // drmapi.RequestQueue
    public void requestSecureSession(DrmSecureSessionCallback drmSecureSessionCallback, int requestType, boolean peerCheck) {
        if (this.drmWrapper != null) {
            if (this.secureSessionDetails == null) {
                throw new DrmException("DrmInterface.requestSecureSession details not set.");
            }
            SecureSessionClient secureSessionClient = this.secureClient;
            if (secureSessionClient == null) {
                throw new DrmException("DrmInterface.requestSecureSession secure session client not created.");
            }
            // SecureSessionClient.onError reads this flag for this request's errors.
            secureSessionClient.peerCheckEnabled = peerCheck;
            // State is read before submitting, so onSecureSessionEstablished fires at once only if a
            // session was already running.
            boolean alreadySecure = this.drmWrapper.state == CiscoDrmWrapper.DRMState.ACTIVATED_SECURE;
            this.secureSessionListener = drmSecureSessionCallback;
            this.drmWrapper.secureSessionConfig = this.secureSessionDetails;
            this.drmWrapper.requestType = requestType;
            this.drmWrapper.submitRequest(new DrmRequest(this.secureClient.toString(), null, this.secureClient));
            if (alreadySecure) {
                this.secureSessionListener.onSecureSessionEstablished();
            }
        }
    }

    @Override // drmapi.RequestQueue
    public void requestDefaultSecureSession(DrmSecureSessionCallback drmSecureSessionCallback) {
        requestSecureSession(drmSecureSessionCallback, 1, false);
    }

    @Override // drmapi.RequestQueue
    public String getHouseholdRef() {
        if (!isDeviceActivated()) {
            throw new DrmNotActivatedException();
        }
        byte[] householdRef = this.drmWrapper.controller.getHouseholdRef();
        if (householdRef.length == 0) {
            return null;
        }
        try {
            return new String(householdRef, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.getLocalizedMessage();
            return null;
        }
    }

    @Override // drmapi.RequestQueue
    public String getUniqueDeviceIdentifier() {
        if (this.drmWrapper == null) {
            return "";
        }
        if (isInitialized()) {
            this.cachedDeviceIdentifier = this.drmWrapper.controller.getUniqueDeviceIdentifier();
        }
        return this.cachedDeviceIdentifier;
    }

    @Override // drmapi.RequestQueue
    public void requestDrmActivation(DrmActivationCallback drmActivationCallback) {
        if (this.drmWrapper != null) {
            if (this.activationProvider == null) {
                throw new DrmException("DrmInterface.requestDrmActivation provider must be set before requesting activation");
            }
            ActivationClient activationClient = this.activationClient;
            if (activationClient == null) {
                throw new DrmException("DrmInterface.requestDrmActivation activation client not created.");
            }
            // Read before submitting, so onActivationSuccess fires at once only if the state was already
            // activated.
            boolean isActivated = isActivated();
            this.activationListener = drmActivationCallback;
            this.drmWrapper.tokenProvider = this.activationProvider;
            this.drmWrapper.submitRequest(new DrmRequest(this.activationClient.toString(), null, this.activationClient));
            if (isActivated) {
                this.activationListener.onActivationSuccess();
            }
        }
    }

    @Override // drmapi.RequestQueue
    public void requestDrmInitialization(DrmInitializationObserver drmInitializationObserver) {
        if (this.drmWrapper != null) {
            InitializationClient initializationClient = this.initClient;
            if (initializationClient == null) {
                throw new DrmException("DrmInterface.requestDrmInitialization initialization client not created.");
            }
            boolean isInitialized;
            // Under the wrapper's lock, which its state changes hold: the resync, the receiver's registration and the
            // request happen with no state change between them, so the receiver hears every change from the state it
            // starts from.
            synchronized (this.drmWrapper) {
            this.lastState = this.drmWrapper.state;
            this.initializationListener = drmInitializationObserver;
            if (!this.receiverRegistered) {
                // DrmStateReceiver.onReceive checks this same action and category, so the strings
                // in both places must change together.
                IntentFilter intentFilter = new IntentFilter("com.welravel.nexplayerdrm.drm.action.CISCO_DRM_ACTION_NOTIFICATION");
                intentFilter.addCategory("com.welravel.nexplayerdrm.drm.category.CISCO_DRM_STATE_CHANGE");
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.appContext);
                if (this.stateReceiver == null) {
                    this.stateReceiver = new DrmStateReceiver(this);
                }
                broadcastManager.registerReceiver(this.stateReceiver, intentFilter);
                this.receiverRegistered = true;
            }
            // Read before submitting, so onDrmInitializationSuccess fires at once only if the state was already
            // initialized.
            isInitialized = isInitialized();
            this.drmWrapper.submitRequest(new DrmRequest(initializationClient.toString(), null, initializationClient));
            }
            // Called outside the lock, so the observer does not run while this thread holds the
            // wrapper's monitor.
            if (isInitialized) {
                this.initializationListener.onDrmInitializationSuccess();
            }
        }
    }

    @Override // drmapi.RequestQueue
    public boolean isActivated() {
        if (this.drmWrapper != null) {
            CiscoDrmWrapper.DRMState state = this.drmWrapper.state;
            if (state == CiscoDrmWrapper.DRMState.ACTIVATED || state == CiscoDrmWrapper.DRMState.ACTIVATING_SECURE || state == CiscoDrmWrapper.DRMState.ACTIVATED_SECURE) {
                return true;
            }
        }
        return false;
    }

    @Override // drmapi.RequestQueue
    public boolean isDeviceActivated() {
        if (this.drmWrapper != null) {
            return VGDrmFactory.getInstance().getVGDrmController().isDeviceActivated();
        }
        return false;
    }

    @Override // drmapi.RequestQueue
    public boolean isInitialized() {
        if (this.drmWrapper != null) {
            CiscoDrmWrapper.DRMState state = this.drmWrapper.state;
            if (state == CiscoDrmWrapper.DRMState.INITIALIZED || state == CiscoDrmWrapper.DRMState.ACTIVATING || isActivated()) {
                return true;
            }
        }
        return false;
    }

    @Override // drmapi.RequestQueue
    public void requestReady(ReadyListener readyListener) {
        if (this.drmWrapper != null) {
            this.readyCallback = readyListener;
            if (isInitialized()) {
                this.drmWrapper.deactivate();
                this.readyCallback.onReady();
                return;
            }
            DrmActivationWaiter drmActivationWaiter = new DrmActivationWaiter(this);
            this.drmWrapper.submitRequest(new DrmRequest(drmActivationWaiter.toString(), null, drmActivationWaiter));
        }
    }

    @Override // drmapi.RequestQueue
    public String getBelvaRelPath() {
        return VGDrmSecureLogger.getBelvaRelPath();
    }
}
