/*
 * A non-cancelable dialog that lists strings in a RecyclerView and tracks a single selected row.
 * setItems needs the binding to exist, so it must run after the view is created. It installs a
 * layout manager, a SelectionAdapter that reports clicks back through onItemClicked, and the
 * injected configurer. Each click unchecks the previously checked view, refreshes the list and
 * records the new position. The positive button hands confirmation to ConfirmClickListener.
 */
package com.welravel.ui.components.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.compose.ui.platform.d1_2
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.SelectionFromListDialogBinding
import javax.inject.Inject
import recycler.RecyclerViewConfigurer
import app.ui.selection.BaseDialogFragment
import app.ui.selection.ConfirmClickListener
import app.ui.selection.ItemListener
import app.ui.selection.SelectionAdapter

/**
 * Generic dialog containing a list from which the user can select an item. Implement the following
 * functions:
 *
 *  * [getTitleText]
 *  * [getConfirmText]
 */
abstract class BaseSelectFromListDialog : BaseDialogFragment<SelectionFromListDialogBinding>(),
    ItemListener {
    /**
     * The CheckedTextView checked last, kept so it can be unchecked when a different row is
     * chosen. It is null until the first click.
     */
    private var selectedItem: CheckedTextView? = null

    /** List of items to present to the user for selection.  */
    internal lateinit var items: List<String>

    /** The position of the selected item. Defaults to -1 if nothing is selected.  */
    var selectedPosition = -1
        private set

    abstract fun getTitleText(): String
    abstract fun getConfirmText(): String

    final override fun getWindowSize(): WindowSize = WindowSize.LargeSize

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot dismiss the dialog, so it ends through its own
        // buttons.
        isCancelable = false

        getBinding().positiveButton.setOnClickListener(ConfirmClickListener(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    final override fun onItemClicked(
        position: Int,
        item: CheckedTextView
    ) {
        // Clicking the already-selected row leaves it checked. Only a different row unchecks the
        // previous one.
        if (item != selectedItem) {
            selectedItem?.isChecked = false
            selectedItem = item
        }
        getBinding().selectionList.adapter?.notifyDataSetChanged()
        selectedPosition = position
    }

    /**
     * Each call installs a new layout manager and adapter for the given list; selectedPosition is
     * left unchanged.
     */
    fun setItems(data: List<String>) {
        this.items = data

        // Initialize the recycler view with its manager and the adapter
        getBinding().selectionList.layoutManager =
            LinearLayoutManager(activity)

        val selectionAdapter = SelectionAdapter(
            items, this, deviceInfo.isWhiteStyle
        )
        getBinding().selectionList.adapter = selectionAdapter

        recyclerViewOptimiser.configure(getBinding().selectionList)

        rootView?.let { d1_2.t(it) }
    }

    final override fun getBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> SelectionFromListDialogBinding =
        SelectionFromListDialogBinding::inflate

    /**
     * Returns the first attached row, or null while the list has no children, for example before
     * the first layout after setItems.
     */
    final override val rootView get() =
        if (getBinding().selectionList.childCount > 0) {
            getBinding().selectionList.getChildAt(0)
        } else {
            null
        }

    @Inject
    lateinit var recyclerViewOptimiser: RecyclerViewConfigurer
}
