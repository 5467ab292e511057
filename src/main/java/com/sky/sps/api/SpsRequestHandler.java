package com.sky.sps.api;

import com.sky.sps.account.SpsAccountManager;
import com.sky.sps.api.auth.SpsLoginRequestPayloadBuilder;
import com.sky.sps.api.auth.SpsLogoutResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.errors.SpsServerError;
import com.sky.sps.network.callback.SpsLoginCallback;
import com.sky.sps.utils.TextUtils;

import java.io.IOException;

/**
 * This class receives method calls from NetworkWrapper and decides how to handle them.
 *
 */
public class SpsRequestHandler implements SpsOrchestratorCallback, SpsAuthCallback {

    private final SpsTokenStateRepository tokenStateRepository;
    private final SpsAccountManager accountManager;
    private final SpsRequestOrchestrator requestOrchestrator;
    private final String clientId;
    private final String clientSecret;
    private final String deviceId;
    private final String deviceType;
    private final String deviceModel;
    private final String appVersion;
    private final String platform;
    private final String locale;
    private final SpsErrorParser errorParser;
    private SpsLoginCallCreator loginCallCreator;

    public SpsRequestHandler(
            SpsTokenStateRepository tokenStateRepository,
            SpsAccountManager accountManager,
            SpsRequestOrchestrator requestOrchestrator,
            String clientId, String clientSecret,
            String deviceId, String deviceType,
            String deviceModel, String appVersion,
            String platform, String locale,
            SpsErrorParser errorParser) {

        this.tokenStateRepository = tokenStateRepository;
        this.accountManager = accountManager;
        this.requestOrchestrator = requestOrchestrator;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.platform = platform;
        this.locale = locale;
        this.errorParser = errorParser;
        requestOrchestrator.setCallback(this);
    }

    public void logout(SpsCall<SpsLogoutResponsePayload, ?> logoutCall){
        if (tokenStateRepository.getState() == SpsTokenAvailabilityState.OK) {
            requestOrchestrator.retryAfterLogin(logoutCall);
        } else {
            requestOrchestrator.failNoTokens(logoutCall);
        }
    }

    /**
     * Defines a way of routing SPS call requests that is based on the actual SPS-worth of authentication-related tokens
     *
     * @param spsCall the SPS call instance that depends on the login operation to be successful
     */
    public void routeCall(SpsCall spsCall) {
        checkLoginCallCreator();
        SpsTokenAvailabilityState state = tokenStateRepository.getState();
        switch (state) {
            case OK:
                /* the ottToken is available, so go ahead and perform the requested action */

                requestOrchestrator.enqueue2(spsCall);
                break;
            case NO_TOKENS:
                /* no authentication via OVP or SPS appears to have occurred yet, so inform the caller
                about the situation */

                requestOrchestrator.failNoTokens(spsCall);
                break;
            case NO_OTT_TOKEN:
                /* we know we have the authToken for SPS, but we need the ottToken (obtained via a login), so delay
                the processing of the requested action until the login is completed */

                requestOrchestrator.addPendingCall(spsCall);
                tokenStateRepository.markOttRequestPending();

                /* make sure the 'login' operation is performed and its completion will trigger the execution of
                the requested call */
                requestOrchestrator.enqueueWhenOttReady(createLoginCall());
                break;
            case OTT_TOKEN_REQUEST_PENDING:
                requestOrchestrator.addPendingCall(spsCall);
        }

    }

    public <T> T executeSync(SpsCall<T, ?> spsCall) throws IllegalStateException, IOException {
        SpsTokenAvailabilityState state = tokenStateRepository.getState();
        if (SpsTokenAvailabilityState.OK.equals(state)) {
            /* the ottToken is available, so go ahead and perform the requested action */
            T response = requestOrchestrator.executeCall(spsCall);
            return response;
        } else {
            /* the ottToken is not available */
            String stateString;
            if (state != null) {
                stateString = state.toString();
            } else {
                stateString = "Unknown";
            }
            throw new IllegalStateException("Ott token not available, can't perform the request. State=" + stateString);
        }
    }

    @Override
    public void onCallFailure(SpsCall spsCall, SpsError spsError, final String token) {
        SpsCall retry = spsCall;
        if (isTokenInvalidError(spsError)) {
            /* OTT token can no longer be used which means we need to execute a
            login and retry the requested action that
            presumably needs that token before it can be considered ready

            routeCall() is going to do just that, so retry via that delegate call
            this should give us the "retry after you get a new token" behaviour
            */
            tokenStateRepository.markOttTokenMissing();
            routeCall(retry);
        } else {
            /* any non-auth related error is being passed back to the caller - these are his
            responsibility */

            saveOttToken(token);
            SpsCallback callback = spsCall.getCallback();
            callback.onError(spsError);
        }
    }

    @Override
    public <T> void onCallSuccess(SpsCall<T, ?> spsCall, T response, final String token) {
        /* will simply relay the successful response upon completion of the requested call */
        saveOttToken(token);
        SpsCallback<T> callback = spsCall.getCallback();
        callback.onSuccess(response);
    }

    @Override
    public void onLoginFailure(SpsError spsError) {
        /* This re-routes login response failure paths to a single failure route, as the handling of all
        the various errors that can be resolved to "login failed" should be the same */

        tokenStateRepository.markOttTokenMissing();
        requestOrchestrator.failPendingCalls(spsError);
    }

    @Override
    public void onLoginFailureWebTokenInvalid(SpsError spsError) {
        /* should this occur not only all the calls pending (waiting for the login completion) should
        fail, but all tokens should be deleted and the authentication-related token state should
        be reset to the initial condition */

        tokenStateRepository.markNoTokens();
        requestOrchestrator.failPendingCalls(spsError);
    }

    @Override
    public void onLoginSuccess(String ottToken) {
        /* save the new ottToken loaded from the AuthSuccess response of the login call, update
        the availability state of the token repository and attempt to execute all the calls that
        were waiting for the OTT token to be assigned */

        tokenStateRepository.saveOttToken(ottToken);
        requestOrchestrator.retryPendingCalls();

    }

    private boolean isTokenInvalidError(SpsError spsError) {
        if (spsError instanceof SpsServerError) {
            SpsServerError spsServerError = (SpsServerError) spsError;
            return spsServerError.getStatusCode().equals("OVP_00007") || spsServerError.getStatusCode().equals("OVP_00006");
        }
        return false;
    }

    private void saveOttToken(String ottToken) {
        if (TextUtils.isNotNullOrEmpty(ottToken)) {
            tokenStateRepository.saveOttToken(ottToken);
        }
    }

    private SpsCall createLoginCall() {

        SpsLoginRequestPayloadBuilder builder = new SpsLoginRequestPayloadBuilder(
                accountManager.getWebOAuthToken(),
                clientId, clientSecret, deviceId,
                deviceType, deviceModel, appVersion,
                platform, locale);
        builder.setDrmHouseholdId(accountManager.getDrmHouseholdId());
        SpsLoginCallback callback = new SpsLoginCallback(this, errorParser);
        return loginCallCreator.createSpsLoginCall(builder.build(), callback);
    }

    private void checkLoginCallCreator() {
        if (loginCallCreator == null) {
            throw new IllegalStateException("SpsLoginCall must be set.");
        }
    }

    @Override
    public void onLogout() {
        tokenStateRepository.markNoTokens();
    }

    public void setSpsLoginCallCreator(SpsLoginCallCreator loginCallCreator) {
        this.loginCallCreator = loginCallCreator;
    }
}
