/*
 * Mutable tracking state around a media tracker, enabled only on phones according to DeviceInfo.
 * isReady needs a tracker to be set and both the prepared and started flags to be true.
 */
package app.tracking;

import com.adobe.marketing.mobile.MediaTracker;
import com.welravel.data.system.device.DeviceInfo;

public final class MediaTrackerHolder {
	public MediaTracker mediaTracker;
	public final ScreenDependencies dependencies;
	public final boolean isEnabled;
	public double playheadSeconds;
	public String streamId;
	public boolean isStarted;
	public boolean isPrepared;

	public MediaTrackerHolder(DeviceInfo deviceInfo, ScreenDependencies dependencies) {
		this.isEnabled = deviceInfo.isPhone();
		this.dependencies = dependencies;
	}

	public final boolean isReady() {
		return this.mediaTracker != null && this.isPrepared && this.isStarted;
	}
}
