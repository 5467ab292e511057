/*
 * Registers the carousel hero view holder factory under view type 6, the number CarouselTypeMapper
 * returns for hero models.
 */
package collection3;

import app.collection.CarouselHeroViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

public final class CarouselHeroViewTypeBinding extends ViewHolderFactoryRegistry {

    public CarouselHeroViewTypeBinding(CarouselHeroViewHolderFactory carouselHeroViewHolderFactory) {
        registerFactory(6, carouselHeroViewHolderFactory);
    }

}
