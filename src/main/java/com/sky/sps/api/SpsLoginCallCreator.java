package com.sky.sps.api;

import com.sky.sps.api.auth.SpsLoginRequestPayload;
import com.sky.sps.api.auth.SpsLoginResponsePayload;
import com.sky.sps.network.callback.SpsLoginCallback;

/**
 * This interface should be implemented by NetworkWrapper class. It is used by RequestHandler to
 * create the login call from the given request payload and login callback.
 *
 */
public interface SpsLoginCallCreator {

    SpsCall<SpsLoginResponsePayload, ?> createSpsLoginCall(SpsLoginRequestPayload payload, SpsLoginCallback callback);

}
