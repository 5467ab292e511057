/*
 * Maps collection items to the adapter view type. Only carousel hero models are accepted, and each
 * one maps to view type 6. CarouselHeroViewTypeBinding registers its view holder factory under
 * that same number.
 */
package collection3;

import app.collection.CollectionItemTypeResolver;
import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel;

import javax.inject.Inject;

public final class CarouselTypeMapper implements CollectionItemTypeResolver {

    @Override
    public final int getViewType(CollectionItemUiModel collectionItemUiModel) {
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModel, "collectionItemUiModel");
        // Any other model type fails at once, with its class in the message, instead of getting a
        // default view type.
        if (!(collectionItemUiModel instanceof CollectionItemCarouselHeroUiModel)) {
            throw new IllegalStateException(KotlinIntrinsics.stringPlus("Unsupported view model type: ", collectionItemUiModel.getClass()));
        }
        return 6;
    }

    @Inject
    public CarouselTypeMapper() {
    }

}
