/*
 * A base for default-size dialogs with a title, a message and two buttons. On every start,
 * subclasses fill the title, then the message, then the negative button, then the positive button.
 * The positive button serves as rootView.
 */
package com.welravel.ui.components.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import databinding.TwoButtonDialogLayoutBinding
import app.ui.selection.BaseDialogFragment

abstract class TwoButtonDialogFragment : BaseDialogFragment<TwoButtonDialogLayoutBinding>() {

    final override fun getWindowSize(): WindowSize = WindowSize.DefaultSize

    /**
     * Final, so the four bind hooks always run in this order after the superclass start. They
     * repeat whenever the fragment restarts.
     */
    final override fun onStart() {
        super.onStart()
        bindTitle(getBinding().title)
        bindMessage(getBinding().message)
        bindNegativeButton(getBinding().negativeButton)
        bindPositiveButton(getBinding().positiveButton)
    }

    protected abstract fun bindTitle(textView: TextView)
    protected abstract fun bindMessage(textView: TextView)
    protected abstract fun bindNegativeButton(button: Button)
    protected abstract fun bindPositiveButton(button: Button)

    final override fun getBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> TwoButtonDialogLayoutBinding = TwoButtonDialogLayoutBinding::inflate

    final override val rootView: View get() = getBinding().positiveButton
}
