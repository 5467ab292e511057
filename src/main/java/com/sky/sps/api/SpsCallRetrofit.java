/*
 * Holds one Retrofit call and the callback for its result, so the request handler and orchestrator
 * can route, queue and resend them as one object.
 */
package com.sky.sps.api;

import com.sky.sps.client.SpsCallback;

import retrofit2.Call;

public class SpsCallRetrofit<RETURN> implements SpsCall<RETURN, Call<RETURN>> {

    private Call<RETURN> call;
    private SpsCallback<RETURN> callback;

    public SpsCallRetrofit(Call<RETURN> call, SpsCallback<RETURN> callback){
        this.call = call;
        this.callback = callback;
    }

    @Override
    public Call<RETURN> getCall() {
        return call;
    }

    @Override
    public SpsCallback<RETURN> getCallback() {
        return callback;
    }
}
