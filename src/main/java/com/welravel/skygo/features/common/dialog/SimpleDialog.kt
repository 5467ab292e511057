/*
 * Base for dialogs with a title, a message and two buttons, where the layout comes from
 * SimpleDialogBindingInflater through a final getBindingInflater. Each time the dialog starts,
 * onStart hands the four views to the subclass's bind methods. Subclasses only fill those views
 * and may change the window size, which defaults to LargeSize.
 */
package com.welravel.skygo.features.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import app.bindings2.SimpleDialogBinding
import app.ui.selection.BaseDialogFragment

/**
 * A base dialog with a title, a message, a negative and a positive button.
 */
abstract class SimpleDialog : BaseDialogFragment<SimpleDialogBinding>() {

    val defaultState = BaseDialogFragment.WindowSize.LargeSize

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is shown, so back presses and outside touches cannot dismiss it
        // and only the buttons' own handlers can close it.
        isCancelable = false
    }

    /**
     * Final and run on every start, so a restarted dialog is bound again in the order title,
     * message, negative button, positive button.
     */
    final override fun onStart() {
        super.onStart()
        bindTitle(getBinding().title)
        bindMessage(getBinding().message)
        bindNegativeButton(getBinding().negativeButton)
        bindPositiveButton(getBinding().positiveButton)
    }

    abstract fun bindTitle(title: TextView)

    abstract fun bindMessage(message: TextView)

    abstract fun bindNegativeButton(negativeButton: Button)

    abstract fun bindPositiveButton(positiveButton: Button)

    final override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SimpleDialogBinding {
        return SimpleDialogBindingInflater
    }

    override fun getWindowSize(): BaseDialogFragment.WindowSize = defaultState

    /**
     * The positive button, not the layout root, is reported as rootView.
     */
    final override val rootView: View? get() = getBinding().positiveButton
}
