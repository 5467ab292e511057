/*
 * Pairs a request object of any type with the callback that receives its result.
 */
package com.sky.sps.api;

import com.sky.sps.client.SpsCallback;

public interface SpsCall<RETURN, CALL> {
    CALL getCall();
    SpsCallback<RETURN> getCallback();
}
