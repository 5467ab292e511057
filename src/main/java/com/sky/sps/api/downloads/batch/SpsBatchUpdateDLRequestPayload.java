/*
 * Request body sending per-item status updates as transactions, keeping the caller's list rather
 * than a copy.
 */
package com.sky.sps.api.downloads.batch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsBatchUpdateDLRequestPayload {
    @SerializedName("transactions")
    private List<SpsDLBatchItemStatus> transactions;

    public SpsBatchUpdateDLRequestPayload(List<SpsDLBatchItemStatus> transactions) {
        this.transactions = transactions;
    }
}
