/*
 * Builds one object per get() call from a single upstream dependency, and the integer index given
 * at construction decides which object that is. Every branch calls provider.get() once and casts
 * the result to the type that index needs. All but index 26 pass it to a constructor; index 26
 * fetches a system service instead. Nothing is cached, so each get() repeats the upstream lookup
 * and, for every index but 26, returns a new object. Some indexes use what another one builds (22
 * feeds 23, 2 feeds 25, 5 feeds 1, 0 feeds 27). A Factory is itself a Provider, so one
 * ProviderFactory can be passed as the provider of another to chain them.
 */
package app.di.factories

import account2.UserAccountRepository
import account2.UserProfileRepository
import analytics.mapper.GdprConsentMapper
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import api.ContentService
import app.airship.usecase.GetNamedUserTagsUseCase
import app.browse.mapper.ClusterSectionedSeltaRixMapper
import app.browse.mapper.SeltaRixUiModelMapper
import app.channels.ChannelRepository
import app.homecontent.GetOnNowContentItemForChannelUseCase
import app.config.mapping.CodecMapper
import app.config.mapping.ModelCodecMapper
import app.config5.UserSession
import app.consent.form.FormSubmitter
import app.consent.provider.FormSubmitterProvider
import app.preferences3.AppContextHolder
import app.downloads.DownloadDrmDataSourceConfiguration
import app.downloads3.DeleteDeletedDownloadsUseCase
import app.downloads.DownloadDrmConfigurationImpl
import app.downloads2.DownloadManager
import app.homecontent.OnNowContentUseCase
import factory.NavigationPageMapper
import factory.LazyLoadTypeMapper
import app.pin.usecases.PinRatingRepository
import app.dispatch5.IsPvrItemPlayRestrictedUseCase
import app.dispatch5.IsPvrItemPlayableUseCase
import app.dispatch5.ObserveContentGroupsUseCase
import app.dispatch5.ObserveMostRecentPvrItemsUseCase
import app.dispatch5.PvrItemUseCase
import app.recording.PvrItemElapsedTimeMapper
import app.region3.RegionLocalDataSource
import app.playback.bridge.DelegatingTokenProvider
import app.search.SearchDependencies
import app.time3.GetCurrentTimeUseCase
import app.tvservices.network.TvServicesCookieInterceptor
import app.obnelix.data.ObneLixInfoDtoToStringsMapper
import repository.BoxTimeRepository
import com.welravel.data.config.ConfigurationMemoryDataSource
import com.welravel.data.config.model.services.TvServicesConfigurationDto
import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.downloads.actions.DownloadItemActionProvider
import app.preferences2.SettingsPreferencesRepository
import app.alrelix.SetUhdCapableUseCase
import data.cache.CacheProvider
import device.PlatformKeys
import downloads.actions.DownloadItemActionMapper
import dagger.internal.Factory
import injection.SharedPreferencesStore
import modules.InjectableConfig
import okhttp3.Cache
import pin.PinOptionsRepository
import settings.storage.SettingsRepository
import settings.storage.SettingsFileAccessCreator
import javax.inject.Provider
import java.io.File

class ProviderFactory(@JvmField val provider: Provider<Any>, @JvmField val providerIndex: Int) : Factory<Any> {

    override fun get(): Any {
        // Indexes 0 through 27 each have their own branch, so the order of branches in the source
        // does not matter. Any other value, such as -1 or 28, falls to the else branch instead of
        // failing here.
        return when (providerIndex) {
            12 -> {
                // Any Context works here, including an Application, since the value is only cast
                // to Context.
                val providerApplication = AppContextHolder(provider.get() as Context)
                providerApplication
            }

            27 -> {
                // Expects the NavigationPageMapper that index 0 builds from SearchDependencies.
                val providerApplication = LazyLoadTypeMapper(provider.get() as NavigationPageMapper)
                providerApplication
            }

            // Branches 11 and 2 both read SharedPreferences (11 through the settings repository).
            11 -> {
                val providerContext = SettingsPreferencesRepository(provider.get() as SettingsRepository)
                providerContext

            }

            24 -> {
                val providerApplication =
                    PvrItemUseCase(provider.get() as ContentService)
                providerApplication
            }

            18 -> {
                val providerApplication =
                    DownloadItemActionMapper(provider.get() as DownloadItemActionProvider)
                providerApplication
            }

            0 -> {
                val providerApplication = NavigationPageMapper(
                    provider.get() as SearchDependencies
                )
                providerApplication
            }

            7 -> {
                val providerApplication = InjectableConfig(provider.get() as ConfigurationMemoryDataSource)
                providerApplication
            }

            8 -> {
                val providerApplication = FormSubmitterProvider(provider.get() as FormSubmitter)
                providerApplication
            }

            13 -> {
                val providerApplication = GetNamedUserTagsUseCase(provider.get() as UserProfileRepository)
                providerApplication
            }

            15 -> {
                val providerApplication = PinRatingRepository(provider.get() as PinOptionsRepository)
                providerApplication
            }

            3 -> {
                val providerApplication = ModelCodecMapper(provider.get() as CodecMapper)
                providerApplication
            }

            22 -> {
                // Builds, from the UserSession, the IsPvrItemPlayRestrictedUseCase that index 23
                // takes as its input.
                val providerApplication = IsPvrItemPlayRestrictedUseCase(
                    provider.get() as UserSession
                )
                providerApplication
            }

            23 -> {
                // If the provider here is a ProviderFactory with index 22, every get() also builds
                // a new restriction use case, so no two playable use cases share one.
                val providerApplication = IsPvrItemPlayableUseCase(
                    provider.get() as IsPvrItemPlayRestrictedUseCase
                )
                providerApplication
            }

            21 -> {
                val providerApplication = SetUhdCapableUseCase(
                    provider.get() as BoxTimeRepository
                )
                providerApplication
            }

            14 -> {
                val providerApplication = TvServicesCookieInterceptor(
                    provider.get() as UserAccountRepository
                )
                providerApplication
            }


            2 -> {
                // The RegionLocalDataSource made here is the type that index 25 casts its input
                // to.
                val providerApplication = RegionLocalDataSource(provider.get() as SharedPreferences)
                providerApplication
            }

            19 -> {
                val providerApplication = DownloadDrmConfigurationImpl(
                    provider.get() as DownloadDrmDataSourceConfiguration
                )
                providerApplication
            }

            9 -> {
                val providerApplication = PlatformKeys(provider.get() as DeviceInfo)
                providerApplication
            }

            16 -> {
                val providerApplication = PvrItemElapsedTimeMapper(
                    provider.get() as GetCurrentTimeUseCase
                )
                providerApplication
            }

            1 -> {
                // Wraps an okhttp3 Cache, such as the one index 5 creates.
                val providerApplication = CacheProvider(provider.get() as Cache)
                providerApplication
            }

            20 -> {
                val providerApplication = DeleteDeletedDownloadsUseCase(
                    provider.get() as DownloadManager
                )
                providerApplication
            }


            5 -> {
                // The second argument is the cache's maximum size in bytes: 5242880 is 5 × 1024 ×
                // 1024, which is 5 MiB. The provider supplies the cache directory as a File, and
                // each get() constructs a new Cache over that directory.
                val providerApplication = Cache(
                    provider.get() as File, 5242880L)
                providerApplication
            }


            4 -> {
                val providerApplication = ClusterSectionedSeltaRixMapper(provider.get() as SeltaRixUiModelMapper)
                providerApplication
            }

            17 -> {
                val providerApplication = OnNowContentUseCase(
                    provider.get() as GetOnNowContentItemForChannelUseCase
                )
                providerApplication
            }

            10 -> {
                // The provider yields a bare String here, so any other value fails the cast before
                // the creator is built.
                val providerApplication = SettingsFileAccessCreator(provider.get() as String)
                providerApplication

            }

            26 -> {
                // No object is constructed for this index: the notification system service is
                // fetched from the Application and returned, cast to NotificationManager.
                val providerApplication = (provider.get() as Application).getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                providerApplication
            }


            25 -> {
                // Takes the RegionLocalDataSource that index 2 builds from SharedPreferences.
                val providerApplication = DelegatingTokenProvider(
                    provider.get() as RegionLocalDataSource
                )
                providerApplication
            }

            6 -> {
                val providerApplication = AdobeGdprConsentDtoCreator(
                    provider.get() as GdprConsentMapper
                )
                providerApplication
            }


            else -> {
                // Every index outside 0 to 27 lands here. For example, index 28 builds this
                // mapper, and it fails with a ClassCastException only if the provider does not
                // yield a TvServicesConfigurationDto. This return leaves get() with the same value
                // the when expression would give.
                return ObneLixInfoDtoToStringsMapper(provider.get() as TvServicesConfigurationDto)

            }
        }
    }
}
