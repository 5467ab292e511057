/*
 * Mutable holder that groups the Adobe analytics DTOs with a session id; every field is public and
 * can be reassigned after construction.
 */
package app.tasks;

import com.welravel.data.analytics.adobex.model.AdobeApplicationDto;
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto;
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto;
import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;

import app.reflect.KotlinIntrinsics;

public final class AdobeTrackingData {
    public String sessionId;
    public AdobeApplicationDto application;
    public AdobeDeviceDto device;
    public AdobeConnectivityStatusDto connectivityStatus;
    public AdobeGdprConsentDto gdprConsent;
    public AdobeUserDto user;

    public AdobeTrackingData(
            String str,
            AdobeApplicationDto adobeApplicationDto,
            AdobeDeviceDto adobeDeviceDto,
            AdobeConnectivityStatusDto adobeConnectivityStatusDto,
            AdobeUserDto adobeUserDto
    ) {
        // Only the connectivity status is checked, and the error names it
        // defaultConnectivityStatus; the session id, application, device and user may all be null.
        KotlinIntrinsics.checkNotNullParameter(adobeConnectivityStatusDto, "defaultConnectivityStatus");
        this.sessionId = str;
        this.application = adobeApplicationDto;
        this.device = adobeDeviceDto;
        this.connectivityStatus = adobeConnectivityStatusDto;
        // GDPR consent has no constructor argument and starts as null until code assigns the
        // public field.
        this.gdprConsent = null;
        this.user = adobeUserDto;
    }
}
