/*
 * Wraps another callback for parental-control responses. On success it first stores the rating,
 * hashed PIN and last-modified date through the account manager, then forwards the payload. Errors
 * are forwarded unchanged and store nothing.
 */
package com.sky.sps.network.callback;

import com.sky.sps.account.SpsAccountManager;
import com.sky.sps.api.auth.SpsParentalControlResponsePayload;
import com.sky.sps.errors.SpsError;

public class SpsParentalControlCallback implements com.sky.sps.client.SpsCallback<SpsParentalControlResponsePayload> {

    private final com.sky.sps.client.SpsCallback<SpsParentalControlResponsePayload> delegate;
    private SpsAccountManager accountManager;

    public SpsParentalControlCallback(SpsAccountManager accountManager, com.sky.sps.client.SpsCallback<SpsParentalControlResponsePayload> delegate) {
        this.delegate = delegate;
        this.accountManager = accountManager;
    }

    @Override
    public void onSuccess(SpsParentalControlResponsePayload payload) {
        // Saved before the delegate runs, so code reacting to the success already sees the new PIN
        // info.
        accountManager.savePinInfo(payload.getRating(), payload.getHashedPin(), payload.getLastModifiedDate());
        delegate.onSuccess(payload);
    }

    @Override
    public void onError(SpsError error) {
        delegate.onError(error);
    }
}
