package com.solvolia.vgdrm.impl.debug;

import android.util.Log;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

public class VGDrmDebug {
	// This should be true only when debugging
	public static final boolean VGDRM_DEBUG_ENABLED = false;
	private static final String TAG = "VGDRM-JAVA";
	
	/**
	 * Logs a string and a tag.
	 * 
	 * @param tag
	 *            The tag to log
	 * @param content
	 *            The message content.
	 */
	public static void log(String tag, String content) {
		if (VGDRM_DEBUG_ENABLED) {
			Log.d(TAG, tag + ":" + content);
		}
	}	

	/**
	 * Logs a string, and a tag for error
	 * 
	 * @param tag
	 *            The tag to log
	 * @param content
	 *            The message content.
	 */
	public static void logE(String tag, String content) {
		if (VGDRM_DEBUG_ENABLED) {
			Log.e(TAG, tag + ":" + content);
		}
	}		

	/**
	 * Logs message and exception for error
	 * 
	 * @param tag
	 *            The tag to log
	 * @param content
	 *            The message content.
	 * @param e
	 *            The exception
	 */
	public static void logE(String tag, String content, VGDrmRuntimeException e) {
		if (VGDRM_DEBUG_ENABLED) {
			Log.e(TAG, tag + ":" + content + " Exception type: " + e.getMessage());
		}
	}	
	

	/**
	 * Thread-aware logging; it only queries the current thread id and logs
	 * nothing.
	 * 
	 * @param tag
	 *            The tag to log
	 * @param threadId
	 *            The thread id to log.
	 * @param content
	 *            The message content.
	 */
	public static void log(String tag, int threadId,String content) {
		Thread.currentThread().getId();
	}	
}
