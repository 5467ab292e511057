/*
 * Binds a tablet collection item model onto a lazily created view binding, either in full through
 * bindItem or piecemeal through bindPayload, which refreshes only the parts named by the change
 * payload keys. Both paths share the same helpers for the description, status rows, secondary
 * action buttons, icons and image, so a field refreshed by payload ends up as a full bind would
 * leave it. Status rows and secondary action buttons are rebuilt from scratch on each bind by
 * inflating one child per list entry. Clicks from the image, statuses and actions all route to
 * handleItemClick, and the lazy-loaded flag is reported to the optional tab history listener.
 */
package com.welravel.ui.components.collection.seltarix

import android.view.View
import androidx.compose.ui.platform.d1_2
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.domain.common.actions.AlwaysPopupAction
import com.welravel.library.common.logging.Saw
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel
import com.welravel.ui.components.databinding.CollectionItemSeltaRixTabletStatusViewBinding
import com.welravel.ui.components.databinding.CollectionItemSeltaRixTabletViewBinding
import com.welravel.ui.components.databinding.CollectionItemMetadataActionViewBinding
import views.bindIcon
import it.sky.anywhere.R
import app.collection.ui.UiActionClickListener
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener
import payload.ChangePayload
import payload.ChangePayloadBinder
import app.collection.ui.PopupHelper
import app.collection.ui.PopupState
import java.util.Stack

class CollectionItemSeltaRixTabletViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val tabHistoryListener: TabHistoryListener?,
    private val isTalkbackEnabled: () -> Boolean,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    private val binderFactory: ViewBinderFactory,
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener), ChangePayloadBinder<CollectionItemUiModel> {

    /**
     * Created through the binder factory on first access and then reused for every later bind, so
     * the factory's bind runs once per holder.
     */
    private val viewBinding =
        lazy { binderFactory.bind(view, CollectionItemSeltaRixTabletViewBinding::bind) }

    /**
     * One presenter is shared by every secondary action button this holder inflates, across all
     * rebinds.
     */
    private val bottomSheetPresenter = PopupHelper()

    override fun bindPayload(model: CollectionItemUiModel, changePayload: ChangePayload) {
        // Any other CollectionItemUiModel subtype throws ClassCastException here; after this line
        // the model is smart-cast, so its tablet fields can be read.
        model as CollectionItemSeltaRixTabletUiModel

        Saw.debug("onBindWithChangePayload $model $changePayload", null)

        // Each key that is present triggers an independent refresh of one part, and an empty key
        // set changes nothing; unlike bindItem, no icon sizing is applied on this path.
        val keys = changePayload.keys
        if (keys.contains("change_payload_title")) {
            d1_2.Q(viewBinding.value.title, model.title)
        }
        if (keys.contains("change_payload_subtitle")) {
            d1_2.Q(viewBinding.value.subtitle, model.subtitle)
        }
        if (keys.contains("change_payload_badges")) {
            d1_2.Q(viewBinding.value.badges, model.badges)
        }
        if (keys.contains("change_payload_duration")) {
            d1_2.Q(viewBinding.value.duration, model.duration)
        }
        if (keys.contains("change_payload_description")) {
            bindDescription(model)
        }
        if (keys.contains("change_payload_availability")) {
            d1_2.Q(viewBinding.value.availability, model.availability)
        }
        if (keys.contains("change_payload_statusmetadata")) {
            bindStatuses(model.metadataStatusList)
        }
        // The change_payload_deletetext key rebuilds the whole secondary action list, not a single
        // label.
        if (keys.contains("change_payload_deletetext")) {
            bindSecondaryActions(model.metadataSecondaryActionList)
        }
        if (keys.contains("change_payload_image")) {
            // The image is rebound together with its click callback, so clicks on it keep going to
            // handleItemClick.
            viewBinding.value.collectionImage.bind(
                model.collectionImage,
                this::handleItemClick
            )
        }
        if (keys.contains("change_payload_lazyloaded")) {
            notifyLazyLoaded(model)
        }
        if (keys.contains("change_payload_recordingicon")) {
            viewBinding.value.recordingIcon.bindIcon(model.recordingIcon)
        }
        if (keys.contains("change_payload_serieslinkicon")) {
            viewBinding.value.seriesLinkIcon.bindIcon(model.icon)
        }
    }

    /**
     * Binds every part in the same order as the payload path, plus icon sizing for the primary
     * action image, which happens only here.
     */
    override fun bindItem(model: CollectionItemUiModel) {
        model as CollectionItemSeltaRixTabletUiModel
        Saw.debug("onBind $model", null)
        d1_2.Q(viewBinding.value.title, model.title)
        d1_2.Q(viewBinding.value.subtitle, model.subtitle)
        d1_2.Q(viewBinding.value.badges, model.badges)
        d1_2.Q(viewBinding.value.duration, model.duration)
        bindDescription(model)
        d1_2.Q(viewBinding.value.availability, model.availability)
        bindStatuses(model.metadataStatusList)
        viewBinding.value.recordingIcon.bindIcon(model.recordingIcon)
        viewBinding.value.seriesLinkIcon.bindIcon(model.icon)
        bindSecondaryActions(model.metadataSecondaryActionList)
        viewBinding.value.collectionImage.bind(model.collectionImage, this::handleItemClick)
        notifyLazyLoaded(model)
        collectionItemIconSizer.applyIconSize(itemView, model.iconSize, R.id.image_primary_action)
    }

    private fun bindDescription(model: CollectionItemSeltaRixTabletUiModel) {
        // Max lines come from a landscape tablet integer resource; the talkback check runs on
        // every bind, so expansion is disabled whenever it returns true at that moment.
        viewBinding.value.description.bind(
            model.description,
            maxLines = itemView.resources.getInteger(R.integer.expanded_text_view_landscape_tablet_max_lines),
            moreTextValue = itemView.resources.getString(R.string.expandable_text_show_more),
            expansionDisabled = isTalkbackEnabled()
        )
    }

    // Reports this item's adapter position once its content has been lazily loaded
    private fun notifyLazyLoaded(model: CollectionItemSeltaRixTabletUiModel) {
        // Runs on every full bind and on every lazyloaded payload while the flag is true, so the
        // listener can be told about the same position more than once.
        if (model.lazyLoaded)
            // The stack holds a single entry, the current binding adapter position, and the first
            // argument is passed as null.
            tabHistoryListener?.onTabChanged(null, Stack<Int>().apply { add(bindingAdapterPosition) })
    }

    private fun bindSecondaryActions(secondaryActions: CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList) {
        // Cleared first so a rebind replaces the buttons instead of appending to them; an empty
        // list leaves the container empty.
        viewBinding.value.metadataSecondaryActionList.removeAllViews()
        secondaryActions.secondaryActionList.forEach {
            val secondaryActionItemBinding =
                binderFactory.inflate(
                    viewBinding.value.metadataSecondaryActionList,
                    CollectionItemMetadataActionViewBinding::inflate
                )
            secondaryActionItemBinding.action.setText(it.actionGroupUiModel.actionGroupName)
            val textView = secondaryActionItemBinding.action
            with(it.actionGroupUiModel.actionUiModels) {
                // Listener wiring depends on the action count: zero clears the click listener, a
                // single plain UiAction gets a direct click listener, and a single
                // AlwaysPopupAction or two or more actions go to the shared popup presenter with a
                // fresh PopupState; for example, a group with three actions takes the else branch.
                when (size) {
                    0 -> textView.setOnClickListener(null)
                    1 -> {
                        val action = get(0)
                        if (action is ActionUiModel.UiAction) {
                            when (action.action) {
                                is AlwaysPopupAction -> {
                                    bottomSheetPresenter.show(
                                        textView,
                                        this,
                                        this@CollectionItemSeltaRixTabletViewHolder::handleItemClick,
                                        PopupState()
                                    )
                                }
                                else -> {
                                    textView.setOnClickListener(UiActionClickListener(this@CollectionItemSeltaRixTabletViewHolder::handleItemClick, action))
                                }
                            }
                        }
                    }
                    else ->
                        bottomSheetPresenter.show(
                            textView,
                            this,
                            this@CollectionItemSeltaRixTabletViewHolder::handleItemClick,
                            PopupState()
                        )
                }
            }
            // The minimum width is read in pixels from a dimension resource before the button is
            // appended, so buttons appear in list order.
            secondaryActionItemBinding.root.minimumWidth = secondaryActionItemBinding.root.resources.getDimensionPixelSize(R.dimen.metadata_button_min_width)
            viewBinding.value.metadataSecondaryActionList.addView(secondaryActionItemBinding.root)
        }
    }

    private fun bindStatuses(statusList: CollectionItemMetadataUiModel.MetadataItem.StatusList) {
        // Follows the same rebuild pattern as the secondary actions, clearing the container and
        // then inflating one row per status, so two statuses give two rows.
        viewBinding.value.metadataStatusList.removeAllViews()
        statusList.statusList.forEach {
            val statusItemBinding =
                binderFactory.inflate(
                    viewBinding.value.metadataStatusList,
                    CollectionItemSeltaRixTabletStatusViewBinding::inflate
                )
            d1_2.Q(statusItemBinding.status, it.status)

            val action = it.actionUiModel
            // Only a UiAction makes the action view visible and clickable; anything else hides it
            // with GONE, so it takes no layout space.
            val hasAction = action is ActionUiModel.UiAction
            val statusActionView = statusItemBinding.statusAction
            if (hasAction) {
                statusActionView.visibility = View.VISIBLE
                // should have been checked above
                val actionName = (action as? ActionUiModel.UiAction)?.actionName
                // actionName is used as a string resource id, and a null id leaves the text null.
                statusActionView.text = actionName?.let { statusActionView.resources.getString(it) }
                statusActionView.setOnClickListener(UiActionClickListener(this::handleItemClick, action))
            } else statusActionView.visibility = View.GONE
            viewBinding.value.metadataStatusList.addView(statusItemBinding.root)
        }
    }
}
