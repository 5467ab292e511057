/*
 * Result callback: onSuccess receives data of type T, and onError receives an SpsError.
 */
package com.sky.sps.client;

import com.sky.sps.errors.SpsError;

public interface SpsCallback<T> {
    void onSuccess(T data);

    void onError(SpsError error);
}
