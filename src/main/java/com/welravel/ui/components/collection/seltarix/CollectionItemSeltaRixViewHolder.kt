/*
 * Shows a SeltaRix collection item in a landscape details layout. A full bind sets every text,
 * icon, badge and image field, attaches a click listener for the model's select action and applies
 * the configured icon size. A payload bind refreshes only the fields whose keys appear in the
 * payload. When the model is marked lazy loaded, either path can tell the optional tab history
 * listener about this item's adapter position. The model is cast to CollectionItemSeltaRixUiModel,
 * so any other type throws ClassCastException.
 */
package com.welravel.ui.components.collection.seltarix

import android.view.View
import androidx.compose.ui.platform.d1_2
import payload.ChangePayload
import payload.ChangePayloadBinder
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemLandscapeDetailsViewBinding
import app.collection.ui.UiActionClickListener
import it.sky.anywhere.R
import java.util.Stack
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener
import views.ActionGroupBinder

class CollectionItemSeltaRixViewHolder(
    view: View,
    private val tabHistoryListener: TabHistoryListener?,
    collectionItemClickListener: ActionHandler,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory,
) : CollectionItemViewHolder<CollectionItemUiModel>(
    itemView = view,
    collectionItemClickListener = collectionItemClickListener
), ChangePayloadBinder<CollectionItemUiModel> {

    /**
     * Built on the first read of viewBinding and then shared by bindItem and bindPayload.
     */
    private val viewBindingLazy = lazy {
        binderFactory.bind(view, CollectionItemLandscapeDetailsViewBinding::bind)
    }

    val viewBinding: CollectionItemLandscapeDetailsViewBinding
        get() = viewBindingLazy.value

    /**
     * Keys are checked one by one, and missing keys leave their views as they are. An empty
     * payload updates nothing.
     */
    override fun bindPayload(model: CollectionItemUiModel, changePayload: ChangePayload) {
        val seltaRixUiModel = model as CollectionItemSeltaRixUiModel

        if (changePayload.containsKey("change_payload_title")) {
            d1_2.Q(viewBinding.title, seltaRixUiModel.title)
        }

        if (changePayload.containsKey("change_payload_subtitle_1")) {
            d1_2.Q(viewBinding.subtitle1, seltaRixUiModel.subtitle1)
        }

        if (changePayload.containsKey("change_payload_subtitle_2")) {
            d1_2.Q(viewBinding.subtitle2, seltaRixUiModel.subtitle2)
        }

        if (changePayload.containsKey("change_payload_serieslinkicon")) {
            // The series link icon view takes the model's icon field, the same field bindItem uses
            // for it.
            ActionGroupBinder.bindIcon(viewBinding.seriesLinkIcon, seltaRixUiModel.icon)
        }

        if (changePayload.containsKey("change_payload_recordingicon")) {
            ActionGroupBinder.bindIcon(viewBinding.recordingIcon, seltaRixUiModel.recordingIcon)
        }

        if (changePayload.containsKey("change_payload_badges")) {
            d1_2.Q(viewBinding.badges, seltaRixUiModel.badges)
        }

        if (changePayload.containsKey("change_payload_image")) {
            viewBinding.collectionImage.bindPayload(
                seltaRixUiModel.collectionImage,
                ::handleItemClick,
                changePayload
            )
        }

        // Both conditions must hold: a payload with the key but lazyLoaded false sends nothing.
        // The stack holds one element, for example [4] for the item at adapter position 4. If the
        // listener is null, the call is skipped.
        if (changePayload.containsKey("change_payload_lazyloaded") && seltaRixUiModel.lazyLoaded) {
            tabHistoryListener?.onTabChanged(null, Stack<Int>().apply { add(bindingAdapterPosition) })
        }
    }

    override fun bindItem(model: CollectionItemUiModel) {
        val seltaRixUiModel = model as CollectionItemSeltaRixUiModel

        // Clicks run handleItemClick with this model's selectAction. Rebinding replaces the
        // previous item's listener.
        itemView.setOnClickListener(UiActionClickListener(::handleItemClick, seltaRixUiModel.selectAction))

        d1_2.Q(viewBinding.title, seltaRixUiModel.title)
        ActionGroupBinder.bindIcon(viewBinding.recordingIcon, seltaRixUiModel.recordingIcon)
        ActionGroupBinder.bindIcon(viewBinding.seriesLinkIcon, seltaRixUiModel.icon)
        d1_2.Q(viewBinding.subtitle1, seltaRixUiModel.subtitle1)
        d1_2.Q(viewBinding.subtitle2, seltaRixUiModel.subtitle2)
        d1_2.Q(viewBinding.badges, seltaRixUiModel.badges)
        viewBinding.collectionImage.bind(seltaRixUiModel.collectionImage, ::handleItemClick)
        // This runs on every full bind of a lazy loaded model, so rebinding the same item sends
        // the notification again.
        if (seltaRixUiModel.lazyLoaded) {
            tabHistoryListener?.onTabChanged(null, Stack<Int>().apply { add(bindingAdapterPosition) })
        }

        // Icon sizing happens only on a full bind. Payload updates keep whatever size the last
        // full bind applied to the view with id image_primary_action.
        collectionItemIconSizer.applyIconSize(itemView, seltaRixUiModel.iconSize, R.id.image_primary_action)
    }
}
