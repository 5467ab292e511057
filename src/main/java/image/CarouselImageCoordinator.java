package image;

import android.widget.ImageView;

import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel;

/**
 * Loads a carousel hero's image: the hero image with the hero's transformation, falling back to
 * its fallback image. clear cancels the load still running for the previous hero.
 */
public final class CarouselImageCoordinator {
    public final ImageRequestState requestState;
    public final ImageViewTarget imageViewTarget;

    public CarouselImageCoordinator(ImageRequestState requestState, ImageViewTarget imageViewTarget) {
        this.requestState = requestState;
        this.imageViewTarget = imageViewTarget;
    }

    public void load(ImageView imageView, CollectionItemCarouselHeroUiModel model) {
        requestState.start(imageView, model.imageUrl, model.fallbackImageUrl, model.heroImageTransformation);
    }

    public void clear() {
        requestState.clear();
    }
}
