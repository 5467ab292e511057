/*
 * Empty delete request body; Gson serialises an instance as an empty JSON object.
 */
package com.sky.sps.api.downloads.delete;

public class SpsDeleteDLRequestPayload {
	public SpsDeleteDLRequestPayload() {
	}
}
