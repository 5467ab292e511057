/*
 * Renders one collection tile: an image loaded from a URL, an optional logo, a title and a
 * description with icons, a rating, a progress bar, and a primary action button that is either a
 * static icon or a Lottie animation. The constructor injects dependencies, inflates the layout,
 * checks every required child and applies the styled aspect ratio and icon size. bind pushes a
 * whole CollectionImageUiModel through the bind* helpers, while bindPayload repeats only the steps
 * whose change keys are present. Image loading waits in a PreDrawListener until the image has a
 * measured width. popupState carries the open popup from one bind to the next, so it is dismissed
 * before click handling is rebound.
 */
package com.welravel.ui.components.collectionimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import content.ContextDrawables;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.welravel.domain.common.actions.AlwaysPopupAction;
import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import m20.RuntimeChecks;

import app.collection.ui.UiActionClickListener;
import oq.ImageLoadCallback;
import oq.LogoLoadCallback;
import app.collection.ui.Dismissable;
import app.collection.ui.PopupHelper;
import app.collection.ui.PopupState;

import pq.CollectionImageViewBinding;

import ui.components.UiComponentsComponent;
import ui.components.UiComponentsComponentFactory;

import common.ViewFinderKt;

import widget.transform.ImageLoader;


import payload.ChangePayload;

/**
 * View that presents images in collections.
 */

public final class CollectionImageView extends ConstraintLayout {
    /**
     * Kept from construction and exposed through getAttrs; the constructor reads styled values
     * from it only when it is not null.
     */
    public final AttributeSet attrs;
    /**
     * Assigned only after every required child has been found; otherwise the constructor throws
     * before it is set, so every getter below can read through it.
     */
    public final CollectionImageViewBinding viewBinding;
    /**
     * Tracks the popup currently shown for this tile; bindClickAction dismisses and clears it
     * before rebinding clicks.
     */
    public final PopupState popupState;

    /**
     * The deferred image load still waiting for the image to be measured, or null; loadImage and
     * bindImage detach it before they replace or drop it.
     */
    public PreDrawListener preDrawListener;

    /**
     * Injected in the constructor except in edit mode, and read through its getter, which throws
     * while the field is unset.
     */
    @Inject
    public ImageLoader imageLoader;
    /**
     * Follows the same injection rule as imageLoader.
     */
    @Inject
    public PopupHelper popupHelper;

    /**
     * Delegates with a default style of 0.
     */
    public CollectionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attrs = attrs;
        popupState = new PopupState();

        // Layout-editor previews skip injection, so imageLoader and popupHelper stay unset there
        // and their getters throw if they are reached.
        if (!isInEditMode()) {
            Object component = UiComponentsComponentFactory.instance.component;
            ((UiComponentsComponent) component).injectCollectionImageView(this);
        }

        // Attaches the inflated layout to this view, so the lookups below search within it.
        LayoutInflater.from(context).inflate(R.layout.collection_image_view, this);

        // Every required child is looked up in order; the id of the first missing one is reported
        int missingId = R.id.image_container;
        // image_container and title_rating_container are only checked for presence; neither is
        // stored in the binding.
        if ((ConstraintLayout) ViewFinderKt.findChildViewById(R.id.image_container, this) != null) {
            missingId = R.id.image_description;
            TextView imageDescription = (TextView) ViewFinderKt.findChildViewById(R.id.image_description, this);
            if (imageDescription != null) {
                missingId = R.id.image_description_icon1;
                ImageView imageDescriptionIcon1 = (ImageView) ViewFinderKt.findChildViewById(R.id.image_description_icon1, this);
                if (imageDescriptionIcon1 != null) {
                    missingId = R.id.image_description_icon2;
                    ImageView imageDescriptionIcon2 = (ImageView) ViewFinderKt.findChildViewById(R.id.image_description_icon2, this);
                    if (imageDescriptionIcon2 != null) {
                        missingId = R.id.image_image;
                        ImageView imageImage = (ImageView) ViewFinderKt.findChildViewById(R.id.image_image, this);
                        if (imageImage != null) {
                            missingId = R.id.image_logo;
                            ImageView imageLogo = (ImageView) ViewFinderKt.findChildViewById(R.id.image_logo, this);
                            if (imageLogo != null) {
                                missingId = R.id.image_primary_action;
                                LottieAnimationView imagePrimaryAction = (LottieAnimationView) ViewFinderKt.findChildViewById(R.id.image_primary_action,
                                        this);
                                if (imagePrimaryAction != null) {
                                    missingId = R.id.image_progress;
                                    ProgressBar imageProgress = (ProgressBar) ViewFinderKt.findChildViewById(R.id.image_progress, this);
                                    if (imageProgress != null) {
                                        missingId = R.id.image_title;
                                        TextView imageTitle = (TextView) ViewFinderKt.findChildViewById(R.id.image_title, this);
                                        if (imageTitle != null) {
                                            missingId = R.id.image_title_icon;
                                            ImageView imageTitleIcon = (ImageView) ViewFinderKt.findChildViewById(R.id.image_title_icon, this);
                                            if (imageTitleIcon != null) {
                                                missingId = R.id.programme_image_mask;
                                                View programmeImageMask = ViewFinderKt.findChildViewById(R.id.programme_image_mask, this);
                                                if (programmeImageMask != null) {
                                                    missingId = R.id.rating_text;
                                                    TextView ratingText = (TextView) ViewFinderKt.findChildViewById(R.id.rating_text, this);
                                                    if (ratingText != null) {
                                                        missingId = R.id.title_rating_container;
                                                        if ((ConstraintLayout) ViewFinderKt.findChildViewById(R.id.title_rating_container,
                                                                this) != null) {
                                                            viewBinding = new CollectionImageViewBinding(this, imageDescription,
                                                                    imageDescriptionIcon1, imageDescriptionIcon2, imageImage, imageLogo,
                                                                    imagePrimaryAction, imageProgress, imageTitle, imageTitleIcon,
                                                                    programmeImageMask, ratingText);

                                                            // Without attributes, neither the aspect ratio nor
                                                            // the primary icon size is changed.
                                                            if (attrs != null) {
                                                                TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                                                                        R.styleable.CollectionImageView, 0, 0);

                                                                try {
                                                                    setImageAspectRatio(a);
                                                                    setPrimaryIconSize(a);
                                                                } finally {
                                                                    // Recycled in finally, so the TypedArray is released
                                                                    // even if applying a value throws.
                                                                    a.recycle();
                                                                }
                                                            }
                                                            // This return is the only successful exit; any
                                                            // missing child falls through to the exception
                                                            // below.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if image_logo is absent, missingId was last set to R.id.image_logo, and its
        // full resource name goes into the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Applies every part of the model through the same steps that bindPayload can run one at a
     * time; the listener is handed on to the click handlers set up by bindPrimaryAction.
     */
    public final void bind(CollectionImageUiModel model, final Function1<? super ActionUiModel.UiAction, Unit> onCollectionImageViewClickListener) {
        androidx.compose.ui.platform.d1_2.Q(getTitle(), model.title);
        androidx.compose.ui.platform.d1_2.Q(getDescription(), model.description);

        bindImage(model.image);
        bindLogo(model.logoImage);
        bindTitleIcon(model.titleIcon);
        bindDescriptionIcons(model.descriptionIcons);
        bindProgress(model);

        // The model supplies the raw visibility constant, such as View.GONE, which is applied
        // directly to the mask.
        getProgrammeImageMask().setVisibility(model.programmeDetailsMaskVisibility);
        androidx.compose.ui.platform.d1_2.Q(getRating(), model.rating);

        ActionGroupUiModel actionGroup = model.actionGroupUiModel;
        // Runs before the progress step, so setProgress below positions the animation that this
        // call has just set.
        bindPrimaryAction(actionGroup, onCollectionImageViewClickListener);

        if (actionGroup.shouldShowAnimation) {
            // Lottie progress runs from 0 to 1, so a progress of 45 becomes 0.45; a model type
            // that carries no progress gives 0.
            getPrimaryButton().setProgress(progressValue(model.progressUiModel) / 100.f);
        }
    }

    /**
     * Updates this view with the supplied model.
     * The supplied change payload determines which properties of the model should be updated.
     *
     * @param model the CollectionImageUiModel to update this view with
     * @param onCollectionImageViewClickListener the listener for click events
     * @param changePayload the ChangePayload instance which holds the properties to update
     */
    public final void bindPayload(CollectionImageUiModel model, final Function1<? super ActionUiModel.UiAction, Unit> onCollectionImageViewClickListener,
                            ChangePayload changePayload) {
        // Each key selects one step on its own; an unknown key is ignored, and an empty list
        // changes nothing.
        List<String> properties = changePayload.keys;

        if (properties.contains("CHANGE_PAYLOAD_TITLE")) {
            androidx.compose.ui.platform.d1_2.Q(getTitle(), model.title);
        }

        if (properties.contains("CHANGE_PAYLOAD_DESCRIPTION")) {
            androidx.compose.ui.platform.d1_2.Q(getDescription(), model.description);
        }

        // Read up front because both the action step and the progress step need
        // shouldShowAnimation.
        ActionGroupUiModel actionGroup = model.actionGroupUiModel;

        if (properties.contains("CHANGE_PAYLOAD_ACTION_GROUP_MODEL")) {
            bindPrimaryAction(actionGroup, onCollectionImageViewClickListener);
        }

        // Unlike bind, the animation position moves only when the progress key is present, even if
        // the action group key has just rebound the animation.
        if (properties.contains("CHANGE_PAYLOAD_PROGRESS_MODEL")) {
            if (actionGroup.shouldShowAnimation) {
                getPrimaryButton().setProgress(progressValue(model.progressUiModel) / 100.f);
            }

            bindProgress(model);
        }

        if (properties.contains("CHANGE_PAYLOAD_IMAGE")) {
            bindImage(model.image);
        }

        if (properties.contains("CHANGE_PAYLOAD_IMAGE_LOGO")) {
            bindLogo(model.logoImage);
        }

        if (properties.contains("CHANGE_PAYLOAD_TITLE_ICON")) {
            bindTitleIcon(model.titleIcon);
        }

        if (properties.contains("CHANGE_PAYLOAD_DETAILS_MASK_VISIBILITY")) {
            getProgrammeImageMask().setVisibility(model.programmeDetailsMaskVisibility);
        }

        if (properties.contains("CHANGE_PAYLOAD_DESCRIPTION_ICON")) {
            bindDescriptionIcons(model.descriptionIcons);
        }

        if (properties.contains("CHANGE_PAYLOAD_RATING")) {
            androidx.compose.ui.platform.d1_2.Q(getRating(), model.rating);
        }
    }

    /**
     * Fills the two description icon slots by list position. With two or more entries only the
     * first two are used, with one entry the second slot is hidden, and an empty list hides both.
     * A Hidden entry hides its own slot through bindDrawable.
     */
    public final void bindDescriptionIcons(List<? extends ImageDrawableUiModel> models) {
        if (models.size() > 1) {
            ImageDrawableUiModel secondIconUiModel = models.get(1);
            bindDrawable(getDescriptionIcon2(), secondIconUiModel);

            ImageDrawableUiModel firstIconUiModel = models.get(0);
            bindDrawable(getDescriptionIcon1(), firstIconUiModel);
        } else if (models.size() == 1) {
            ImageDrawableUiModel firstIconUiModel = models.get(0);
            bindDrawable(getDescriptionIcon1(), firstIconUiModel);
            getDescriptionIcon2().setVisibility(GONE);
        } else {
            getDescriptionIcon1().setVisibility(GONE);
            getDescriptionIcon2().setVisibility(GONE);
        }

    }

    /**
     * Hides the icon first, so any model that is not Visible leaves it gone; only a Visible model
     * sets the resource and shows the icon.
     */
    public final void bindTitleIcon(ImageDrawableUiModel model) {
        getTitleIcon().setVisibility(GONE);

        if (model instanceof ImageDrawableUiModel.Visible) {
            getTitleIcon().setImageResource(((ImageDrawableUiModel.Visible) model).drawable);
            getTitleIcon().setVisibility(VISIBLE);
        }
    }

    /**
     * The image view stays visible in both branches; a Hidden model shows the default background
     * in place of a loaded image.
     */
    public final void bindImage(ImageUrlUiModel model) {
        getImage().setVisibility(VISIBLE);

        if (model instanceof ImageUrlUiModel.Visible) {
            ImageUrlUiModel.Visible visibleModel = (ImageUrlUiModel.Visible) model;
            loadImage(visibleModel);
            getImage().setContentDescription(visibleModel.contentDescription);
        } else {
            // Cancels the pending request for this view and detaches any deferred load before the
            // image is cleared.
            getImageLoader$ui_components_ITRelease().cancelView(getImage());
            PreDrawListener pendingListener = this.preDrawListener;
            if (pendingListener != null) {
                getImage().getViewTreeObserver().removeOnPreDrawListener(pendingListener);
                // Clearing the back-reference makes the detached listener do nothing if it still
                // fires.
                pendingListener.collectionImageView = null;
            }
            this.preDrawListener = null;
            getImage().setImageDrawable(null);
            getImage().setBackground(ContextDrawables.Loader.getDrawable(getContext(), R.drawable.collection_image_default_background));
        }
    }

    /**
     * Hidden first, so a Hidden model leaves the logo gone; for a Visible model the load result is
     * reported to a LogoLoadCallback built from this view and the model.
     */
    public final void bindLogo(ImageUrlUiModel model) {
        getLogo().setVisibility(GONE);

        if (model instanceof ImageUrlUiModel.Visible) {
            ImageUrlUiModel.Visible image = (ImageUrlUiModel.Visible) model;
            ImageLoader.ImageLoaderDefaults.load(getImageLoader$ui_components_ITRelease(), image, getLogo(), null, 4, null, 4, null,
                    null, null, new LogoLoadCallback(this, image), null, null, 3540);
            getLogo().setContentDescription(image.contentDescription);
        }
    }

    /**
     * Chooses how a click on view is handled from the number and kind of actions. One ordinary
     * UiAction gets a direct click listener; one AlwaysPopupAction, or several actions, are passed
     * to the popup helper's show together with popupState; no actions makes the view unclickable.
     * A single action that is not a UiAction sets nothing and leaves the view's earlier listener,
     * which bindPrimaryAction clears beforehand.
     */
    public final void bindClickAction(final ImageView view, final ActionGroupUiModel actionGroup, final Function1 onCollectionImageViewClickListener) {
        List<ActionUiModel> actions = actionGroup.actionUiModels;

        // Any popup left from the previous binding is dismissed first, so it cannot outlive the
        // data it was built for.
        PopupState popupState = this.popupState;
        Dismissable managedLifecycle = popupState.current;
        if (managedLifecycle != null) {
            managedLifecycle.dismiss();
        }
        popupState.current = null;

        if (actions.size() == 1)  {
            ActionUiModel singleAction = actions.get(0);

            if (singleAction instanceof ActionUiModel.UiAction) {
                ActionUiModel.UiAction uiAction = (ActionUiModel.UiAction) singleAction;

                if (uiAction.action instanceof AlwaysPopupAction) {
                    getPopupHelper$ui_components_ITRelease().show(view, actions, onCollectionImageViewClickListener, popupState);
                } else {
                    view.setOnClickListener(new UiActionClickListener(onCollectionImageViewClickListener, singleAction));
                }
            }
        } else if (actions.size() > 1) {
            getPopupHelper$ui_components_ITRelease().show(view, actions, onCollectionImageViewClickListener, popupState);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * Resets both click targets, binds clicks to the primary button, then configures the button. A
     * static icon takes priority over an animation. If neither is wanted, the button is hidden and
     * click handling moves to the main image.
     */
    public final void bindPrimaryAction(ActionGroupUiModel model, Function1<? super ActionUiModel.UiAction, Unit> onCollectionImageViewClickListener) {
        getImage().setOnClickListener(null);
        getImage().setClickable(false);

        getPrimaryButton().setOnClickListener(null);
        getPrimaryButton().setClickable(false);

        bindClickAction(getPrimaryButton(), model, onCollectionImageViewClickListener);

        int iconResId = model.actionGroupIcon;
        String contentDescription = model.contentDescription;

        if (model.shouldShowIcon) {
            getPrimaryButton().setVisibility(View.VISIBLE);
            getPrimaryButton().setImageResource(iconResId);
            getPrimaryButton().setContentDescription(contentDescription);
        } else if (model.shouldShowAnimation) {
            getPrimaryButton().setVisibility(View.VISIBLE);
            getPrimaryButton().setAnimation(model.actionGroupAnimation);
            getPrimaryButton().setContentDescription(contentDescription);

            if (model.shouldAutoplayAnimation) {
                getPrimaryButton().playAnimation();
                // An autoplayed animation loops indefinitely.
                getPrimaryButton().setRepeatCount(LottieDrawable.INFINITE);
            }
        } else {
            // Undoes what the first bindClickAction call set on the button, because the button is
            // hidden in this case.
            getPrimaryButton().setOnClickListener(null);
            getPrimaryButton().setClickable(false);
            getPrimaryButton().setVisibility(View.GONE);
            getPrimaryButton().setContentDescription("");

            bindClickAction(getImage(), model, onCollectionImageViewClickListener);
        }
    }

    /**
     * The bar is hidden first, so Hidden and Download models leave it gone. Any other model
     * reaches progressDrawable and progressContentDescription, which support only Play and Record
     * and throw IllegalStateException for anything else.
     */
    public final void bindProgress(CollectionImageUiModel model) {
        getProgressBar().setVisibility(View.GONE);
        ProgressUiModel progressModel = model.progressUiModel;

        if (progressModel instanceof ProgressUiModel.Hidden || progressModel instanceof ProgressUiModel.Download) return;
        getProgressBar().setVisibility(View.VISIBLE);
        getProgressBar().setProgress(progressValue(model.progressUiModel));
        getProgressBar().setProgressDrawable(ContextDrawables.Loader.getDrawable(getContext(), progressDrawable(progressModel)));

        getProgressBar().setContentDescription(getResources().getString(progressContentDescription(progressModel)));
        Saw.Companion.debug("Updated progress bar for model=" + model, null);
    }

    /**
     * Reads the first attribute of the CollectionImageView styleable as a ConstraintLayout ratio
     * string such as 4:3, and falls back to 16:9 when it is absent or empty. It applies the ratio
     * to image_container by cloning the current constraints, editing that one entry and applying
     * them back.
     */
    private void setImageAspectRatio(final TypedArray a) {
        String ratio = a.getString(0);
        String imageaspectratio = ratio;
        if (ratio == null || ratio.length() == 0) imageaspectratio = "16:9";
        ConstraintSet c = new ConstraintSet();
        c.clone(this);
        c.getConstraint(R.id.image_container).layout.dimensionRatio = imageaspectratio;
        c.applyTo(this);
    }

    /**
     * Reads the second styleable attribute as a pixel size. A value of 0, which is also the result
     * when the attribute is unset, keeps the layout's own size; any other value makes the button
     * square, for example 48 gives 48 by 48 pixels.
     */
    private void setPrimaryIconSize(final TypedArray a) {
        int s = a.getDimensionPixelSize(1, 0);
        if (s != 0) {
            ViewGroup.LayoutParams params = getPrimaryButton().getLayoutParams();
            params.height = s;
            params.width = s;
            getPrimaryButton().setLayoutParams(params);
        }
    }

    /**
     * Starts a new image load. It first cancels any request for the image view and detaches a
     * pending PreDrawListener, so at most one deferred load exists. If the view has no measured
     * width yet, the load is deferred to a new listener; otherwise it loads at once, resized to
     * the current width.
     */
    public final void loadImage(final ImageUrlUiModel.Visible programmeImage) {
        getImageLoader$ui_components_ITRelease().cancelView(getImage());

        PreDrawListener listener = this.preDrawListener;
        if (listener != null) {
            CollectionImageView listenerView = listener.collectionImageView;
            if (listenerView != null) {
                ViewTreeObserver treeObserver = listenerView.getImage().getViewTreeObserver();
                if (treeObserver != null) {
                    treeObserver.removeOnPreDrawListener(listener);
                }
            }
            listener.collectionImageView = null;
        }

        this.preDrawListener = null;
        // A width of 0 occurs before the first layout pass, when there is no size to resize to
        // yet.
        if (getImage().getMeasuredWidth() <= 0) {
            // Not measured yet: load once the image has a width
            PreDrawListener preDrawListener = new PreDrawListener(this, programmeImage);
            CollectionImageView listenerView = preDrawListener.collectionImageView;
            if (listenerView != null) {
                ViewTreeObserver treeObserver = listenerView.getImage().getViewTreeObserver();
                if (treeObserver != null) {
                    treeObserver.addOnPreDrawListener(preDrawListener);
                }
            }

            this.preDrawListener = preDrawListener;
        } else {
            // Requests a resize to the view's width, for example 360 pixels for a 360-pixel-wide
            // image, and reports the result to an ImageLoadCallback.
            ImageLoader.ImageLoaderDefaults.load(getImageLoader$ui_components_ITRelease(), programmeImage, getImage(), null, 0,
                    new ImageLoader.ErrorPlaceholder.Resource(), 0, new ImageLoader.LoadingPlaceholder.Resource(),
                    ImageLoader.ImageTransformation.None.INSTANCE, null, new ImageLoadCallback(this, programmeImage),
                    new ImageLoader.ImageSize.Resize(getImage().getWidth()), null, 2308);
        }
    }

    /**
     * Logs the URL and the exception message of a failed load.
     */
    public static final void logLoadError(CollectionImageView view, String imgPath, Exception exception) {
        Saw.Companion.error(String.format("Error loading image [url: %s] [error: %s]", imgPath, exception.getMessage()), null);
    }

    /**
     * Extracts the progress number from Play, Record and Download models, and returns 0 for any
     * other type, such as Hidden.
     */
    public static int progressValue(ProgressUiModel model) {
        if (model instanceof ProgressUiModel.Play) {
            return ((ProgressUiModel.Play) model).progress;
        } else if (model instanceof ProgressUiModel.Record) {
            return ((ProgressUiModel.Record) model).progress;
        } else {
            return (model instanceof ProgressUiModel.Download) ? ((ProgressUiModel.Download) model).progress : 0;
        }
    }

    /**
     * Maps Play and Record to their bar drawables; bindProgress filters out Hidden and Download
     * before calling it.
     */
    private static int progressDrawable(ProgressUiModel model) {
        if (model instanceof ProgressUiModel.Play) {
            return R.drawable.program_image_progress_bar_playing;
        } else if (model instanceof ProgressUiModel.Record) {
            return R.drawable.program_image_progress_bar_recording;
        } else {
            throw new IllegalStateException("Invalid instance of ProgressUiModel. Could not getProgressDrawable");
        }
    }

    /**
     * Maps Play and Record to their accessibility strings, under the same calling rule as
     * progressDrawable.
     */
    private static int progressContentDescription(ProgressUiModel model) {
        if (model instanceof ProgressUiModel.Play) {
            return R.string.progress_play_content_description;
        } else if (model instanceof ProgressUiModel.Record) {
            return R.string.progress_recording_content_description;
        } else {
            throw new IllegalStateException("Invalid instance of ProgressUiModel. Could not getProgressContentDescription");
        }
    }

    /**
     * Hides the view first, so only a Visible model shows it with its drawable resource; any other
     * model leaves it gone.
     */
    public static void bindDrawable(ImageView view, ImageDrawableUiModel model) {
        view.setVisibility(GONE);

        if (model instanceof ImageDrawableUiModel.Visible) {
            view.setImageResource(((ImageDrawableUiModel.Visible) model).drawable);
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * Static access to the private image and logo children.
     */
    public static final ImageView imageOf(final CollectionImageView view) {
        return view.getImage();
    }

    public static final ImageView logoOf(final CollectionImageView view) {
        return view.getLogo();
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    private final ImageView getImage() {
        return this.viewBinding.imageImage;
    }

    private final ImageView getLogo() {
        return this.viewBinding.imageLogo;
    }

    private final TextView getTitle() {
        return this.viewBinding.imageTitle;
    }

    private final TextView getDescription() {
        return this.viewBinding.imageDescription;
    }

    private final ImageView getDescriptionIcon1() {
        return this.viewBinding.imageDescriptionIcon1;
    }

    private final ImageView getDescriptionIcon2() {
        return this.viewBinding.imageDescriptionIcon2;
    }

    private final LottieAnimationView getPrimaryButton() {
        return this.viewBinding.imagePrimaryAction;
    }

    private final ProgressBar getProgressBar() {
        return this.viewBinding.imageProgress;
    }

    private final ImageView getTitleIcon() {
        return this.viewBinding.imageTitleIcon;
    }

    private final View getProgrammeImageMask() {
        return this.viewBinding.programmeImageMask;
    }

    private final TextView getRating() {
        return this.viewBinding.ratingText;
    }

    /**
     * Throws rather than returning null when injection has not run, as in edit mode.
     */
    public final PopupHelper getPopupHelper$ui_components_ITRelease() {
        PopupHelper popupHelper = this.popupHelper;
        if (popupHelper == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("popupHelper");
            throw null;
        }
        return popupHelper;
    }

    /**
     * Lets the dependency be set without going through injection.
     */
    public final void setPopupHelper$ui_components_ITRelease(PopupHelper popupHelper) {
        this.popupHelper = popupHelper;
    }

    public final ImageLoader getImageLoader$ui_components_ITRelease() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        return imageLoader;
    }

    public final void setImageLoader$ui_components_ITRelease(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Waits for a draw pass after the image view has been laid out, then calls loadImage again
     * once. collectionImageView also acts as an enabled flag, because loadImage and bindImage
     * clear it when the listener is replaced or dropped; drawn stops a second load from the same
     * listener.
     */
    public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public CollectionImageView collectionImageView;
        public boolean drawn;
        public final ImageUrlUiModel.Visible programmeImage;

        public PreDrawListener(CollectionImageView collectionImageView, final ImageUrlUiModel.Visible programmeImage) {
            RuntimeChecks.checkNotNullParameter(programmeImage, "programmeImage");
            RuntimeChecks.checkNotNullParameter(collectionImageView, "collectionImageView");
            this.programmeImage = programmeImage;
            this.collectionImageView = collectionImageView;
        }

        @Override
        public final boolean onPreDraw() {
            CollectionImageView collectionImageViewToLoadImage = collectionImageView;
            if (collectionImageViewToLoadImage != null && !this.drawn) {
                this.drawn = true;
                // The view normally still holds this listener as its pending one, so loadImage
                // removes it from the observer and clears its reference; if the width is still 0,
                // loadImage registers a fresh listener.
                collectionImageViewToLoadImage.loadImage(programmeImage);
            }

            // Returning true lets the current draw proceed unchanged.
            return true;
        }
    }
}
