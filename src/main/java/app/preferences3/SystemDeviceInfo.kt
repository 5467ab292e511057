/*
 * Supplies device facts: an online-state stream, the device type, and the platform SDK level
 * returned as the device count. The TV decision is computed once and cached in shared preferences
 * under "device_is_tv", so later calls skip the UI mode and system property checks. Devices that
 * are not TV are split into phone or tablet by a boolean resource.
 */
package app.preferences3

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.welravel.data.system.system.AccessibilityStateObservable
import com.welravel.domain.common.model.DeviceType
import io.reactivex.Observable
import it.sky.anywhere.R
import playback2.DeviceInfo2

public class SystemDeviceInfo(context: Context, preferences: SharedPreferences) :
    DeviceInfo2 {
    val context: Context
    val preferences: SharedPreferences
    init {
        this.context = context
        this.preferences = preferences
    }

    public override fun observeOnline(): Observable<Boolean> {
        // distinctUntilChanged drops consecutive equal values, so subscribers only see changes in
        // state.
        return Observable.create(AccessibilityStateObservable(this)).distinctUntilChanged()
    }

    public override fun getDeviceType(): DeviceType {
        val isTv: Boolean = if (preferences.contains("device_is_tv")) {
            // The default of true is never used here, because the key is known to be present.
            preferences.getBoolean("device_is_tv", true)
        } else {
            // The UI mode type is checked first; the system property is consulted only when it
            // does not match.
            var isTvResult: Boolean = (context.getSystemService("uimode") as UiModeManager).getCurrentModeType() == 4

            if (isTvResult == false) {
                // Reads the system property via reflection; stays empty when it cannot be read.
                val hasTvUiMode: String = try {
                    Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "ro.platform.has.tvuimode") as String
                } catch (exception: Exception) {
                    ""
                }

                // A property value of "true" counts as TV.
                isTvResult = hasTvUiMode.equals("true", ignoreCase = true)
            }

            // apply() writes asynchronously, and every later call takes the cached branch above.
            preferences.edit().putBoolean("device_is_tv", isTvResult).apply()
            isTvResult
        }

        // The cached or computed TV flag wins over the resource, so a TV is never reported as a
        // phone or tablet.
        if (isTv != false) return DeviceType.TV else return if (context.getResources()
                .getBoolean(R.bool.is_phone)
        ) DeviceType.PHONE else DeviceType.TABLET
    }

    public override fun getDeviceCount(): Int {
        return Build.VERSION.SDK_INT
    }

}
