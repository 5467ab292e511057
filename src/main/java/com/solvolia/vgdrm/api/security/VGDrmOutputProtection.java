package com.solvolia.vgdrm.api.security;

import android.app.Activity;
import android.content.Context;

/**
 * The VGDrmOutputProtection interface defines the methods for enabling and
 * disabling the output protection features for a device.
 * 
 */
public interface VGDrmOutputProtection
{

	/**
	 * Allow screen capture
	 * 
	 * @param context
	 * 
	 * @param callerActivity
	 * 
	 * @throws VGDrmOutputProtectionException
	 * 
	 * @return status code.
	 * 
	 */
	public int allowScreenCapture(Context context, Activity callerActivity)
			throws VGDrmOutputProtectionException;

	/**
	 * Prevent screen capture
	 * 
	 * @param context
	 * 
	 * @param callerActivity
	 * 
	 * @throws VGDrmOutputProtectionException
	 * 
	 * @return status code.
	 * 
	 */
	public int preventScreenCapture(Context context, Activity callerActivity)
			throws VGDrmOutputProtectionException;

}
