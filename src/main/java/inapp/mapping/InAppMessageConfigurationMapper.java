/*
 * Converts an InAppMessageConfiguration into a Message2: the timeout in seconds becomes
 * milliseconds, the content URL string becomes a java.net.URL, the app version and OS version
 * bounds pass through as nullable Integers, and an optional device type string becomes a
 * DeviceType. Any failure, a malformed URL included, leaves the method through rethrowUnchecked as
 * the original exception.
 */
package inapp.mapping;

import app.domain.VisibilityFilterMapper;
import app.config3.InAppMessageConfiguration;

import app.devicetype.StringToDeviceTypeMapper;

import com.welravel.domain.common.model.DeviceType;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import message.Message2;

import app.reflect.f;

public final class InAppMessageConfigurationMapper extends VisibilityFilterMapper {
    public final StringToDeviceTypeMapper deviceTypeMapper;

    @Inject
    public InAppMessageConfigurationMapper(StringToDeviceTypeMapper stringToDeviceTypeMapper) {
        f.e(stringToDeviceTypeMapper, "stringToDeviceTypeMapper");
        this.deviceTypeMapper = stringToDeviceTypeMapper;
    }

    @Override
    public final Object toInAppMessage(Object obj) {
        try {
            InAppMessageConfiguration inAppMessageConfiguration = (InAppMessageConfiguration) obj;
            f.e(inAppMessageConfiguration, "inAppMessageConfiguration");
            // Converts seconds to milliseconds, so 15 becomes 15000; TimeUnit caps the result at
            // Long.MAX_VALUE instead of overflowing.
            long millis = TimeUnit.SECONDS.toMillis(inAppMessageConfiguration.requestTimeoutSeconds);
            String id = inAppMessageConfiguration.id;
            // A string that is not a valid URL throws MalformedURLException here, which the catch
            // below passes on unchanged.
            URL url = new URL(inAppMessageConfiguration.contentUrl);
            Integer minAppVersionCode = inAppMessageConfiguration.minAppVersionCode;
            Integer maxAppVersionCode = inAppMessageConfiguration.maxAppVersionCode;
            Integer minOsVersion = inAppMessageConfiguration.minOsVersion;
            Integer maxOsVersion = inAppMessageConfiguration.maxOsVersion;
            String deviceTypeName = inAppMessageConfiguration.deviceType;
            // A configuration with no device type yields a message whose deviceType is null rather
            // than failing.
            DeviceType deviceType = null;
            if (deviceTypeName != null) {
                deviceType = StringToDeviceTypeMapper.map(deviceTypeName);
            }
            return new Message2(id, url, millis, minAppVersionCode, maxAppVersionCode, minOsVersion, maxOsVersion, deviceType);
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw never runs; it only lets the method
            // end without returning a value.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
