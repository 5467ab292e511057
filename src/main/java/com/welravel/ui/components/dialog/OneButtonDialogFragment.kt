/*
 * A base for dialogs with a title, a message and one button, all on a default-size window. Each
 * time the fragment starts, subclasses fill the three views in a fixed order: title, then message,
 * then button. The positive button serves as rootView.
 */
package com.welravel.ui.components.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import databinding.OneButtonDialogLayoutBinding
import app.ui.selection.BaseDialogFragment

abstract class OneButtonDialogFragment : BaseDialogFragment<OneButtonDialogLayoutBinding>() {

    final override fun getWindowSize(): WindowSize = WindowSize.DefaultSize

    /**
     * Final, so every subclass gets all three bind hooks on each start, including when the dialog
     * becomes visible again.
     */
    final override fun onStart() {
        super.onStart()
        bindTitle(getBinding().title)
        bindMessage(getBinding().message)
        bindPositiveButton(getBinding().positiveButton)
    }

    protected abstract fun bindTitle(textView: TextView)
    protected abstract fun bindMessage(textView: TextView)
    protected abstract fun bindPositiveButton(button: Button)

    final override fun getBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> OneButtonDialogLayoutBinding = OneButtonDialogLayoutBinding::inflate

    final override val rootView: View get() = getBinding().positiveButton
}
