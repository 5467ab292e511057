/*
 * Holds the app's bootstrap configuration in memory and hands out its sections. Nothing is read
 * until some property is first used. That first use calls getConfig on the store once. Every
 * section property then reads from that single object and keeps its own value, so this instance
 * does not see later changes in the store.
 */
package com.welravel.data.config

import app.bootstrap2.BootstrapConfigStore
import com.welravel.data.config.model.BootstrapConfigurationDto
import com.welravel.data.config.model.features.PagesConfigurationDto
import com.welravel.data.config.model.features.PlaybackConfigurationDto
import com.welravel.data.config.model.services.QmsConfigurationDto
import javax.inject.Inject

class ConfigurationMemoryDataSource @Inject constructor(@JvmField val bootstrapConfigFileDataSource: BootstrapConfigStore) {

    /**
     * The getter is renamed so it does not clash on the JVM with getBootstrapConfigurationDto(). A
     * null config throws here, and Kotlin's lazy does not store a thrown exception, so the next
     * access calls getConfig again.
     */
    @get:JvmName("lazyBootstrapConfigurationDto") private val bootstrapConfigurationDto: BootstrapConfigurationDto by lazy {
        return@lazy bootstrapConfigFileDataSource.getConfig() ?: throw IllegalStateException("The app is" +
                " trying to access the configuration" +
                " but it hasn't been written yet to the file data source, this should never happen.")
    }

    fun getBootstrapConfigurationDto() = bootstrapConfigurationDto

    /**
     * This is a second lazy over the same object, so after the first read both return the one
     * instance.
     */
    val cachedConfig by lazy { getBootstrapConfigurationDto() }

    /**
     * Each section resolves on its own first access and keeps that value. Each one throws the
     * IllegalStateException above while the store has no config.
     */
    val drmConfigurationDto by lazy { cachedConfig.features.drmConfiguration }
    val qmsConfigurationDto: QmsConfigurationDto by lazy { cachedConfig.services.qmsConfigurationDto }
    val mediasetConfigurationDto by lazy { cachedConfig.services.mediasetConfigurationDto }
    val commonServiceConfigurationDto by lazy { cachedConfig.services.commonServiceConfigurationDto }
    val playbackConfigurationDto: PlaybackConfigurationDto by lazy { cachedConfig.features.playbackConfiguration }
    val recommendationsConfigurationDto by lazy { cachedConfig.services.recommendationsConfigurationDto }
    val sytaNiaConfigurationDto by lazy { cachedConfig.services.sytaNiaConfigurationDto }
    val actionsConfigurationDto by lazy { cachedConfig.features.actionsConfiguration }
    val pagesConfigurationDto: PagesConfigurationDto by lazy { cachedConfig.features.pagesConfiguration }
    val pinConfigurationDto by lazy { cachedConfig.features.pinConfiguration }
    val channelsConfigurationDto by lazy { cachedConfig.features.channelsConfiguration }
    val aggregatorConfigurationDto by lazy { cachedConfig.services.aggregatorConfigurationDto }
    val forceUpgradeConfigurationDto by lazy { cachedConfig.features.forceUpgradeConfiguration }
    val analyticsConfigurationDto by lazy { cachedConfig.features.analyticsConfiguration }
    /**
     * These four read from inside analyticsConfiguration, the same object that
     * analyticsConfigurationDto returns.
     */
    val omnitureConfigurationDto by lazy { cachedConfig.features.analyticsConfiguration.omnitureConfiguration }
    val sentryConfigurationDto by lazy { cachedConfig.features.analyticsConfiguration.sentryConfiguration }
    val demdexConfigurationDto by lazy { cachedConfig.features.analyticsConfiguration.demdexConfiguration }
    val analyticsSettingsDto by lazy { cachedConfig.features.analyticsConfiguration.analyticsSettings }
    val recordingsConfigurationDto by lazy { cachedConfig.features.recordingsConfiguration }
    val boxServicesConfigurationDto by lazy { cachedConfig.services.boxServicesConfigurationDto }
    val alreLixConfigurationDto by lazy { cachedConfig.features.alreLixConfiguration }
    val tvGuideConfigurationDto by lazy { cachedConfig.features.tvGuideConfiguration }
    val advertisementConfigurationDto by lazy { cachedConfig.features.advertisementConfiguration }
    val downloadsConfigurationDto by lazy { cachedConfig.features.downloadsConfiguration }
    val rangoConfigurationDto by lazy { cachedConfig.features.rangoConfiguration }
    /**
     * Exposes only the messages list of that feature, not the configuration object itself.
     */
    val taldeZoConfigurationList by lazy { cachedConfig.features.taldeZoConfiguration.messages }
    val personalizationOnboardingDto by lazy { cachedConfig.features.personalisationOnboarding }
    val renvaViaConfigurationDto by lazy { cachedConfig.services.renvaViaConfigurationDto }
    val rateMeConfigurationDto by lazy { cachedConfig.features.rateMeConfiguration }
    val galsaRaConfigurationDto by lazy { cachedConfig.services.galsaRaConfigurationDto }
    val continueWatchingDto by lazy { cachedConfig.features.continueWatching }
    /**
     * Both of these come from inside pagesConfiguration, the object that pagesConfigurationDto
     * also returns.
     */
    val onNowTabConfigurationDtoList by lazy { cachedConfig.features.pagesConfiguration.onNowTabs }
    val recentlyViewedLinearChannelDto by lazy { cachedConfig.features.pagesConfiguration.recentlyViewedLinearChannelDto }
    val airShipConfigurationDto by lazy {cachedConfig.features.airshipConfiguration }
}
