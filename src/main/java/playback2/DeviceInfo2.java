/*
 * Device facts: an Observable online status, the device count and the device type.
 */
package playback2;

import com.welravel.domain.common.model.DeviceType;

import io.reactivex.Observable;

public interface DeviceInfo2{

	Observable<Boolean> observeOnline();
	int getDeviceCount();
	DeviceType getDeviceType();
}
