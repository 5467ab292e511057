package pq;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of layout collection_image_view, as CollectionImageView finds them after inflating it.
 */
public final class CollectionImageViewBinding {
    public final ConstraintLayout rootView;
    public final TextView imageDescription;
    public final ImageView imageDescriptionIcon1;
    public final ImageView imageDescriptionIcon2;
    public final ImageView imageImage;
    public final ImageView imageLogo;
    public final LottieAnimationView imagePrimaryAction;
    public final ProgressBar imageProgress;
    public final TextView imageTitle;
    public final ImageView imageTitleIcon;
    public final View programmeImageMask;
    public final TextView ratingText;

    public CollectionImageViewBinding(ConstraintLayout rootView, TextView imageDescription, ImageView imageDescriptionIcon1,
            ImageView imageDescriptionIcon2, ImageView imageImage, ImageView imageLogo, LottieAnimationView imagePrimaryAction,
            ProgressBar imageProgress, TextView imageTitle, ImageView imageTitleIcon, View programmeImageMask, TextView ratingText) {
        this.rootView = rootView;
        this.imageDescription = imageDescription;
        this.imageDescriptionIcon1 = imageDescriptionIcon1;
        this.imageDescriptionIcon2 = imageDescriptionIcon2;
        this.imageImage = imageImage;
        this.imageLogo = imageLogo;
        this.imagePrimaryAction = imagePrimaryAction;
        this.imageProgress = imageProgress;
        this.imageTitle = imageTitle;
        this.imageTitleIcon = imageTitleIcon;
        this.programmeImageMask = programmeImageMask;
        this.ratingText = ratingText;
    }
}
