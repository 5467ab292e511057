/*
 * Reply to a downloads query that reads only the DELETED list; Gson ignores other keys in the
 * JSON.
 */
package com.sky.sps.api.downloads.get;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsGetDLResponsePayload {

	@SerializedName("DELETED")
	private List<SpsGetDLResponsePayloadElement> deletedTransactions;

	public List<SpsGetDLResponsePayloadElement> getDeletedtransactionList() {
		return deletedTransactions;
	}

}
