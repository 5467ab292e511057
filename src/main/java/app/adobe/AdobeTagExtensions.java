package app.adobe;

import com.welravel.data.analytics.adobex.model.AdobeApplicationDto;

import app.time2.TimeService;

import java.util.concurrent.TimeUnit;

import app.reflect.KotlinIntrinsics;

/**
 * Adobe tag helper functions
 */
public interface AdobeTagExtensions {

    /**
     * Static helpers that take the interface instance explicitly as $this; both helpers require a
     * non-null receiver.
     */
    public final class AdobeTagHelpers {


        /**
         * Returns the duration held by the receiver in milliseconds.
         *
         * @param receiver - Timer Object
         * @return the duration in milliseconds
         */
        public static long getDurationMillis(AdobeTagExtensions $this, TimeService receiver) {
            KotlinIntrinsics.checkNotNullParameter(receiver, "receiver");
            // The receiver's duration is converted to milliseconds, whatever unit it is held in.
            return receiver.getServerTime().getTime(TimeUnit.MILLISECONDS);
        }

        /**
         * Returns a copy of the receiver tagged with "SkyTags".
         *
         * @param receiver - AdobeApplicationDto Object
         * @return the copied [AdobeApplicationDto]
         */
        public static AdobeApplicationDto withSkyTags(AdobeTagExtensions $this, AdobeApplicationDto receiver) {
            KotlinIntrinsics.checkNotNullParameter(receiver, "receiver");
            // The tag string and the numeric argument go together into copy; change them
            // only together.
            return AdobeApplicationDto.copy(receiver, "SkyTags", null, 13);
        }
    }
}
