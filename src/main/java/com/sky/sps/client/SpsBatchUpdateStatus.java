/*
 * Two outcomes of a batch update: deletion confirmed, or cancelled.
 */
package com.sky.sps.client;

public enum SpsBatchUpdateStatus {
    CONFIRMED_DELETED,

    CANCELLED
}
