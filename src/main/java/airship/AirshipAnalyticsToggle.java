/*
 * Switches the Airship analytics privacy feature on or off when called, according to the flag
 * fixed at construction. It then logs the new state through Saw and returns Unit, so it can run as
 * a deferred Callable. The repository passed in supplies the Airship datasource, and nothing is
 * read from it until call() runs.
 */
package airship;

import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.library.common.logging.Saw;

import java.util.concurrent.Callable;

import kotlin.Unit;

import airshipcore.FeatureManager;
import app.reflect.KotlinIntrinsics;

public final class AirshipAnalyticsToggle implements Callable {
    public final AirshipRepository repository;

    public final boolean enabled;

    public AirshipAnalyticsToggle(boolean z, AirshipRepository airshipRepository) {
        this.enabled = z;
        this.repository = airshipRepository;
    }

    @Override
    public final Object call() {
        AirshipRepository airshipRepository = this.repository;
        KotlinIntrinsics.checkNotNullParameter(airshipRepository, "this$0");
        boolean z = this.enabled;
        AirshipDatasource airshipDatasource = airshipRepository.datasource;
        int[] iArr;
        int i;
        if (z) {
            FeatureManager featureManager = airshipDatasource.airship.r;
            // 16 is the analytics feature flag
            iArr = new int[]{16};
            i = featureManager.enabledFeatures;
            // OR-ing the mask into the current set keeps every feature that is already enabled;
            // only the analytics bit is added before the whole set is written back.
            i |= FeatureManager.combineFeatures(iArr);
            featureManager.setEnabledFeatures(i);
            Saw.Companion.debug("Airship Analytic(PrivacyManager.FEATURE_ANALYTICS) is : enabled", null);
        } else {
            airshipDatasource.airship.r.disableFeatures(16);
            String str = "Airship Analytic (PrivacyManager.FEATURE_ANALYTICS) is : disabled";
            Saw.Companion.debug(str, null);
        }
        return Unit.INSTANCE;
    }
}
