/*
 * Keeps the Adobe analytics tracking model in memory and controls whether an
 * AdobeAnalyticsReporter is registered. The model is an AdobeTrackingData built lazily on first
 * access from the selected territory and the creator's provider and proposition, with default
 * device, connectivity and user values. The reporter is also created lazily, from that model and a
 * module flag, so creating it always builds the model first. updateGdprConsent writes into the
 * cached model. toggleReporter starts or pauses lifecycle data collection according to the current
 * registration, and then registers or unregisters the reporter.
 */
package com.welravel.data.analytics.adobex.repositories

import adobe.reporting.AdobeAnalyticsReporter
import analytics.tracking.AnalyticsCleaner
import com.welravel.data.analytics.adobex.model.AdobeApplicationDto
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto
import com.welravel.data.analytics.adobex.model.AdobeUserDto
import com.welravel.domain.analytics.model.AnalyticsUserDetails
import com.welravel.library.common.analytics.Analytics
import com.welravel.library.common.logging.Saw
import app.di.factories.AdobeContextDtoCreator
import app.di.factories.AdobeDeviceDtoCreator
import analytics.mapper.ConnectivityStatusMapper
import analytics.mapper.GdprConsentMapper
import analytics.mapper.UserDetailsMapper
import app.analytics3.DataAnalyticsModuleParams
import app.territory3.TerritoryStore
import app.tasks.AdobeTrackingData
import app.tasks.ContextHolder
import analytics2.UserDetailsSource
import javax.inject.Inject

@Suppress("LongParameterList")
class AdobeOmnitureRepository @Inject constructor(
    @JvmField val territoryRepository: TerritoryStore,
    private val adobeDeviceDtoCreator: AdobeDeviceDtoCreator,
    private val analyticsGdprConsentToAdobeGdprConsentDtoMapper: GdprConsentMapper,
    private val analyticsConnectivityStatusToAdobeConnectivityStatusDtoMapper: ConnectivityStatusMapper,
    @JvmField val analyticsUserDetailsToAdobeUserDtoMapper: UserDetailsMapper,
    private val adobeOmnitureModelMemoryDataSourceCreator: AdobeContextDtoCreator,
    @JvmField val skyTagsLegacyDeviceDataSource: ContextHolder,
    private val appAnalyticsWrapper: AnalyticsCleaner,
    private val moduleParams: DataAnalyticsModuleParams,
    private val adobeOmnitureReporterFactory: AdobeAnalyticsReporter.Factory,
    @JvmField val uiModeRepository: UserDetailsSource
) {

    fun updateGdprConsent(gdprConsent: AnalyticsUserDetails.GdprConsent) {
        // Uses the static GdprConsentMapper function, not the injected mapper instance.
        val gdprConsentDto = GdprConsentMapper.mapGdprConsent(gdprConsent)
        Saw.debug("Updating Adobe model memory with gdpr consent: $gdprConsentDto")
        // Builds the model if this is the first access, then sets the consent on the single cached
        // object.
        getAdobeOmnitureModel().gdprConsent = gdprConsentDto
    }

    fun toggleReporter(enabled: Boolean) {
        Saw.debug("Toggling Adobe analytics reporter. Enabled ?: $enabled")

        // Taking the Lazy itself does not create the reporter; only reading value does.
        val reporterLazy = adobeOmnitureReporter

        appAnalyticsWrapper.run {
            if (enabled) {
                // Lifecycle data collection is started only when the reporter is not registered yet.
                if (!isReporterRegistered(this)) {
                    Saw.debug("Manually initiating the collection of lifecycle data.")
                    // Reading value here creates the reporter, and with it the model, if neither
                    // exists yet.
                    reporterLazy.value.analyticsTracker.collectLifecycleData()
                }
                // Runs on every enable, whether or not the reporter was already registered.
                registerByInstance(reporterLazy.value)
            } else {
                // isReporterRegistered reads the reporter's value, so disabling creates the
                // reporter even if it was never enabled.
                if (isReporterRegistered(this)) {
                    Saw.debug("Manually stopping the collection of lifecycle data.")
                    reporterLazy.value.analyticsTracker.pauseCollectingLifecycleData()
                }
                // Unregisters by class through a static call, regardless of the registration check
                // above.
                AnalyticsCleaner.unregisterByClass(AdobeAnalyticsReporter::class.java)
            }
        }
    }

    /**
     * True only when the map from Analytics.getAnalyticsReporters() has a key equal to this
     * reporter's tag; the check forces the reporter to be created.
     */
    fun isReporterRegistered(analyticsCleaner: AnalyticsCleaner): Boolean = with(analyticsCleaner) {
        Analytics.getAnalyticsReporters().containsKey(adobeOmnitureReporter.value.tag)
    }

    /**
     * Created once, from the cached model and the module's omnitureBackgroundErrorReportingEnabled
     * flag.
     */
    private val adobeOmnitureReporter: Lazy<AdobeAnalyticsReporter> = lazy {
        adobeOmnitureReporterFactory.create(getAdobeOmnitureModel(), with(moduleParams) { omnitureBackgroundErrorReportingEnabled })
    }

    private val adobeOmnitureModelMemoryDataSource: Lazy<AdobeTrackingData> = lazy {
        // Looked up once; later territory changes do not reach the cached model.
        val territoryName = territoryRepository.getSelectedTerritory().alpha2CountryCode
        val resolution = AdobeDeviceDto.Resolution(0L, 0L)
        val creatorParams = adobeOmnitureModelMemoryDataSourceCreator.moduleParams
        val provider = creatorParams.provider
        val proposition = creatorParams.proposition

        // The identifier joins provider, proposition and territory, so provider P, proposition Q
        // and territory GB give "ottclients:android:P:Q:GB".
        val applicationDto = AdobeApplicationDto(
            "24.1.1",
            "ottclients:android:$provider:$proposition:$territoryName",
            AdobeApplicationDto.PPT(provider, proposition, territoryName),
            AdobeApplicationDto.Environment.production
        )

        // The territory code is used for the model, the application and the user, with unknown
        // connectivity and an unknown customer type until updated.
        AdobeTrackingData(
            territoryName,
            applicationDto,
            AdobeDeviceDto("00000000000000000000000000000000", resolution, "Light"),
            AdobeConnectivityStatusDto.UNKNOWN,
            AdobeUserDto(null, territoryName, null, AdobeUserDto.CustomerType.customerUnknown)
        )
    }

    /**
     * Each call returns the same instance, built on the first call.
     */
    fun getAdobeOmnitureModel(): AdobeTrackingData = adobeOmnitureModelMemoryDataSource.value
}
