/*
 * Drives a DRM controller through a chain of states, from INACTIVE through INITIALIZING,
 * INITIALIZED, ACTIVATING and ACTIVATED up to the secure-session state ACTIVATED_SECURE, on behalf
 * of queued DrmRequest objects. submitRequest records a request's key and either answers it at
 * once or queues it and calls advanceState, which starts whichever next step the queued requests
 * need. Results come back later through the service-init and secure-session notifications, the
 * activation listener and the token provider, and each one calls setState or handleError. setState
 * completes the queued requests whose level is now reached and broadcasts the new state locally;
 * handleError falls back one step and fails the queued requests. Releasing the last registered key
 * tears everything down to INACTIVE.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import com.solvolia.vgdrm.api.base.VGDrmBaseException;
import com.solvolia.vgdrm.api.base.VGDrmController;
import com.solvolia.vgdrm.api.base.VGDrmInitializationException;
import com.solvolia.vgdrm.api.base.VGDrmOnActivationListener;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionException;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionStatus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import storage.StoragePathConfig;
import drm.ActivationDataListener;
import drm.TokenProvider;
import drmrequest.DrmRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Implements the library's activation listener, the token provider's callback interface and a
 * service connection, so this one object receives each asynchronous result of the lifecycle.
 */
public final class CiscoDrmWrapper implements VGDrmOnActivationListener, ActivationDataListener, ServiceConnection {
    /**
     * Set on the first getInstance call; later calls return it and ignore their context argument.
     */
    public static CiscoDrmWrapper instance;

    /**
     * Application context derived from the caller's, used for configuration, service binding and
     * every local broadcast.
     */
    public final Context appContext;
    /**
     * Requests waiting for a higher state; setState removes those it completes and handleError
     * drains the rest.
     */
    public final ArrayList pendingRequests;
    /**
     * Keys of every accepted request, including ones answered at once; submitRequest ignores a
     * duplicate key, and unregisterKey tears down when the set becomes empty.
     */
    public final HashSet registeredKeys;
    public DRMState state;
    public VGDrmController controller;
    public StoragePathConfig config;
    public TokenProvider tokenProvider;
    /**
     * Source of the secure-session peer: digest is used as the peer IP string and digestLength as
     * the peer port.
     */
    public KeyDerivation secureSessionConfig;
    public int requestType;
    /**
     * Guards advanceState so the notification receiver is registered only once per teardown cycle.
     */
    public boolean receiverRegistered;
    public VGDrmSecureSession secureSession;
    /**
     * Last applied error category; every state change through setState resets it to NO_ERROR.
     */
    public DRMErrorState errorState = DRMErrorState.NO_ERROR;
    public boolean serviceBound;
    public SecureSessionReceiver notificationReceiver;
    /**
     * Retries used for one particular secure-session status; maxRetryCount starts at 0, so the
     * first such failure is not retried, and it becomes 1 once any secure-session status is
     * handled without a retry.
     */
    public int retryCount;
    public int maxRetryCount;

    public CiscoDrmWrapper(Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingRequests = new ArrayList();
        this.state = DRMState.INACTIVE;
        this.registeredKeys = new HashSet();
    }

    /**
     * Handles a secure-session notification only when the session in the intent equals the current
     * one, so notifications for a closed or replaced session change nothing.
     */
    public static void handleSecureSessionStatus(CiscoDrmWrapper wrapper, Intent intent) {
        VGDrmSecureSession session = (VGDrmSecureSession) intent.getSerializableExtra("vgdrmSecureSessionObj");
        if (session != null) {
            VGDrmSecureSession currentSession = wrapper.secureSession;
            if (currentSession != null && session.equals(currentSession)) {
                VGDrmSecureSessionStatus status = (VGDrmSecureSessionStatus) intent.getSerializableExtra("vgdrmSecureSessionStatus");
                status.getProximityStatus();
                status.getProximityPayload();
                status.getSecureSessionStatus();
                status.getSecureSessionPayload();
                session.toString();
                boolean finished;
                // A nonzero secure-session status takes precedence; the proximity status is
                // examined only when the session status is zero.
                if (status.getSecureSessionStatus() != 0) {
                    status.getSecureSessionStatus();
                    status.getSecureSessionPayload();
                    // This status makes the wrapper deactivate and run the activation again while retries remain
                    if (status.getSecureSessionStatus() == -35651529) {
                        finished = false;
                        // With maxRetryCount 1 and retryCount 0, the first such status
                        // deactivates, which drops the state to INITIALIZED or INACTIVE, and
                        // advanceState(-1) restarts the chain from there; retryCount becomes 1, so
                        // a second one fails the queued requests and resets retryCount to 0.
                        if (wrapper.retryCount < wrapper.maxRetryCount) {
                            wrapper.deactivate();
                            wrapper.advanceState(-1);
                            wrapper.retryCount++;
                        } else {
                            wrapper.retryCount = 0;
                            wrapper.handleError(DRMErrorState.SECURE_SESSION_ERROR, status.getSecureSessionStatus(),
                                    status.getSecureSessionPayload());
                            finished = true;
                        }
                    } else {
                        wrapper.handleError(DRMErrorState.SECURE_SESSION_ERROR, status.getSecureSessionStatus(),
                                status.getSecureSessionPayload());
                        finished = true;
                    }
                } else {
                    if (status.getProximityStatus() != 0) {
                        status.getProximityStatus();
                        status.getProximityPayload();
                        wrapper.handleError(DRMErrorState.PROXIMITY_ERROR, status.getProximityStatus(),
                                status.getProximityPayload());
                    } else {
                        // Both statuses zero: ACTIVATED_SECURE completes every queued request
                        // whose handler accepts its payload.
                        wrapper.setState(DRMState.ACTIVATED_SECURE, status.getSecureSessionStatus(),
                                status.getProximityStatus());
                    }
                    finished = true;
                }
                // Any outcome other than a retry allows one retry for the next failure of that
                // kind.
                if (finished) {
                    wrapper.maxRetryCount = 1;
                }
                return;
            }
        }
        Objects.toString(session);
    }

    /**
     * Acts only while INITIALIZING. A missing serviceInitStatus extra defaults to 1; any nonzero
     * init status is replaced by the extended status, and only that value is checked below, so
     * initStatus 5 with extended status 0 gives status 0 and is handled as success.
     */
    public static void handleServiceInitStatus(CiscoDrmWrapper wrapper, Intent intent) {
        if (wrapper.state == DRMState.INITIALIZING) {
            int initStatus = intent.getIntExtra("serviceInitStatus", 1);
            int status = 0;
            int extendedStatus = intent.getIntExtra("serviceInitExtendedStatus", 0);
            if (initStatus != 0) {
                status = extendedStatus;
            }
            wrapper.controller.getUniqueDeviceIdentifier();
            wrapper.controller.setOnInitializationListener(null);
            wrapper.controller.getUniqueDeviceIdentifier();
            // 2114978302 is accepted as a successful initialisation as well
            if (status != 0 && status != 2114978302) {
                wrapper.handleError(DRMErrorState.INITIALIZATION_ERROR, status, -1);
            } else {
                // INITIALIZED first completes the plain queued requests; advanceState then starts
                // activation if a retained request is still waiting.
                wrapper.setState(DRMState.INITIALIZED, status, -1);
                wrapper.advanceState(status);
            }
        }
    }

    /**
     * Creates the instance from the given context on first use.
     */
    public static CiscoDrmWrapper getInstance(Context context) {
        if (instance == null) {
            new Handler();
            instance = new CiscoDrmWrapper(context);
        }
        return instance;
    }

    /**
     * When activated by state or by the controller, deactivates the device; an exception from
     * deactivateDevice is caught and the state still drops to INITIALIZED unless its code is the
     * one checked below.
     */
    public final synchronized void deactivate() {
        if (this.isActivated()) {
            DRMState newState = DRMState.INITIALIZED;

            try {
                this.controller.deactivateDevice();
            } catch (VGDrmBaseException e) {
                // With this error code the device ends up inactive instead of initialized
                if (e.getErrorCode() == -32505348) {
                    newState = DRMState.INACTIVE;
                }
            }

            this.setState(newState, -1, -1);
        } else {
            boolean canDeactivate;
            // Not activated: INITIALIZED and ACTIVATING return without change, any other state
            // throws.
            if (!this.state.equals(DRMState.INITIALIZED) && !this.state.equals(DRMState.ACTIVATING) && !this.isActivated()) {
                canDeactivate = false;
            } else {
                canDeactivate = true;
            }

            if (!canDeactivate) {
                throw new RuntimeException("DRM must be Initialized before requesting deactivation");
            }
        }

    }

    /**
     * Three levels: a handler that accepts its payload needs ACTIVATED_SECURE, a retained handler
     * needs ACTIVATED or higher, and any other handler needs INITIALIZED or higher. accepts is
     * checked first, so a retained handler that also accepts its payload needs the secure state.
     */
    public final boolean canServeRequest(DrmRequest request) {
        if (request.handler.accepts(request.payload)) {
            return DRMState.ACTIVATED_SECURE.equals(this.state);
        } else if (request.handler.isRetained()) {
            return DRMState.ACTIVATED.equals(this.state) || DRMState.ACTIVATING_SECURE.equals(this.state) || DRMState.ACTIVATED_SECURE.equals(this.state);
        } else {
            return DRMState.INITIALIZED.equals(this.state) || DRMState.ACTIVATING.equals(this.state) || DRMState.ACTIVATED.equals(this.state) || DRMState.ACTIVATING_SECURE.equals(this.state) || DRMState.ACTIVATED_SECURE.equals(this.state);
        }
    }

    /**
     * Also true when the controller reports the device activated while the state is lower, such as
     * INITIALIZED; requires controller to be set, which happens when advanceState starts
     * initialization.
     */
    public final boolean isActivated() {
        return this.state.equals(DRMState.ACTIVATED) || this.state.equals(DRMState.ACTIVATING_SECURE) || this.state.equals(DRMState.ACTIVATED_SECURE) || this.controller.isDeviceActivated();
    }

    /**
     * Starts the next asynchronous step that the queued requests call for, based on the current
     * state; the init and activation results call it again, so the chain climbs only as high as
     * the most demanding queued request. In the -ING states and ACTIVATED_SECURE it starts
     * nothing. status is the result of the step just finished, and -1 means there is none.
     */
    public final void advanceState(int status) {
        boolean uninitialised = this.state.equals(DRMState.INACTIVE) || !this.errorState.equals(DRMErrorState.NO_ERROR);
        Object[] formatArgs = new Object[] { uninitialised, this.state };
        String.format("DRM Init:%s, state:%s", formatArgs);
        switch (this.state) {
            case INACTIVE:
                // Registers once for the library's secure-session status and service-binding
                // notifications, which SecureSessionReceiver receives.
                if (DRMState.INACTIVE.equals(this.state) && !this.receiverRegistered) {
                    IntentFilter filter = new IntentFilter("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
                    filter.addCategory("com.solvolia.vgdrm.security.category.VGDRM_CATEGORY_SECURE_SESSION_STATUS");
                    filter.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING");
                    LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(this.appContext);
                    if (this.notificationReceiver == null) {
                        this.notificationReceiver = new SecureSessionReceiver(this);
                    }

                    broadcaster.registerReceiver(this.notificationReceiver, filter);
                    this.receiverRegistered = true;
                }

                boolean hasPendingRequests;
                if (this.pendingRequests.size() > 0) {
                    hasPendingRequests = true;
                } else {
                    hasPendingRequests = false;
                }

                // Initialization starts only when requests are queued; with an empty queue the
                // wrapper stays INACTIVE with the receiver registered.
                if (hasPendingRequests) {
                    synchronized(this) {
                        this.setState(DRMState.INITIALIZING, -1, -1);
                        Context context = this.appContext;
                        this.controller = VGDrmFactory.getInstance().getVGDrmController();
                        this.controller.getDrmVersion();

                        try {
                            // A configuration failure is caught, so binding is still attempted.
                            HashMap configuration = DrmWrapperConfigBuilder.buildWrapperConfig(context, this.config);
                            this.controller.setConfiguration(context, configuration);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        try {
                            // The bind outcome arrives later as a service-init notification; an
                            // exception here falls back to INACTIVE through handleError, which
                            // applies because the state is already INITIALIZING.
                            this.serviceBound = this.controller.bindVGDrmService(this.appContext, this);
                        } catch (VGDrmInitializationException e) {
                            e.getMessage();
                            this.handleError(DRMErrorState.INITIALIZATION_ERROR, -1, -1);
                        } catch (IllegalStateException e) {
                            e.getMessage();
                            this.handleError(DRMErrorState.INITIALIZATION_ERROR, -1, -1);
                        }
                        break;
                    }
                }
                break;
            case INITIALIZED:
                boolean found;
                // Searches for any queued request with a retained handler; only those need device
                // activation.
                Iterator requests = this.pendingRequests.iterator();

                while(true) {
                    if (requests.hasNext()) {
                        if (!((DrmRequest)requests.next()).handler.isRetained()) {
                            continue;
                        }

                        found = true;
                        break;
                    }

                    found = false;
                    break;
                }

                if (found) {
                    // -1 is accepted as well because callers with no step result pass it, such as
                    // submitRequest and the secure-session retry.
                    if (status != 0 && status != 2114978302 && status != -1) {
                        this.handleError(DRMErrorState.INITIALIZATION_ERROR, status, -1);
                        return;
                    }

                    // A device already activated skips the token step; the recursive call then
                    // moves on to a secure session if one is needed.
                    if (VGDrmFactory.getInstance().getVGDrmController().isDeviceActivated()) {
                        this.setState(DRMState.ACTIVATED, status, -1);
                        this.advanceState(status);
                        return;
                    }

                    // ACTIVATING is set before the provider call so that a TOKEN_ERROR or
                    // ACTIVATION_ERROR is applicable in handleError; without a provider the error
                    // uses status -100 and falls back to INITIALIZED.
                    this.setState(DRMState.ACTIVATING, -1, -1);
                    if (this.tokenProvider != null) {
                        this.tokenProvider.activate(this);
                        found = true;
                    } else {
                        found = false;
                    }

                    if (!found) {
                        this.handleError(DRMErrorState.TOKEN_ERROR, -100, -1);
                    }
                }
                break;
            case ACTIVATED:
                // Searches for a queued request whose handler accepts its payload; only those need
                // a secure session.
                Iterator secureRequests = this.pendingRequests.iterator();

                while(true) {
                    if (secureRequests.hasNext()) {
                        DrmRequest request = (DrmRequest)secureRequests.next();
                        if (!request.handler.accepts(request.payload)) {
                            continue;
                        }

                        found = true;
                        break;
                    }

                    found = false;
                    break;
                }

                if (found) {
                    // ACTIVATING_SECURE is set first so that a SECURE_SESSION_ERROR raised below
                    // is applicable and falls back to ACTIVATED.
                    this.setState(DRMState.ACTIVATING_SECURE, -1, -1);
                    if (this.secureSessionConfig != null) {
                        found = true;
                    } else {
                        found = false;
                    }

                    if (found) {
                        Object peerAddress = this.secureSessionConfig.digest;
                        // The session is stored before it is opened so handleSecureSessionStatus
                        // can match the notifications about it; openAsync reports its outcome
                        // through those notifications.
                        this.secureSession = VGDrmFactory.getInstance().createVGDrmSecureSession();

                        try {
                            this.secureSession.setPeerIP((String) this.secureSessionConfig.digest);
                            this.secureSession.setPeerPort(this.secureSessionConfig.digestLength);
                            this.secureSession.openAsync();
                        } catch (IllegalStateException ex) {
                            this.handleError(DRMErrorState.SECURE_SESSION_ERROR, -1, -1);
                        } catch (VGDrmSecureSessionException ex) {
                            this.handleError(DRMErrorState.SECURE_SESSION_ERROR, -1, -1);
                        }
                    } else {
                        this.handleError(DRMErrorState.SECURE_SESSION_ERROR, -1, -1);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * A key already registered is ignored, so its handler gets no callback at all. A new key is
     * answered synchronously when the current state suffices, or queued and the chain advanced
     * otherwise.
     */
    public final synchronized void submitRequest(DrmRequest request) {
        String key = request.key;
        if (!this.registeredKeys.contains(key)) {
            key = request.key;
            this.registeredKeys.add(key);
            if (this.canServeRequest(request)) {
                request.handler.onSuccess(request.payload);
            } else {
                this.pendingRequests.add(request);
                this.advanceState(-1);
            }
        }

    }

    /**
     * Synchronized entry point for dropping a key; the work and any teardown happen in
     * unregisterKey.
     */
    public final synchronized void releaseKey(String drmLicenseKey) {
        this.unregisterKey(drmLicenseKey);
    }

    /**
     * An error is applied only in the state where its step runs: initialization errors in
     * INITIALIZING, token and activation errors in ACTIVATING, proximity and secure-session errors
     * in ACTIVATING_SECURE or ACTIVATED_SECURE. In any other state it is dropped and nothing
     * changes.
     */
    public final void handleError(DRMErrorState errorState, int errorStatus, int extendedErrorStatus) {
        boolean applicable;
        switch (errorState) {
            case INITIALIZATION_ERROR:
                if (this.state == DRMState.INITIALIZING) {
                    applicable = true;
                } else {
                    applicable = false;
                }
                break;
            case TOKEN_ERROR:
            case ACTIVATION_ERROR:
                if (this.state == DRMState.ACTIVATING) {
                    applicable = true;
                } else {
                    applicable = false;
                }
                break;
            case PROXIMITY_ERROR:
            case SECURE_SESSION_ERROR:
                if (this.state == DRMState.ACTIVATING_SECURE || this.state == DRMState.ACTIVATED_SECURE) {
                    applicable = true;
                } else {
                    applicable = false;
                }
                break;
            default:
                applicable = false;
        }

        if (applicable) {
            errorState.toString();
            // Fall back to the state before the failed step
            switch (errorState) {
                case INITIALIZATION_ERROR:
                    this.setState(DRMState.INACTIVE, -1, -1);
                    break;
                case TOKEN_ERROR:
                case ACTIVATION_ERROR:
                    this.setState(DRMState.INITIALIZED, -1, -1);
                    break;
                case PROXIMITY_ERROR:
                case SECURE_SESSION_ERROR:
                    this.setState(DRMState.ACTIVATED, -1, -1);
                    break;
                default:
                    break;
            }

            // Assigned after setState, which resets errorState to NO_ERROR on every change.
            this.errorState = errorState;
            String.format("handleInitialisationError state: %s, errorStatus: %d, extendedErrorStatus: %d", errorState, errorStatus, extendedErrorStatus);
            if (this.pendingRequests.size() > 0) {
                String.format("handleInitialisationErrorForPendingRequests %d requests waiting", this.pendingRequests.size());
            }

            // Keys are unregistered before onError. If that empties registeredKeys, teardown runs
            // and the wrapper ends INACTIVE.
            // Each request leaves the queue first: the teardown an unregistering may run empties it.
            while(this.pendingRequests.size() > 0) {
                DrmRequest request = (DrmRequest)this.pendingRequests.remove(0);
                this.unregisterKey(request.key);
                // The handler receives the error category with both raw status values.
                request.handler.onError(request.payload, errorState, errorStatus, extendedErrorStatus);
            }
        } else {
            Objects.toString(this.state);
            errorState.toString();
        }

    }

    /**
     * Does nothing when the state is unchanged, so no request is completed and no broadcast is
     * sent; every real change resets errorState first.
     */
    public final void setState(DRMState newState, int errorStatus, int extendedErrorStatus) {
        if (!newState.equals(this.state)) {
            newState.toString();
            this.state = newState;
            this.errorState = DRMErrorState.NO_ERROR;
            int index;
            if (DRMState.INITIALIZED.equals(newState)) {
                // Each loop runs from the end of the list so remove(index) never shifts a request
                // that has not been visited yet.
                for(index = this.pendingRequests.size() - 1; index >= 0; --index) {
                    DrmRequest request = (DrmRequest)this.pendingRequests.get(index);
                    // At INITIALIZED only plain requests are completed: handlers that are neither
                    // retained nor accept their payload.
                    if (!request.handler.isRetained() && !request.handler.accepts(request.payload)) {
                        request.handler.onSuccess(request.payload);
                        this.pendingRequests.remove(index);
                    }
                }
            } else if (DRMState.ACTIVATED.equals(this.state)) {
                if (this.pendingRequests.size() > 0) {
                    String.format("onDrmAvailable %d drm requests waiting", this.pendingRequests.size());
                }

                for(index = this.pendingRequests.size() - 1; index >= 0; --index) {
                    DrmRequest request = (DrmRequest)this.pendingRequests.get(index);
                    // At ACTIVATED only retained requests whose handler does not accept their
                    // payload are completed.
                    if (request.handler.isRetained() && !request.handler.accepts(request.payload)) {
                        request.handler.onSuccess(request.payload);
                        this.pendingRequests.remove(index);
                    }
                }
            } else if (DRMState.ACTIVATED_SECURE.equals(this.state)) {
                if (this.pendingRequests.size() > 0) {
                    String.format("onDrmActivatedSecure %d requests waiting", this.pendingRequests.size());
                }

                for(index = this.pendingRequests.size() - 1; index >= 0; --index) {
                    DrmRequest request = (DrmRequest)this.pendingRequests.get(index);
                    // At ACTIVATED_SECURE every request whose handler accepts its payload is
                    // completed, retained or not.
                    if (request.handler.accepts(request.payload)) {
                        DrmClient handler = request.handler;
                        Objects.toString(handler);
                        request.handler.onSuccess(request.payload);
                        this.pendingRequests.remove(index);
                    }
                }
            }

            // Listeners get the new state with both statuses, delivered at once.
            Intent stateIntent = new Intent("com.welravel.nexplayerdrm.drm.action.CISCO_DRM_ACTION_NOTIFICATION");
            stateIntent.addCategory("com.welravel.nexplayerdrm.drm.category.CISCO_DRM_STATE_CHANGE");
            stateIntent.putExtra("com.welravel.nexplayerdrm.drm.extra.CISCO_DRM_EXTRA_DRM_STATE", new CiscoDrmState(newState, errorStatus, extendedErrorStatus));
            LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(this.appContext);
            broadcaster.sendBroadcastSync(stateIntent);
        }
    }

    /**
     * Unknown keys are ignored; teardown runs only when this removal empties the set.
     */
    public final void unregisterKey(String drmLicenseKey) {
        if (this.registeredKeys.remove(drmLicenseKey)) {
            this.registeredKeys.size();
            // The last key tears down the session, the service binding and the receivers
            if (this.registeredKeys.isEmpty()) {
                this.registeredKeys.clear();
                this.controller.setOnActivationListener(null);
                if (this.secureSession != null) {
                    try {
                        // A close failure is ignored so the rest of the teardown still runs.
                        this.secureSession.close();
                    } catch (VGDrmSecureSessionException e) {
                    }
                    this.secureSession = null;
                }

                // INACTIVE is broadcast before the service is unbound and the receiver removed.
                this.setState(DRMState.INACTIVE, -1, -1);
                if (this.serviceBound) {
                    // Unbinds only if the bind succeeded, through the controller obtained from the
                    // factory.
                    VGDrmFactory.getInstance().getVGDrmController().unbindVGDrmService(this.appContext, this);
                }

                this.serviceBound = false;
                LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(this.appContext);
                // A receiver is created if none exists so unregisterReceiver is never given null.
                if (this.notificationReceiver == null) {
                    this.notificationReceiver = new SecureSessionReceiver(this);
                }

                broadcaster.unregisterReceiver(this.notificationReceiver);
                // Cleared so the next advanceState from INACTIVE registers the receiver again.
                this.receiverRegistered = false;
                Object ignored = androidx.constraintlayout.widget.h_2.I0;
                // Sends a dummy broadcast synchronously through a temporary receiver
                IntentFilter dummyFilter = new IntentFilter("com.welravel.sky.playerframework.action.DUMMY_ACTION_NOTIFCATION");
                DummyActionReceiver dummyReceiver = new DummyActionReceiver();
                LocalBroadcastManager dummyBroadcaster = LocalBroadcastManager.getInstance(this.appContext);
                dummyBroadcaster.registerReceiver(dummyReceiver, dummyFilter);
                dummyBroadcaster.sendBroadcastSync(new Intent("com.welravel.sky.playerframework.action.DUMMY_ACTION_NOTIFCATION"));
                dummyBroadcaster.unregisterReceiver(dummyReceiver);
            }
        }

    }

    /**
     * Result of the token-driven activation; the listener is cleared first. Success moves to
     * ACTIVATED, which completes the retained requests, and advanceState then opens a secure
     * session if a queued request needs one.
     */
    @Override
    public final synchronized void onActivationResult(int result, int extendedResult) {
        this.controller.setOnActivationListener(null);
        // -34668532 counts as a successful activation as well
        if (result != 0 && result != -34668532) {
            this.handleError(DRMErrorState.ACTIVATION_ERROR, result, extendedResult);
        } else {
            this.setState(DRMState.ACTIVATED, result, extendedResult);
            this.advanceState(result);
        }

    }

    /**
     * Takes no action; initialization progress is driven by the service-init notification in
     * handleServiceInitStatus.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Objects.toString(name);
        Objects.toString(binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Objects.toString(name);
    }

    /**
     * Error categories, each tied to one step; handleError maps each to the state it falls back
     * to, and NO_ERROR marks that none is set.
     */
    public enum DRMErrorState {
        INITIALIZATION_ERROR,
        ACTIVATION_ERROR,
        TOKEN_ERROR,
        PROXIMITY_ERROR,
        SECURE_SESSION_ERROR,
        NO_ERROR
    }

    /**
     * Lifecycle states; in the -ING states an asynchronous step is running and advanceState starts
     * nothing new.
     */
    public enum DRMState {
        INACTIVE,
        INITIALIZING,
        INITIALIZED,
        ACTIVATING,
        ACTIVATED,
        ACTIVATING_SECURE,
        ACTIVATED_SECURE
    }
}
