/*
 * Batch update reply holding a list of confirmed transaction strings and a map from string keys to
 * errors for those in error.
 */
package com.sky.sps.api.downloads.batch;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SpsBatchUpdateDLResponsePayload {
	@SerializedName("transactionsConfirmed")
	private List<String> confirmedTransactions;

	@SerializedName("transactionsInError")
	private Map<String, SpsBatchTransactionError> errorTransactions;

    /**
     * Null, not empty, when the reply omits the key.
     */
    public List<String> getConfirmedTransactions() {
        return confirmedTransactions;
    }

    public Map<String, SpsBatchTransactionError> getErrorTransactions() {
		return errorTransactions;
	}
}
