/*
 * Wraps Adobe MobileCore for the app: it forwards a named action with its data map, and starts or
 * pauses lifecycle collection. Each method calls a static MobileCore method directly, so no call
 * order between them is enforced here. The three injected collaborators are checked by name and
 * kept in public fields.
 */
package app.config4;

import com.adobe.marketing.mobile.MobileCore;

import analytics.mapper.DataProviderParamsMapper;

import app.analytics.wiring.BuildConfigWrapper;

import app.reflect.KotlinIntrinsics;

import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * Sends analytics actions through Adobe MobileCore.
 */
public final class AdobeAnalyticsTracker {
    public final BuildConfigWrapper buildConfigWrapper;
    public final DataProviderParamsMapper dataProviderIdsToDCidMapper;
    public final AdobeExtensionWrapper adobeExtensionWrapper;

    @Inject
    public AdobeAnalyticsTracker(
            BuildConfigWrapper buildConfigWrapper,
            DataProviderParamsMapper dataProviderIdsToDCidMapper,
            AdobeExtensionWrapper adobeExtensionWrapper) {

        // Each dependency is checked for null under its parameter name before any field is
        // assigned.
        KotlinIntrinsics.checkNotNullParameter(buildConfigWrapper, "buildConfigWrapper");
        KotlinIntrinsics.checkNotNullParameter(dataProviderIdsToDCidMapper, "dataProviderIdsToDCidMapper");
        KotlinIntrinsics.checkNotNullParameter(adobeExtensionWrapper, "adobeExtensionWrapper");


        this.buildConfigWrapper = buildConfigWrapper;
        this.dataProviderIdsToDCidMapper = dataProviderIdsToDCidMapper;
        this.adobeExtensionWrapper = adobeExtensionWrapper;
    }

    /**
     * Only the action name is checked; the data map is handed to MobileCore.n as given, and can be
     * null.
     */
    public final void trackAction(String action, LinkedHashMap data) {
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        MobileCore.n(action, data);
    }

    /**
     * Starts Adobe's collection of app lifecycle data.
     */
    public final void collectLifecycleData() {
        // The null argument sends no extra context data with the lifecycle start.
        MobileCore.lifecycleStart(null);
    }

    /**
     * Pauses Adobe's collection of app lifecycle data.
     */
    public final void pauseCollectingLifecycleData() {
        MobileCore.lifecyclePause();
    }
}
