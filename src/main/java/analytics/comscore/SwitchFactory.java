/*
 * Builds one of up to thirty kinds of object from a single upstream provider, chosen by the
 * integer index fixed at construction. Each get call reads the provider once and casts that value
 * to the type its branch expects. The branch then wraps it in a new object, returns a value
 * derived from it, or returns it directly. The factory holds no result between calls. Only cases
 * 11 and 26 hand back the provider's own object or one obtained from it instead of a new wrapper.
 */
package analytics.comscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.eltetec.PageProviderItemGrouper;
import app.airship.usecase.AirshipStateUseCase;
import app.bookmark.PreferencesHolder;
import app.brand.BrandPreferencesViewModel;
import app.browse.mapper.DownloadItemUiModelMapper;
import app.config5.UserSession;
import content.ProgrammeContentItemMapper;
import app.database.migrations.PvrItemsMigrationFrom20To21;
import app.dispatch5.ObserveRecordingsPreferencesUseCase;
import downloads.DownloadsConfig;
import app.drm3.PreferencesStore;
import dagger.internal.Factory;
import app.homecontent.BouquetConfigurationUseCase;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.IsRecordedMapper;
import app.metadata.SeriesLinkIconMapper;
import app.pin.contract.PinRepository;
import app.programme.ProgrammeContentItemSource;
import app.pvr2.PvrMigration20To21;
import app.qms.validation.QmsGroupWithItemsValidator;
import app.qms.validation.QmsRenderHintValidator;
import app.recordings2.RecordingPositionStore;
import redbutton.RedButtonEflQmsGroupDtoCreator;
import redbutton.RedButtonEflQmsItemDtoCreator;
import app.reflect.KotlinIntrinsics;
import app.settings6.SettingsContentSingle;
import app.settings6.SettingsReader;
import preferences.SharedPreferencesStore;
import downloads3.CurrentTimeSource;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.ButtonActionGroupUiModelMapper;
import app.provider2.AdvertLoader;
import cookies.repository.CookieActionProvider;
import analytics2.AnalyticsSettings;
import analytics3.SetAnalyticsConnectivityStatusUseCase;
import common.single.SingleProvider;
import error.mapping3.BoxErrorMessageFactory;
import error.mapping3.ErrorContextCreator;
import page.data.PageSource;
import privacy.consent.PrivacyPreferences;
import recentlywatched.RecentlyWatchedSource;
import tags.api.TagStore;
import api.ProgrammeFetcher;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.galsara.datasource.GalsaRaClient;
import com.welravel.data.qms.enricher.QmsGroupDtoPreItemFilter;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.domain.qms.actions.PageActionProvider;
import com.comscore.streaming.StreamingAnalytics;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

// One provider class serves many bindings; the index picks which one is built.
public final class SwitchFactory implements Factory {
    /**
     * Branch index fixed for this factory's lifetime. Values 0 to 28 select a listed case, and
     * every other value, negative ones included, falls through to the default branch.
     */
    public final int switching_field;
    /**
     * Supplies the single dependency each branch needs. Its value must be the type the chosen
     * branch casts to, or get throws ClassCastException.
     */
    public final Provider provider;

    /**
     * The caller must pair the provider with the index that expects its type; the constructor
     * checks neither value.
     */
    public SwitchFactory(Provider provider, int i) {
        this.switching_field = i;
        this.provider = provider;
    }

    /**
     * Exactly one provider.get() call happens per invocation whichever branch runs, so a provider
     * that creates objects produces a new one each time.
     */
    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // The provider must yield a StreamingAnalytics, which is wrapped in a new
                // ComscoreStreamingWrapper.
                return new ComscoreStreamingWrapper((StreamingAnalytics) this.provider.get());
            case 1:
                // Cases 1, 2, 4 and 5 all cast to SharedPreferences. Which preferences instance
                // each one receives depends only on the provider paired with that index.
                return new PreferencesHolder((SharedPreferences) this.provider.get());
            case 2:
                return new RecordingPositionStore((SharedPreferences) this.provider.get());
            case 3: {
                Context context = (Context) this.provider.get();
                // The null check runs before getCacheDir, so a missing application fails on the
                // check instead of inside the Context call.
                KotlinIntrinsics.checkNotNullParameter(context, "application");
                // OkHttp's Cache takes its maximum size in bytes: 300 × 1024 × 1024 = 314,572,800,
                // a 300 MiB cache placed in the app's cache directory.
                return new Cache(context.getCacheDir(), 314572800L);
            }
            case 4:
                return new PreferencesStore((SharedPreferences) this.provider.get());
            case 5:
                return new SharedPreferencesStore((SharedPreferences) this.provider.get());
            case 6: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                KotlinIntrinsics.checkNotNullParameter(retrofit, "galsaRaRetrofit");
                // Retrofit builds the implementation from the GalsaRaClient interface; the
                // untyped result is cast only after the null check.
                Object galsaRaClient = retrofit.create(GalsaRaClient.class);
                KotlinIntrinsics.checkNotNullExpressionValue(galsaRaClient, "galsaRaRetrofit.create\u2026DigestClient::class.java)");
                return (GalsaRaClient) galsaRaClient;
            }
            case 7:
                return new QmsGroupDtoPreItemFilter((ConfigurationMemoryDataSource) this.provider.get());
            case 8:
                return new RedButtonEflQmsGroupDtoCreator((RedButtonEflQmsItemDtoCreator) this.provider.get());
            case 9:
                return new QmsGroupWithItemsValidator((QmsRenderHintValidator) this.provider.get());
            case 10:
                return new ProgrammeContentItemSource((ProgrammeContentItemMapper) this.provider.get());
            case 11: {
                SearchRepositoryImpl searchRepositoryImpl = (SearchRepositoryImpl) this.provider.get();
                KotlinIntrinsics.checkNotNullParameter(searchRepositoryImpl, "searchRepositoryImpl");
                // The provider's instance is returned unchanged; this branch adds only the null
                // check and builds nothing.
                return searchRepositoryImpl;
            }
            case 12: {
                Context context = (Context) this.provider.get();
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                // Yields the absolute path string of the app's internal files directory, not a
                // File object.
                String absolutePath = context.getFilesDir().getAbsolutePath();
                KotlinIntrinsics.checkNotNullExpressionValue(absolutePath, "context.filesDir.absolutePath");
                return absolutePath;
            }
            case 13:
                return new CurrentTimeSource((GetCurrentTimeUseCase) this.provider.get());
            case 14:
                // The provider must supply a PvrMigration20To21, which is wrapped as a
                // PvrItemsMigrationFrom20To21.
                return new PvrItemsMigrationFrom20To21((PvrMigration20To21) this.provider.get());
            case 15:
                return new AirshipStateUseCase((TagStore) this.provider.get());
            case 16:
                return new SetAnalyticsConnectivityStatusUseCase((AnalyticsSettings) this.provider.get());
            case 17:
                return new CookieActionProvider((AdvertLoader) this.provider.get());
            case 18:
                return new PageProviderItemGrouper((PageActionProvider) this.provider.get());
            case 19:
                return new BouquetConfigurationUseCase((UserSession) this.provider.get());
            case 20:
                return new BrandPreferencesViewModel((PageSource) this.provider.get());
            case 21:
                return new RecentlyWatchedSource((SingleProvider) this.provider.get());
            case 22:
                return new ObserveRecordingsPreferencesUseCase((ProgrammeFetcher) this.provider.get());
            case 23:
                return new SettingsContentSingle((PinRepository) this.provider.get());
            case 24:
                return new SettingsReader((PrivacyPreferences) this.provider.get());
            case 25:
                return new ErrorContextCreator((BoxErrorMessageFactory) this.provider.get());
            case 26: {
                Context context = (Context) this.provider.get();
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                // Returns the Context's own Resources object rather than constructing anything.
                Resources resources = context.getResources();
                KotlinIntrinsics.checkNotNullExpressionValue(resources, "context.resources");
                return resources;
            }
            case 27:
                return new ButtonActionGroupsMapper((ButtonActionGroupUiModelMapper) this.provider.get());
            case 28:
                return new SeriesLinkIconMapper((IsRecordedMapper) this.provider.get());
            // Handles index 29 and also any index not listed above. No value is rejected, so a
            // mismatched index still attempts the DownloadsConfig cast.
            default:
                return new DownloadItemUiModelMapper((DownloadsConfig) this.provider.get());
        }
    }
}
