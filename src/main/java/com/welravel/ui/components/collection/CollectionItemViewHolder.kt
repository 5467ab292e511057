/*
 * Base RecyclerView holder for collection items: subclasses bind a model, while shared helpers
 * wait for an image view to have a width before loading and forward clicks. A deferred load
 * registers a pre-draw listener that removes itself and re-enters loadImageWhenViewIsReady, so the
 * width check repeats until the view is measured. Clicks reach the handler as a stack that starts
 * with this holder's adapter position.
 */
package com.welravel.ui.components.collection

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.welravel.library.common.logging.Saw
import com.welravel.ui.components.actions.ActionUiModel
import java.util.Stack
import app.navigation.ActionHandler

abstract class CollectionItemViewHolder<C>(
    itemView: View,
    val collectionItemClickListener: ActionHandler
) : RecyclerView.ViewHolder(itemView) where C : CollectionItemUiModel {

    /**
     * Holds the listener last registered by loadImageWhenViewIsReady so clearPreDrawListener can
     * detach it.
     */
    private var preDrawListener: ImageLoadPreDrawListener? = null

    abstract fun bindItem(itemUiModel: C)

    @CallSuper
    open fun onItemRebound(itemUiModel: C) {}

    @CallSuper
    open fun onViewRecycled() {}

    /**
     * Detaches any registered pre-draw listener before running callback, so a deferred load queued
     * for earlier data does not fire later; callback runs even when nothing was registered.
     */
    fun clearPreDrawListener(imageView: ImageView, callback: () -> Unit) {
        preDrawListener?.let {
            imageView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            preDrawListener = null
        }
        callback()
    }

    /**
     * Loads at once if the view has a measured width; otherwise it waits for the next pre-draw
     * pass and comes back here, so a width of zero keeps deferring.
     */
    @VisibleForTesting
    fun loadImageWhenViewIsReady(imageView: ImageView, loadImage: () -> Unit) {
        if (imageView.measuredWidth > 0) {
            loadImage()
        } else {
            preDrawListener = ImageLoadPreDrawListener(
                imageView,
                loadImage,
                this::loadImageWhenViewIsReady
            ).also {
                imageView.viewTreeObserver.addOnPreDrawListener(it)
            }
        }
    }

    fun handleItemClick(uiAction: ActionUiModel.UiAction) {
        Saw.debug("Item clicked at position [$bindingAdapterPosition] with action -> $uiAction", null)

        // -1 means the holder currently has no adapter position
        if (bindingAdapterPosition != -1) {
            // The stack begins with this holder's position; an enclosing handler, such as the
            // carousel holder, can push its own positions on top before forwarding.
            val stack = Stack<Int>()
            stack.push(bindingAdapterPosition)

            Saw.debug("Pushing to stack, adapter position: $bindingAdapterPosition", null)
            collectionItemClickListener.onUiAction(stack, uiAction)
        }
    }

    @VisibleForTesting
    class ImageLoadPreDrawListener(
        val imageView: ImageView,
        val loadImageIntoView: () -> Unit,
        val onImageReady: (ImageView, () -> Unit) -> Unit
    ) : ViewTreeObserver.OnPreDrawListener {
        /**
         * Removes itself first so it fires once per registration, then hands back to onImageReady
         * to re-check the width; returning true lets the current draw go ahead.
         */
        override fun onPreDraw(): Boolean {
            imageView
                .viewTreeObserver
                .removeOnPreDrawListener(this)
            onImageReady(imageView, loadImageIntoView)
            return true
        }
    }
}
