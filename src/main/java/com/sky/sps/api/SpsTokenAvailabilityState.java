/*
 * Token states that decide whether a request is sent, held or failed.
 */
package com.sky.sps.api;

public enum SpsTokenAvailabilityState {
    NO_OTT_TOKEN,
    OTT_TOKEN_REQUEST_PENDING,
    OK,
    NO_TOKENS
}
