/*
 * Holds the Adobe analytics dependencies handed in by injection, together with two mutable flags
 * that gate their use. The constructor rejects each null dependency, then stores it as is.
 * omnitureEnabled is written by SwitchedAction selector 0 from moduleParams and read by
 * SwitchedCallable selector 0 before GDPR consent is forwarded. demdexEnabled is read by
 * SwitchedMaybeCallable selector 0.
 */
package app.analytics2;

import android.app.Application;

import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;

import javax.inject.Inject;

import analytics.mapper.ReleaseValueMapper;
import app.analytics3.DataAnalyticsModuleParams;
import app.config4.AdobeAnalyticsTracker;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class AdobeAnalyticsManager {
    public final ReleaseValueMapper aepEnvironmentIdToIdMapper;
    public final Application application;
    public final AdobeParams adobeDemdexRepository;
    public final UserSession configurationRepository;
    public final DataAnalyticsModuleParams moduleParams;
    /**
     * Defaults to false; while it is false, SwitchedMaybeCallable selector 0 returns an already
     * complete result instead of doing the demdex work.
     */
    public boolean demdexEnabled;
    public final AdobeAnalyticsTracker adobeWrapper;
    /**
     * Defaults to false, so GDPR consent updates are dropped until SwitchedAction selector 0 has
     * copied moduleParams.omnitureEnabled into this field.
     */
    public boolean omnitureEnabled;
    public final AdobeOmnitureRepository adobeOmnitureRepository;

    @Inject
    public AdobeAnalyticsManager(DataAnalyticsModuleParams dataAnalyticsModuleParams, AdobeOmnitureRepository adobeOmnitureRepository, AdobeParams adobeParams, AdobeAnalyticsTracker adobeAnalyticsTracker, Application application, UserSession userSession, ReleaseValueMapper releaseValueMapper) {
        // Each check names the field rather than the parameter, so a null AdobeParams is reported
        // as "adobeDemdexRepository".
        KotlinIntrinsics.checkNotNullParameter(dataAnalyticsModuleParams, "moduleParams");
        KotlinIntrinsics.checkNotNullParameter(adobeOmnitureRepository, "adobeOmnitureRepository");
        KotlinIntrinsics.checkNotNullParameter(adobeParams, "adobeDemdexRepository");
        KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeWrapper");
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(releaseValueMapper, "aepEnvironmentIdToIdMapper");
        this.moduleParams = dataAnalyticsModuleParams;
        this.adobeOmnitureRepository = adobeOmnitureRepository;
        this.adobeDemdexRepository = adobeParams;
        this.adobeWrapper = adobeAnalyticsTracker;
        this.application = application;
        this.configurationRepository = userSession;
        this.aepEnvironmentIdToIdMapper = releaseValueMapper;
    }

}
