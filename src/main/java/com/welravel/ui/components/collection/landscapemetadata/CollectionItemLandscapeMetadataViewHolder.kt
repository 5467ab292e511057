/*
 * Shows a landscape metadata collection item in its row view. A full bind sets the click listener,
 * the title, the subtitle, three icons and the image. A payload bind refreshes only the parts
 * whose keys appear in the change payload. Both paths read one lazily created view binding and
 * cast the model to CollectionItemLandscapeMetadataUiModel, so any other model type throws
 * ClassCastException. The image on both paths goes through setCollectionImage, which picks a full
 * or a partial image bind.
 */
package com.welravel.ui.components.collection.landscapemetadata

import android.view.View
import androidx.compose.ui.platform.d1_2
import payload.ChangePayload
import payload.ChangePayloadBinder
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemLandscapeMetadataViewBinding
import collection.landscapemetadata.actions.LandscapeMetadataClickListener
import app.navigation.ActionHandler
import views.ActionGroupBinder

class CollectionItemLandscapeMetadataViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(
    view,
    collectionItemClickListener
), ChangePayloadBinder<CollectionItemUiModel> {

    /**
     * The binding is made by the binder factory on the first read of viewBinding, not in the
     * constructor, and is then reused for every later bind.
     */
    private val viewBindingLazy = lazy {
        binderFactory.bind(view, CollectionItemLandscapeMetadataViewBinding::bind)
    }

    val viewBinding: CollectionItemLandscapeMetadataViewBinding
        get() = viewBindingLazy.value

    /**
     * Each key is tested on its own, so a payload holding only "change_payload_subtitle" touches
     * just the subtitle text. Keys not listed here are ignored, and an empty payload changes
     * nothing.
     */
    override fun bindPayload(model: CollectionItemUiModel, changePayload: ChangePayload) =
        with(model as CollectionItemLandscapeMetadataUiModel) {
            if (changePayload.keys.contains("change_payload_title")) {
                d1_2.Q(viewBinding.title, model.title)
            }
            if (changePayload.keys.contains("change_payload_subtitle")) {
                viewBinding.subtitle.text = model.subtitle
            }
            if (changePayload.keys.contains("change_payload_title_icon")) {
                ActionGroupBinder.bindIcon(viewBinding.titleIcon, model.titleIcon)
            }
            if (changePayload.keys.contains("change_payload_recordingicon")) {
                ActionGroupBinder.bindIcon(viewBinding.recordingIcon, model.recordingIcon)
            }
            if (changePayload.keys.contains("change_payload_serieslinkicon")) {
                ActionGroupBinder.bindIcon(viewBinding.seriesLinkIcon, model.seriesLinkIcon)
            }
            if (changePayload.keys.contains("change_payload_image")) {
                // The payload is forwarded so the image view can apply only its own changes. Here
                // this is the cast model.
                setCollectionImage(this, changePayload)
            }
        }

    override fun bindItem(model: CollectionItemUiModel) = with(model as CollectionItemLandscapeMetadataUiModel) {
        // Holders are reused for other items, so the listener is rebuilt on each full bind with
        // this holder and the current model.
        itemView.setOnClickListener(LandscapeMetadataClickListener(this@CollectionItemLandscapeMetadataViewHolder, this))
        d1_2.Q(viewBinding.title, model.title)
        ActionGroupBinder.bindIcon(viewBinding.titleIcon, model.titleIcon)
        viewBinding.subtitle.text = model.subtitle
        ActionGroupBinder.bindIcon(viewBinding.recordingIcon, model.recordingIcon)
        ActionGroupBinder.bindIcon(viewBinding.seriesLinkIcon, model.seriesLinkIcon)
        // A null payload makes setCollectionImage do a full image bind.
        setCollectionImage(this, null)
    }

    /**
     * A null payload binds the whole image model, and a non-null one is handed to bindPayload.
     * Both routes pass handleItemClick as the image's click callback.
     */
    fun setCollectionImage(model: CollectionItemLandscapeMetadataUiModel, changePayload: ChangePayload?) {
        if (changePayload == null) {
            viewBinding.collectionImage.bind(model.collectionImageUiModel, ::handleItemClick)
        } else {
            viewBinding.collectionImage.bindPayload(model.collectionImageUiModel, ::handleItemClick, changePayload)
        }
    }
}
