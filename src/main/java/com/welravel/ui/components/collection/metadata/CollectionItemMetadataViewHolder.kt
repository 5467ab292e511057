/*
 * Renders one metadata card in a collection list: a title, a logo, a main image with a primary
 * action button over it, and a vertical list of metadata rows built from the item's metadataList.
 * bindItem does a full bind. bindPayload redraws only the parts whose change-payload keys are
 * present. Both reuse the same setters, so the two paths cannot drift apart. All child views come
 * from one lazily created binding. Click handling goes through setUpClickAction. With exactly one
 * action it attaches a direct click listener, and with several actions it hands them to the shared
 * PopupHelper.
 */
package com.welravel.ui.components.collection.metadata

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.d1_2
import androidx.core.content.ContextCompat
import app.collection.ViewBinderFactory
import com.airbnb.lottie.LottieDrawable
import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.common.actions.AlwaysPopupAction
import com.welravel.library.common.logging.Saw
import com.welravel.ui.components.actions.ActionGroupUiModel
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel
import com.welravel.ui.components.databinding.CollectionItemMetadataActionViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataExpandingTextViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataProgressViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataSecondaryActionListViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataShowAvailabilityTextViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusListViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataSubtitleViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataTextViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataVideoInformationViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataViewBinding
import com.welravel.ui.components.imageview.CropImageView
import app.ui.debounce.DebouncedClickListener
import app.navigation.ActionHandler
import widget.transform.ImageLoader
import imageurl.resolveImageUrl
import it.sky.anywhere.R
import payload.ChangePayload
import payload.ChangePayloadBinder
import app.collection.ui.PopupHelper
import app.collection.ui.PopupState

class CollectionItemMetadataViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val imageLoader: ImageLoader,
    private val deviceInfo: DeviceInfo,
    private val binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemMetadataUiModel>(view, collectionItemClickListener),
    ChangePayloadBinder<CollectionItemMetadataUiModel> {

    /**
     * Created on first access and then kept for the holder's lifetime. Every later viewBinding
     * read returns this same binding instead of rebinding the item view.
     */
    private val viewBindingLazy = lazy {
        binderFactory.bind(view, CollectionItemMetadataViewHolderViewBindingClosure2x1)
    }

    private val viewBinding: CollectionItemMetadataViewBinding
        get() = viewBindingLazy.value

    /**
     * Taken from itemView each time, so string and drawable lookups use the context the view is
     * currently attached to.
     */
    private val context: Context
        get() = itemView.context

    // region Action Click Listeners
    private val actionBottomSheet = PopupHelper()
    // endregion

    //region BINDERS
    override fun bindItem(itemUiModel: CollectionItemMetadataUiModel) {
        // Full bind order: title, logo, image, primary action, animation progress, then the
        // metadata rows. setPrimaryAction must run before the progress is set, because it is what
        // loads the animation into imagePrimaryAction.
        Saw.d("onBind $itemUiModel", null)

        d1_2.Q(viewBinding.title, itemUiModel.title)
        setLogo(itemUiModel)
        setImage(itemUiModel)
        val primaryActionUiModel = itemUiModel.primaryActionGroup
        setPrimaryAction(primaryActionUiModel)

        // Progress only matters when the primary action shows a Lottie animation. For icon or
        // hidden states the value is ignored.
        if (primaryActionUiModel.shouldShowAnimation) {
            // primaryActionProgress is a whole percentage, and Lottie expects 0 to 1. For example,
            // 40 gives 40f / 100 = 0.4, and 100 gives 1.0.
            viewBinding.imagePrimaryAction.progress = (itemUiModel.primaryActionProgress.toFloat() / 100)
        }
        populateMetadata(itemUiModel)
    }

    /**
     * Partial rebind driven by the keys of changePayload. Keys that are not listed here leave
     * their views untouched. An empty key set changes nothing.
     */
    override fun bindPayload(itemUiModel: CollectionItemMetadataUiModel, changePayload: ChangePayload) {
        Saw.d("onBindWithChangePayload $itemUiModel $changePayload", null)
        val changedValues = changePayload.keys

        if (changedValues.contains("change_payload_title")) {
            d1_2.Q(viewBinding.title, itemUiModel.title)
        }

        // The URL comes from resolveImageUrl(imageUrl, fallbackImageUrl), so a change to either
        // URL needs a reload.
        if (changedValues.contains("change_payload_image")
            || changedValues.contains("change_payload_fallback_image")) {
            setImage(itemUiModel)
        }

        if (changedValues.contains("change_payload_logo")) {
            setLogo(itemUiModel)
        }

        // Read unconditionally because both the primary-action branch and the progress branch
        // below need it.
        val primaryActionUiModel = itemUiModel.primaryActionGroup
        if (changedValues.contains("change_payload_primary_actions")) {
            setPrimaryAction(primaryActionUiModel)
        }

        if (changedValues.contains("change_payload_metadata_list")) {
            populateMetadata(itemUiModel)
        }

        // Both conditions are required. A progress change on an item whose primary action is an
        // icon, or is hidden, does not touch the animation view.
        if (changedValues.contains("change_payload_primary_action_progress")
            && primaryActionUiModel.shouldShowAnimation) {
            viewBinding.imagePrimaryAction.progress = (itemUiModel.primaryActionProgress.toFloat() / 100)
        }
    }

    /**
     * Restarts the looping animation when an already bound item comes back, so an autoplaying
     * primary action keeps playing without a full bind.
     */
    override fun onItemRebound(itemUiModel: CollectionItemMetadataUiModel) {
        if (itemUiModel.primaryActionGroup.shouldAutoplayAnimation) {
            viewBinding.imagePrimaryAction.playAnimation()
            viewBinding.imagePrimaryAction.repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Rebuilds the metadata area from scratch on every call. It inflates one view per entry of
     * metadataList in list order, then appends each view to viewBinding.metadata. An empty list
     * leaves the area empty. A MetadataItem subtype that is not handled below throws
     * IllegalStateException.
     */
    private fun populateMetadata(itemUiModel: CollectionItemMetadataUiModel) {
        // Clears the previous rows first. Without this, rebinding a recycled holder or a metadata
        // payload would stack new rows under the old ones.
        viewBinding.metadata.removeAllViews()

        itemUiModel.metadataList.forEach { metadata ->
            val metadataItemView = when (metadata) {
                is CollectionItemMetadataUiModel.MetadataItem.Status -> inflateStatusView(metadata)
                is CollectionItemMetadataUiModel.MetadataItem.StatusList -> {
                    // A nested row: one container holding a status view per entry, each built with
                    // the same inflateStatusView as a standalone Status item.
                    val statusListBinding = binderFactory.inflate(
                        viewBinding.metadata,
                        CollectionItemMetadataViewHolderInflateStatusListViewStatusListBindingClosure
                    )

                    (statusListBinding.statusListLinearLayout as? ViewGroup)?.let {
                        // If the container is not a ViewGroup, the safe cast fails and the
                        // statuses are skipped, but the empty container is still added.
                        it.removeAllViews()
                        // Status views are inflated against viewBinding.metadata but added to this
                        // inner layout, in the order given by statusList.
                        metadata.statusList.forEach { status ->
                            it.addView(inflateStatusView(status))
                        }
                    }

                    statusListBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.Subtitle -> {
                    val metadataSubtitleBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateSubtitleViewMetadataSubtitleBindingClosure)
                    d1_2.Q(metadataSubtitleBinding.subtitle, metadata.subtitle)
                    metadataSubtitleBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.SecondaryAction -> inflateActionView(metadata)
                is CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList -> {
                    // Same pattern as StatusList, except each child is built with
                    // inflateActionView, so every action gets its own click setup.
                    val secondaryActionListViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateSecondaryActionListSecondaryActionListViewBindingClosure)

                    secondaryActionListViewBinding.actionListLinearLayout.let {
                        it.removeAllViews()
                        metadata.secondaryActionList.forEach { action ->
                            val actionView = inflateActionView(action)
                            it.addView(actionView)
                        }
                    }
                    secondaryActionListViewBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.Progress -> {
                    // One progress row: a bar, a status text and an optional action button. The
                    // kind of progress decides both the content description and the bar drawable.
                    val metadataProgressBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateProgressViewMetadataProgressBindingClosure)
                    val progressUiModel = metadata.progressUiModel

                    // The Play branch and the Record branch differ only in which accessibility
                    // string is set. Any other ProgressUiModel leaves the bar untouched here and
                    // then throws when the drawable is chosen below.
                    when(progressUiModel) {
                        is ProgressUiModel.Play ->
                            metadataProgressBinding.progressBar.let {
                                it.progress = progressUiModel.progress
                                it.contentDescription = context.resources.getString(R.string.progress_play_content_description)
                            }

                        is ProgressUiModel.Record ->
                            metadataProgressBinding.progressBar.let {
                                it.progress = progressUiModel.progress
                                it.contentDescription = context.resources.getString(R.string.progress_recording_content_description)
                            }
                    }

                    d1_2.Q(metadataProgressBinding.progressStatus, metadata.status)

                    val progressActionUiModel = metadata.actionUiModel
                    metadataProgressBinding.actionButton.let {
                        // The button is shown only for a UiAction, and it then forwards the click
                        // to handleItemClick. Any other ActionUiModel hides it with GONE, so it
                        // takes no space.
                        if (progressActionUiModel is ActionUiModel.UiAction) {
                            it.setText(progressActionUiModel.actionName)
                            it.setOnClickListener { handleItemClick(progressActionUiModel) }
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                    // The drawable is chosen by the same Play or Record split: playing and
                    // recording bars get different drawables.
                    metadataProgressBinding.progressBar.progressDrawable = ContextCompat.getDrawable(context, when (progressUiModel) {
                        is ProgressUiModel.Play -> R.drawable.program_image_progress_bar_playing
                        is ProgressUiModel.Record -> R.drawable.program_image_progress_bar_recording
                        else -> throw IllegalStateException("Invalid instance of ProgressUiModel. Could not getProgressDrawable")
                    })

                    metadataProgressBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.Text -> {
                    val metadataTextViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateTextViewMetadataTextViewBindingClosure)
                    d1_2.Q(metadataTextViewBinding.other, metadata.text)
                    metadataTextViewBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.ExpandingText -> {
                    // When TalkBack is on, expansionDisabled is true. The max-lines limit and the
                    // "show more" label still come from resources.
                    val expandingTextViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateExpandingTextViewExpandingTextViewBindingClosure)

                    expandingTextViewBinding.expandingTextView.let {
                        it.bind(metadata.text,
                            maxLines = context.resources.getInteger(R.integer.expanded_text_view_metadata_max_lines),
                            moreTextValue = context.resources.getString(R.string.expandable_text_show_more),
                            expansionDisabled = deviceInfo.isTalkBackEnabled())
                    }
                    expandingTextViewBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.VideoInformation -> {
                    val videoInfoBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateVideoInformationViewVideoInfoBindingClosure)

                    // The root view and the subtitle both get the same content description, so
                    // accessibility reads the same text at either level.
                    videoInfoBinding.root.contentDescription = metadata.contentDescription
                    videoInfoBinding.subtitleTextView.let {
                        it.text = metadata.subtitle
                        it.contentDescription = metadata.contentDescription
                    }
                    // Each icon is hidden with GONE rather than INVISIBLE, so a missing icon
                    // leaves no gap.
                    videoInfoBinding.recordingIcon.visibility = if (metadata.showRecordingIcon) View.VISIBLE else View.GONE
                    videoInfoBinding.seriesLinkIcon.visibility = if (metadata.showSeriesLinkIcon) View.VISIBLE else View.GONE
                    videoInfoBinding.root
                }
                is CollectionItemMetadataUiModel.MetadataItem.ShowAvailabilityText -> {
                    val showAvailabilityTextViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateShowAvailabilityTextViewClosure)

                    d1_2.Q(showAvailabilityTextViewBinding.other, metadata.text)
                    showAvailabilityTextViewBinding.root
                }
                else -> throw IllegalStateException("Invalid instance of MetadataItem: $metadata")
            }

            // Added only after the row is fully configured, so a throw for an unknown type leaves
            // the earlier rows in place and adds none for the failing one.
            viewBinding.metadata.addView(metadataItemView)
        }
    }

    /**
     * Builds one status line. The action text is shown and clickable only when the status carries
     * a UiAction. Any other action hides it. It is shared by Status rows and by the entries of
     * StatusList.
     */
    private fun inflateStatusView(metadata: CollectionItemMetadataUiModel.MetadataItem.Status): View {
        val statusViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataViewHolderInflateStatusViewStatusViewBindingClosure)
        d1_2.Q(statusViewBinding.status, metadata.status)

        val statusItemAction = metadata.actionUiModel
        statusViewBinding.statusActionTextView.let {
            if (statusItemAction is ActionUiModel.UiAction) {
                it.visibility = View.VISIBLE
                it.setText(statusItemAction.actionName)
                it.setOnClickListener(object : DebouncedClickListener(0) {
                    override fun onDebouncedClick(view: View) {
                        // The cast is made again at click time from metadata.actionUiModel. It is
                        // the same value that was checked above.
                        handleItemClick(metadata.actionUiModel as ActionUiModel.UiAction)
                    }
                })
            } else {
                it.visibility = View.GONE
            }
        }
        return statusViewBinding.root
    }

    /**
     * A secondary action is a single labeled view. Its group's actions are wired with
     * alwaysShowInBottomSheet set to false, so a single AlwaysPopupAction still gets a direct
     * click rather than the popup.
     */
    private fun inflateActionView(secondaryAction: CollectionItemMetadataUiModel.MetadataItem.SecondaryAction): View {
        val actionViewBinding = binderFactory.inflate(viewBinding.metadata, CollectionItemMetadataActionViewBinding::inflate)

        val actionGroupUiModel = secondaryAction.actionGroupUiModel
        actionViewBinding.action.let {
            it.setText(actionGroupUiModel.actionGroupName)
            setUpClickAction(it, actionGroupUiModel.actionUiModels, false)
        }
        return actionViewBinding.root
    }

    /**
     * Reloads the main image. It resets any crop offset, cancels a pending load for this view,
     * then queues the new load. The URL is resolved from the main URL with the fallback URL as
     * backup, and the image is drawn with the show-page mask.
     */
    private fun setImage(uiModel: CollectionItemMetadataUiModel) {
        val imageView = viewBinding.imageImage as ImageView

        // Only a CropImageView keeps an offset. A plain ImageView skips the reset.
        if (imageView is CropImageView) {
            imageView.resetOffset()
        }

        // A recycled view may still have a load in flight for the previous item. Cancelling it
        // here keeps that old image from landing after the new one.
        clearPreDrawListener(imageView) { imageLoader.cancelView(imageView) }

        // The request resizes to imageView.width, which is only meaningful once the view has been
        // measured. The load is therefore handed to loadImageWhenViewIsReady rather than run
        // directly.
        loadImageWhenViewIsReady(imageView) {
            imageView.contentDescription = uiModel.contentDescription
            ImageLoader.ImageLoaderDefaults.load(
                imageLoader,
                resolveImageUrl(uiModel.imageUrl, uiModel.fallbackImageUrl),
                imageView,
                null, 0, null, 0, null,
                ImageLoader.ImageTransformation.Mask(R.drawable.hero_image_mask_showpage),
                null, null,
                ImageLoader.ImageSize.Resize(imageView.width),
                null, 2940
            )
        }
    }

    /**
     * Chooses how the primary action is shown: as an icon, as a Lottie animation, or not at all.
     * When it is not shown, the main image takes over the click. Both views are reset first, so a
     * recycled holder keeps no listener or clickable state from the item it showed before.
     */
    private fun setPrimaryAction(uiModel: ActionGroupUiModel) {
        viewBinding.imageImage.setOnClickListener(null)
        viewBinding.imageImage.isClickable = false
        viewBinding.imagePrimaryAction.setOnClickListener(null)
        viewBinding.imagePrimaryAction.isClickable = false

        // Wired before the branch below. In the hidden case the view is GONE, so this listener
        // cannot be clicked.
        setUpClickAction(
            viewBinding.imagePrimaryAction,
            uiModel.actionUiModels,
            alwaysShowInBottomSheet = true
        )

        // The order of checks matters. If both shouldShowIcon and shouldShowAnimation are true,
        // the icon wins and no animation is loaded.
        when {
            uiModel.shouldShowIcon -> {
                viewBinding.imagePrimaryAction.visibility = View.VISIBLE
                viewBinding.imagePrimaryAction.setImageResource(uiModel.actionGroupIcon)
                viewBinding.imagePrimaryAction.contentDescription = context.resources.getString(uiModel.actionGroupName)
            }

            uiModel.shouldShowAnimation -> {
                viewBinding.imagePrimaryAction.visibility = View.VISIBLE
                viewBinding.imagePrimaryAction.setAnimation(uiModel.actionGroupAnimation)
                viewBinding.imagePrimaryAction.contentDescription = context.resources.getString(uiModel.actionGroupName)
                // Looping forever only for autoplay. Otherwise the animation stays at whatever
                // progress bindItem or bindPayload sets.
                if (uiModel.shouldAutoplayAnimation) {
                    viewBinding.imagePrimaryAction.playAnimation()
                    viewBinding.imagePrimaryAction.repeatCount = LottieDrawable.INFINITE
                }
            }

            else -> {
                viewBinding.imagePrimaryAction.visibility = View.GONE
                viewBinding.imagePrimaryAction.contentDescription = ""
                // With no visible button, the same actions are moved onto the main image so the
                // item still responds to a tap.
                setUpClickAction(viewBinding.imageImage, uiModel.actionUiModels, alwaysShowInBottomSheet = true)
            }
        }
    }

    private fun setLogo(uiModel: CollectionItemMetadataUiModel) {
        // The logo is reloaded on each call and never cancelled first, unlike the main image.
        ImageLoader.ImageLoaderDefaults.load(imageLoader, uiModel.logoImageUrl, viewBinding.logo, null, 0, null, 0, null, null, null, null, null, null, 4092)
    }
    // endregion

    // region Action Click Listeners
    private fun setUpClickAction(clickableView: View, actionUiModelList: List<ActionUiModel>, alwaysShowInBottomSheet: Boolean) {
        when {
            actionUiModelList.isEmpty() -> clickableView.setOnClickListener(null)

            actionUiModelList.size == 1 -> {
                val actionUiModel = actionUiModelList.first()

                // A single action that is not a UiAction gets no new listener, so the view keeps
                // whatever listener it had before this call.
                if (actionUiModel is ActionUiModel.UiAction) {
                    val actionType = actionUiModel.action
                    when (alwaysShowInBottomSheet && actionType is AlwaysPopupAction) {
                        true ->
                            actionBottomSheet.show(clickableView, actionUiModelList, this::handleItemClick, PopupState())

                        else ->
                            clickableView.setOnClickListener { handleItemClick(actionUiModel) }
                    }
                }
            }

            else ->
                actionBottomSheet.show(clickableView, actionUiModelList, this::handleItemClick, PopupState())
        }
    }
    // endregion
}
