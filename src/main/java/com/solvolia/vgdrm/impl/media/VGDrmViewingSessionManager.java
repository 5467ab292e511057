/*
 * Keeps one process-wide list of live viewing sessions and turns session events into local
 * broadcasts. Sessions join the list from VGDrmViewingSessionImpl.createViewingSession and leave
 * it in stop(). Each on* method finds the registered session whose getHandle() equals the given
 * handle, builds a result object and sends a VGDRM_ACTION_NOTIFCATION intent through
 * LocalBroadcastManager, using the VGDrmBaseService instance as context. shutDown unregisters from
 * the native side, stops sessions that are still started, empties the list and drops the
 * singleton.
 */
package com.solvolia.vgdrm.impl.media;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmSubtitle;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmWaterMarkInfo;
import com.solvolia.vgdrm.impl.base.VGDrmBaseService;
import com.solvolia.vgdrm.impl.generic.VGDrmAppInfoImpl;
import com.solvolia.vgdrm.impl.generic.VGDrmStatusImpl;

import java.util.Iterator;
import java.util.Vector;

public class VGDrmViewingSessionManager {
	private static final String CLASS_NAME = "VGDrmViewingSessionManager";
	/**
	 * Null until the first getInstance(true), and null again after shutDown.
	 */
	private static VGDrmViewingSessionManager instance;
	/**
	 * Membership is decided by handle, not by object identity, so two session objects that report
	 * the same handle share one slot.
	 */
	Vector<VGDrmViewingSessionImpl> allViewingSessions = new Vector<VGDrmViewingSessionImpl>();

	// Constructor
	private VGDrmViewingSessionManager() {
		// Native registration runs once per manager object, so a manager created after shutDown
		// registers again.
		natRegisterViewingSessionManager();
	}

	/**
	 * With toCreate false this only returns the existing manager, or null if there is none.
	 * Session creation passes true and stop() passes false, so only creating a session can bring a
	 * manager into being.
	 */
	public static VGDrmViewingSessionManager getInstance(boolean toCreate) {
		if (null == instance && toCreate) {
			instance = new VGDrmViewingSessionManager();
		}
		return instance;
	}

	// JNI
	public native void natRegisterViewingSessionManager();

	public native void natRemoveViewingSessionManager();
	
	public synchronized void addViewingSessionToList(
			VGDrmViewingSessionImpl viewingSession) {
		// An add whose handle is already listed is ignored; for example, adding a second object
		// with handle 42 still leaves one entry.
		if (isViewingSessionExist(viewingSession)) {
			return;
		}
		this.allViewingSessions.add(viewingSession);
	}

	/**
	 * Linear scan that skips null entries and returns the first session with a matching handle, or
	 * null when none matches. A lookup for 0 can match a session stopped through
	 * stopWithoutRemovingSession, since that method sets the handle to 0.
	 */
	public synchronized VGDrmViewingSessionImpl getViewingSessionById(long cViewingSessionHandle) {
		
		for (VGDrmViewingSessionImpl currentViewingSession : allViewingSessions) {
			if (null == currentViewingSession) 	
				continue;
			if ((currentViewingSession.getHandle() == cViewingSessionHandle)) {
				return currentViewingSession;
			}			
		}
		return null;
	}

	/**
	 * Events for handles that are not in the list are dropped without a broadcast. The callbacks
	 * below do the same, and none of them sends anything when VGDrmBaseService has no instance.
	 */
	public void onAppInfo(long cViewingSessionHandle, byte[] appInfoArray) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		// Decodes the bytes with the platform default charset.
		String appInfo = new String(appInfoArray);
		VGDrmAppInfoImpl vgdrmAppInfo = new VGDrmAppInfoImpl(appInfo);
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_APP_INFO_AVAILABLE");
		intent.putExtra("vgdrmExtraAppInformation", vgdrmAppInfo);
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);
	}

	/**
	 * The bitrate travels as the value of the status object, alongside the session itself.
	 */
	public void onBitrateChange(long cViewingSessionHandle, int bitrate) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION");
		intent.putExtra("viewingSessionObject", vgdrmViewingSession);
		// Status code reported for a bitrate change.
		intent.putExtra("vgdrmStatusObj", new VGDrmStatusImpl(2141192193, bitrate));
		
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);
	}

	public void onCDNInfoChange(long cViewingSessionHandle, String cdn, String redirUrl) {
		// The found session is cast to the OTT stream type, so this callback expects the handle of
		// a session that implements VGDrmOTTStreamViewingSession.
		VGDrmOTTStreamViewingSession vgdrmViewingSession = (VGDrmOTTStreamViewingSession)getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		VGDrmCDNInfoImpl cdnInfo = new VGDrmCDNInfoImpl(vgdrmViewingSession, cdn, redirUrl);
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_CDN_CHANGE");
		intent.putExtra("vgdrmExtraCdnInformation", cdnInfo);
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);

	}

	public void onLicenseUpdated(long cViewingSessionHandle) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_LICENSE_READY");
		intent.putExtra("viewingSessionObject",vgdrmViewingSession);
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);

	}

	/**
	 * Unlike the other callbacks, this one holds the manager lock for the whole build and send, so
	 * it never overlaps list changes.
	 */
	public synchronized void onSubtitleArrival(long cViewingSessionHandle, int subtitleType, String timestamp, byte[] data) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		// Starts as UNKNOWN and becomes WEBVTT or SMPTETT only when the integer equals that
		// constant's getValue(). Any other code stays UNKNOWN.
		VGDrmSubtitle.VGDrmSubtitleType subtitleTypeEnum = VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_UNKNOWN;		
		if (subtitleType == VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_WEBVTT.getValue()){
			subtitleTypeEnum = VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_WEBVTT;
		}
		else if (subtitleType == VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_SMPTETT.getValue()){
			subtitleTypeEnum=VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_SMPTETT;
		}
			
		VGDrmSubtitleImpl subtitle = new VGDrmSubtitleImpl(subtitleTypeEnum, timestamp, data);
		// Links the subtitle back to its session so receivers can tell which stream it came from.
		subtitle.setViewingSession(vgdrmViewingSession);
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_SUBTITLE_ARRIVAL");
		intent.putExtra("vgdrmExtraSubtitleObject", subtitle);
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);

		
	}

	public void onViewingEvent(long cViewingSessionHandle, int event, int value) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		// This event is addressed to a content info session.
		if (event == 1031798932 ){
			
			// The cast assumes the handle belongs to a VGDrmContentInfoSessionImpl. Those are also
			// the sessions that createViewingSession leaves without a protection type.
			VGDrmContentInfoSessionImpl vgdrmContentSession = (VGDrmContentInfoSessionImpl)vgdrmViewingSession;
			intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_CONTENT_INFO_SESSION");
			intent.putExtra("contentInfoSessionObject", vgdrmContentSession);
			intent.putExtra("vgdrmStatusObj", new VGDrmStatusImpl(event, value));
			LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);
		}
		else{			
			// Every other event code goes out under the viewing-session category, with the raw
			// event and value in the status object.
			intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION");
			intent.putExtra("viewingSessionObject", vgdrmViewingSession);
			intent.putExtra("vgdrmStatusObj", new VGDrmStatusImpl(event, value));
			LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);
		}		
	}

	public void onWaterMarkInfo(long cViewingSessionHandle, int waterMarkAction, byte[] waterMarkImage, int imageHeight, int imageWidth, int alpha) {
		VGDrmViewingSessionImpl vgdrmViewingSession = getViewingSessionById(cViewingSessionHandle);
		if (vgdrmViewingSession == null) {
			return;
		}
		// The integer action is mapped through VGDrmAction. The mapped action goes into the intent
		// both on its own and inside the info object, whose image getters work only for
		// VGDRM_SHOW.
		VGDrmWaterMarkInfo.VGDrmAction wmAction = VGDrmWaterMarkInfo.VGDrmAction.getVGDrmActionEnumByAction(waterMarkAction);
		VGDrmWaterMarkInfoImpl vgdrmWaterMarkInfo = new VGDrmWaterMarkInfoImpl(vgdrmViewingSession, wmAction, waterMarkImage, imageHeight, imageWidth, alpha);
		
		Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
		intent.addCategory("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_WATER_MARK_INFO_AVAILABLE");
		intent.putExtra("vgdrmExtraWaterMarkAction", wmAction);
		intent.putExtra("vgdrmExtraWaterMarkInformation", vgdrmWaterMarkInfo);
		VGDrmBaseService vgdrmManagerService = VGDrmBaseService.getInstance();
		if (vgdrmManagerService == null) {
			return;
		}
		LocalBroadcastManager.getInstance(vgdrmManagerService).sendBroadcast(intent);
	}

	/**
	 * If the handle is not listed this does nothing. stop() calls it before zeroing the handle, so
	 * the lookup still finds the session.
	 */
	public synchronized void removeViewingSessionFromList(VGDrmViewingSessionImpl viewingSession) {
		if (!isViewingSessionExist(viewingSession)) {
			return;
		}
		this.allViewingSessions.remove(viewingSession);
	}

	/**
	 * The lock is held for the whole teardown, so no add or remove runs part-way through it.
	 * Native deregistration happens before any session is stopped.
	 */
	public synchronized void shutDown() {
		
		natRemoveViewingSessionManager();
		
		Iterator<VGDrmViewingSessionImpl> iter = allViewingSessions.iterator();
		
		while (iter.hasNext()) {
			VGDrmViewingSession currentViewingSession = iter.next();
			if (null == currentViewingSession)
				continue;
			// stopWithoutRemovingSession is used here instead of stop, because stop would call
			// removeViewingSessionFromList and change the Vector while this iterator walks it. The
			// entry is removed through the iterator instead.
			try {
				((VGDrmViewingSessionImpl) currentViewingSession).stopWithoutRemovingSession();
			} catch (VGDrmIllegalStateException e) {
				// Sessions that were not started are only removed.
			}
			// Every non-null entry is removed whether or not it was started. Null entries are
			// skipped here and left for clear().
			iter.remove();
		}
		allViewingSessions.clear();
		allViewingSessions = null;
		// After this, getInstance(false) returns null, and getInstance(true) builds and registers
		// a fresh manager with an empty list.
		instance = null;

	}

	private boolean isViewingSessionExist(VGDrmViewingSessionImpl viewingSession) {
		
		// Delegates to the handle lookup, so two distinct objects with equal handles count as the
		// same session.
		if (null != getViewingSessionById(viewingSession.getHandle())) {
			return true;
		}
		return false;
	}

}
