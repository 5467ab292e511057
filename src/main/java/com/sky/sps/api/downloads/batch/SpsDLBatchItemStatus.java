/*
 * One batch update item pairing an id with a status, both fixed at construction; it has no
 * getters, as the fields are there for Gson serialization.
 */
package com.sky.sps.api.downloads.batch;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.client.SpsBatchUpdateStatus;

public class SpsDLBatchItemStatus {
    @SerializedName("status")
    private SpsBatchUpdateStatus status;

    @SerializedName("id")
    private String id;

    public SpsDLBatchItemStatus(String id, SpsBatchUpdateStatus status) {
        this.id = id;
        this.status = status;
    }
}
