package com.welravel.data.config

import app.bootstrap2.BootstrapConfigStore
import com.welravel.data.config.model.BootstrapConfigurationDto
import com.welravel.data.config.model.features.PagesConfigurationDto
import com.welravel.data.config.model.features.PlaybackConfigurationDto
import com.welravel.data.config.model.services.QmsConfigurationDto
import javax.inject.Inject

/**
 * Reads the bootstrap config once and keeps it for this object's lifetime. Later writes to the
 * store are not seen here.
 */
class ConfigurationMemoryDataSource @Inject constructor(private val bootstrapConfigFileDataSource: BootstrapConfigStore) {

    /**
     * If the config is still missing, this throws. Kotlin's lazy does not store a failed result,
     * so the next access tries the store again.
     */
    private val bootstrapConfigurationDto: BootstrapConfigurationDto by lazy {
        return@lazy bootstrapConfigFileDataSource.getConfig() ?: throw IllegalStateException("The app is" +
                " trying to access the configuration" +
                " but it hasn't been written yet to the file data source, this should never happen.")
    }

    fun getBootstrapConfigurationDto() = bootstrapConfigurationDto

    /**
     * This is the same instance as bootstrapConfigurationDto. Every field below goes through it,
     * so the first access of any field throws if no config has been written yet.
     */
    private val cachedConfig by lazy { getBootstrapConfigurationDto() }

    /**
     * Each section is read once, on first access, and then reused. The default lazy is
     * synchronized, so concurrent first reads still see a single value.
     */
    val drmConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.drmConfigurationDto }
    val qmsConfigurationDto: QmsConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.qmsConfigurationDto }
    val mediasetConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.mediasetConfigurationDto }
    val commonServiceConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.commonServiceConfigurationDto }
    val playbackConfigurationDto: PlaybackConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.playbackConfigurationDto }
    private val recommendationsConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.recommendationsConfigurationDto }
    private val sytaNiaConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.sytaNiaConfigurationDto }
    private val actionsConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.actionsConfigurationDto }
    val pagesConfigurationDto: PagesConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.pagesConfigurationDto }
    val pinConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.pinConfigurationDto }
    private val channelsConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.channelsConfigurationDto }
    private val aggregatorConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.aggregatorConfigurationDto }
    private val forceUpgradeConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.forceUpgradeConfigurationDto }
    val analyticsConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.analyticsConfigurationDto }
    val omnitureConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.analyticsConfigurationDto.omnitureConfigurationDto }
    val sentryConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.analyticsConfigurationDto.sentryConfigurationDto }
    val demdexConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.analyticsConfigurationDto.demdexConfigurationDto }
    val analyticsSettingsDto by lazy { cachedConfig.featuresConfigurationDto.analyticsConfigurationDto.analyticsSettingsDto }
    private val recordingsConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.recordingsConfigurationDto }
    private val boxServicesConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.boxServicesConfigurationDto }
    private val alreLixConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.alreLixConfigurationDto }
    private val tvGuideConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.tvGuideConfigurationDto }
    private val advertisementConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.advertisementConfigurationDto }
    private val downloadsConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.downloadsConfigurationDto }
    private val rangoConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.rangoConfigurationDto }
    private val taldeZoConfigurationList by lazy { cachedConfig.featuresConfigurationDto.taldeZoConfigurationDto.taldeZoConfigurationList }
    private val personalizationOnboardingDto by lazy { cachedConfig.featuresConfigurationDto.personalizationOnboardingDto }
    private val renvaViaConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.renvaViaConfigurationDto }
    private val rateMeConfigurationDto by lazy { cachedConfig.featuresConfigurationDto.rateMeConfigurationDto }
    private val galsaRaConfigurationDto by lazy { cachedConfig.servicesConfigurationDto.galsaRaConfigurationDto }
    private val continueWatchingDto by lazy { cachedConfig.featuresConfigurationDto.continueWatchingDto }
    private val onNowTabConfigurationDtoList by lazy { cachedConfig.featuresConfigurationDto.pagesConfigurationDto.onNowTabConfigurationDtoList }
    private val recentlyViewedLinearChannelDto by lazy { cachedConfig.featuresConfigurationDto.pagesConfigurationDto.recentlyViewedLinearChannelDto }
    private val airShipConfigurationDto by lazy {cachedConfig.featuresConfigurationDto.airShipConfigurationDto }
}
