/*
 * One Factory class that builds either of two objects, chosen by switchId, which the constructor
 * fixes. The constructor whose last argument is a Provider sets 0, and get then returns a new
 * PinViewModelFactoryImpl. The one that takes a d1_2 module and a ResourcesProvider sets 1, and
 * get then returns a new KeepAwakePresenter. The six stored providers are raw types, so their
 * values are cast only when get runs. Neither branch caches anything, so every get call returns a
 * new object.
 */
package app.pin3;

import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import lists.IndexLookup;
import playback.tracking.PlaybackListener;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.injection.AppComponent3;
import app.reflect.KotlinIntrinsics;
import app.playback.factories.VideoComponent;
import app.watchnext.KeepAwakePresenter;

import com.squareup.picasso.Picasso;

import it.sky.anywhere.R;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwitchingProvider implements Factory {
    public final Provider ageRatingMapperProvider;
    public final Provider channelLogoUrlCreatorProvider;
    public final Provider omnitureManagerProvider;
    /**
     * Holds a Provider when switchId is 0 or a d1_2 module when it is 1; get casts it back
     * according to switchId.
     */
    public final Object instance;
    public final Provider picassoProvider;
    public final Provider resourcesProvider;
    public final Provider uuidMapperProvider;
    /**
     * Final and set only by the constructor, so one instance always builds the same kind of
     * object.
     */
    public final int switchId;

    public SwitchingProvider(d1_2 instance, VideoComponent.ResourcesProvider resourcesProvider, Provider ageRatingMapperProvider, Provider picassoProvider, Provider omnitureManagerProvider, Provider channelLogoUrlCreatorProvider, Provider uuidMapperProvider) {
        this.switchId = 1;
        this.instance = instance;
        this.resourcesProvider = resourcesProvider;
        this.ageRatingMapperProvider = ageRatingMapperProvider;
        this.picassoProvider = picassoProvider;
        this.omnitureManagerProvider = omnitureManagerProvider;
        this.channelLogoUrlCreatorProvider = channelLogoUrlCreatorProvider;
        this.uuidMapperProvider = uuidMapperProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        Object obj = this.instance;
        // switchId 0 builds the pin view model factory, any other value the watch-next presenter
        switch (i) {
            case 0:
                // Passes the six providers on in their stored order, with the stored instance as
                // the seventh. PinViewModelFactoryImpl therefore receives providers, not resolved
                // values, and resolves them later in create.
                return new PinViewModelFactoryImpl(this.resourcesProvider, this.ageRatingMapperProvider, this.picassoProvider, this.omnitureManagerProvider, this.channelLogoUrlCreatorProvider, this.uuidMapperProvider, (Provider) obj);
            default:
                // A wrong type in instance fails here with ClassCastException, and each cast below
                // does the same for a provider's value.
                d1_2 module = (d1_2) obj;
                Resources resources = (Resources) this.resourcesProvider.get();
                IndexLookup ageRatingMapper = (IndexLookup) this.ageRatingMapperProvider.get();
                Picasso picasso = (Picasso) this.picassoProvider.get();
                PlaybackListener omnitureManager = (PlaybackListener) this.omnitureManagerProvider.get();
                ImageUrlFormatter channelLogoImageUrlCreator = (ImageUrlFormatter) this.channelLogoUrlCreatorProvider.get();
                ProgrammeImageUrls uuidToProgrammeImageUrlMapper = (ProgrammeImageUrls) this.uuidMapperProvider.get();
                // Dereferences the module, so a null instance throws NullPointerException before
                // any resource is read.
                module.getClass();
                KotlinIntrinsics.checkNotNullParameter(resources, "resources");
                KotlinIntrinsics.checkNotNullParameter(ageRatingMapper, "ageRatingMapper");
                KotlinIntrinsics.checkNotNullParameter(picasso, "picasso");
                KotlinIntrinsics.checkNotNullParameter(omnitureManager, "omnitureManager");
                KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
                KotlinIntrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
                // The three display strings are read from resources on each get call and handed to
                // the presenter as plain strings, so a presenter keeps the text it was built with.
                String string = resources.getString(R.string.watch_next_series_episode_format);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…xt_series_episode_format)");
                String string2 = resources.getString(R.string.watch_next_next_episode);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st….watch_next_next_episode)");
                String string3 = resources.getString(R.string.watch_next_next_episode_countdown);
                KotlinIntrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…t_next_episode_countdown)");
                // Argument order: the three strings in the order read above, then the age rating
                // mapper, Picasso, the playback listener and the two image URL helpers.
                return new KeepAwakePresenter(string, string2, string3, ageRatingMapper, picasso, omnitureManager, channelLogoImageUrlCreator, uuidToProgrammeImageUrlMapper);
        }
    }

    /**
     * Used for switchId 0. Here instance is a Provider, which get passes as the last argument of
     * PinViewModelFactoryImpl.
     */
    public SwitchingProvider(AppComponent3.SchedulersProviderProvider resourcesProvider, Provider ageRatingMapperProvider, Provider picassoProvider, Provider omnitureManagerProvider, Provider channelLogoUrlCreatorProvider, Provider uuidMapperProvider, Provider instance) {
        this.switchId = 0;
        this.resourcesProvider = resourcesProvider;
        this.ageRatingMapperProvider = ageRatingMapperProvider;
        this.picassoProvider = picassoProvider;
        this.omnitureManagerProvider = omnitureManagerProvider;
        this.channelLogoUrlCreatorProvider = channelLogoUrlCreatorProvider;
        this.uuidMapperProvider = uuidMapperProvider;
        this.instance = instance;
    }
}
