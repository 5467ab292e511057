package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmStatus;

/**
 * Implementation of vgdrm status interface
 *
 */
public class VGDrmStatusImpl implements VGDrmStatus {
	
	private int status = 0;
	private int payload = 0;

	/**
	 * Construct object status and payload
	 * @param status status of VGDrm
	 * @param payload payload of VGDrm
	 */
	public VGDrmStatusImpl(int status, int payload) {
		this.status = status;
		this.payload = payload;
	}
	
	/**
	 * @see com.solvolia.vgdrm.api.generic.VGDrmStatus
	 * @return status
	 */
	@Override
	public int getStatusCode() {
		return status;
	}

	/**
	 * @see com.solvolia.vgdrm.api.generic.VGDrmStatus
	 * @return payload
	 */
	@Override
	public int getStatusPayload() {
		return payload;
	}

	/**
	 * @return a string
	 */
	@Override
	public String toString() {
		String res = "";
		return res;
	}
}
