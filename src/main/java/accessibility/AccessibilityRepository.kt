package accessibility

import io.reactivex.Observable

/**
 * Whether the device's accessibility service (touch exploration) is on, now and as it changes.
 */
interface AccessibilityRepository {
    fun observeAccessibilityEnabled(): Observable<Boolean>
}
