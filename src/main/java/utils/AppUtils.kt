package utils

import com.welravel.data.system.device.DeviceInfo
import javax.inject.Inject

/**
 * Device facts the screens ask for.
 */
class AppUtils @Inject constructor(val deviceInfo: DeviceInfo)
