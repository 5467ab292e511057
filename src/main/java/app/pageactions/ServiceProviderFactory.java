/*
 * Serves as one Dagger factory class for seven bindings, chosen by the id given at construction.
 * Each get call takes one dependency from the wrapped provider and constructs a fresh instance, so
 * nothing is cached here. The provider must yield the type the chosen branch casts to.
 */
package app.pageactions;

import android.content.res.Resources;

import javax.inject.Provider;

import app.badge.AgeRatingBadgeTextCreator;
import app.ui.mapper.EpisodeTitleFormatter;
import app.presentation.mapper.PermissionWarningMapper;
import app.tvguide.mapping.ResourcesHolder;
import collection.mapping.CollectionItemCarouselMetaDataMapper;
import feature.feedback.FeedbackDeviceInfoFormatter;
import io.ResourceTimeFormatter;

import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory {
    /**
     * Ids 0 to 5 are matched explicitly; any other value, such as 6, falls to the default branch.
     */
    public final int id;
    public final Provider provider;

    public ServiceProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.id) {
            case 0:
                // Id 0 expects an ItemActionChecker and returns the injectable content action
                // builder. Id 2 expects an AgeRatingBadgeTextCreator, and every other id expects
                // Resources.
                ItemActionChecker itemActionChecker = (ItemActionChecker) provider.get();
                return new InjectedContentActionBuilder(itemActionChecker);
            case 1:
                Resources resources1 = (Resources) provider.get();
                return new ResourceTimeFormatter(resources1);
            case 2:
                AgeRatingBadgeTextCreator ageRatingBadgeTextCreator = (AgeRatingBadgeTextCreator) provider.get();
                return new CollectionItemCarouselMetaDataMapper(ageRatingBadgeTextCreator);
            case 3:
                Resources resources3 = (Resources) provider.get();
                return new FeedbackDeviceInfoFormatter(resources3);
            case 4:
                Resources resources4 = (Resources) provider.get();
                return new PermissionWarningMapper(resources4);
            case 5:
                Resources resources5 = (Resources) provider.get();
                return new ResourcesHolder(resources5);
            default:
                Resources resources = (Resources) provider.get();
                return new EpisodeTitleFormatter(resources);
        }
    }
}
