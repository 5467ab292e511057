/*
 * Gives every tab the custom layout R.layout.sky_tab and restyles it whenever selection changes,
 * instead of using the built-in indicator. The constructor sets a scrollable, start-aligned strip,
 * registers the layout as its own selection listener and reads the tab text size once. Selection
 * changes and addTab both go through updateTabState. That method toggles the custom indicator
 * view, swaps the text style, reapplies the pixel text size and the accessibility delegate, then
 * shrinks the tab to wrap its content. The custom view must hold R.id.tabIndicator and
 * android.R.id.text1 under a ConstraintLayout root, or updateTabState throws.
 */
package com.welravel.ui.components.tablayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.tabs.TabLayout
import it.sky.anywhere.R
import app.compat.UiUtils as ViewLookup

/**
 * A tab layout that uses the product's UI style tab design.
 */
class SkyTabLayout : TabLayout, TabLayout.OnTabSelectedListener {
    /**
     * Pixel size applied after each setTextAppearance call, so it takes precedence over any size
     * the chosen style sets.
     */
    private val tabTextSize: Int
    val attrs: AttributeSet?

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {

        this.attrs = attrs

        // Zero height hides the built-in selection indicator; the tabIndicator view inside each
        // custom view shows selection instead.
        setSelectedTabIndicatorHeight(0)
        addOnTabSelectedListener(this)
        tabMode = TabLayout.MODE_SCROLLABLE
        tabGravity = TabLayout.GRAVITY_START
        minimumHeight = 0

        // Index 0 is the first attribute of the SkyTabLayout styleable; default_tab_text_size is
        // used when it is absent, and the finally block recycles the array even if reading throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SkyTabLayout)
        tabTextSize = try {
            typedArray.getDimensionPixelSize(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.default_tab_text_size))
        } finally {
            typedArray.recycle()
        }

        // Three placeholder tabs give the layout editor something to preview.
        if (isInEditMode) {
            for (i in 1..3) {
                addTab(newTab().setText("Tab $i"))
            }
        }
    }

    /**
     * Treats child 0 as the LinearLayout strip of tab views, with index as the tab position. Only
     * the first tab gets general_padding on its left and only the last on its right. For example,
     * with 3 tabs index 0 and index 2 are padded and index 1 keeps its own padding. With one tab,
     * only the first branch runs.
     */
    private fun setTabAsWrapContent(index: Int) {
        val tabStrip = getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(index)
        val layoutParams = tabView.layoutParams

        with(tabView) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayoutParams(layoutParams)
            minimumWidth = 0
            minimumHeight = 0
            if (index == 0) {
                setPadding(resources.getDimensionPixelSize(R.dimen.general_padding),
                           paddingTop,
                           paddingRight,
                           paddingBottom)
            } else if (index == tabCount - 1) {
                setPadding(paddingLeft,
                           paddingTop,
                           resources.getDimensionPixelSize(R.dimen.general_padding),
                           paddingBottom)
            }
        }
    }

    /**
     * A tab without a custom view is left untouched.
     */
    fun updateTabState(tab: Tab, isSel: Boolean) {
        tab.customView?.let { tabView ->
            with(tabView) {
                val tabIndicatorView = ViewLookup.findViewByIdRecursive(R.id.tabIndicator, tabView)
                        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tabIndicator))
                val tabTextView = ViewLookup.findViewByIdRecursive(android.R.id.text1, tabView) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(android.R.id.text1))
                // The tab's custom view root must be a ConstraintLayout
                tabView as ConstraintLayout

                applyTabAccessibility(tab, isSel)

                val textAppearance =
                        if (isSel) R.style.SkyLargeBoldTextView else R.style.SkyLargeNormalTextView

                tabIndicatorView.visibility = if (isSel) View.VISIBLE else View.INVISIBLE

                tabTextView.setTextAppearance(context, textAppearance)
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())

                // Shrink the tab to wrap its content
                setTabAsWrapContent(tab.position)
            }
        }
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // super.addTab has already counted the new tab, so a tab appended at the end has index
        // tabCount - 1 here and gets the right padding.
        setTabAsWrapContent(position)
        applyTabAccessibility(tab, setSelected)
        updateTabState(tab, setSelected)
    }

    /**
     * The delegate goes on the parent of the custom view and is replaced on each call, so it holds
     * the latest selection flag.
     */
    fun applyTabAccessibility(tab: Tab, isSelected: Boolean) {
        // Expose the tab state on the tab view that holds the custom view.
        (tab.customView?.parent as? View)?.let {
            it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            ViewCompat.setAccessibilityDelegate(
                    it,
                    TabAccessibilityDelegate(
                            selected = isSelected,
                            tabLayout = this,
                            tab = tab
                    )
            )
        }
    }

    /**
     * Every tab made here carries the sky_tab custom view that updateTabState requires.
     */
    override fun newTab(): Tab {
        return super.newTab().apply {
            setCustomView(R.layout.sky_tab)
        }
    }

    override fun onTabSelected(tab: Tab) {
        updateTabState(tab, true)
    }

    override fun onTabUnselected(tab: Tab) {
        updateTabState(tab, false)
    }

    /**
     * Reselecting keeps the current styling.
     */
    override fun onTabReselected(tab: Tab) {
    }

    /**
     * TabAccessibilityDelegate is responsible for adding the tab's selected state to the description.
     */
    class TabAccessibilityDelegate(
            private val selected: Boolean,
            private val tabLayout: SkyTabLayout,
            private val tab: Tab
    ) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View,
                                                       info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Disable selected state on buttons.
            info.isSelected = false
            // Only a tab whose host view is not selected is reported as clickable.
            info.isClickable = !host.isSelected
            // The spoken description is the tab text inside a format string, with a separate
            // string for the selected tab.
            info.contentDescription = if (selected) {
                tabLayout.resources.getString(R.string.accessibility_selected_button_suffix_format,
                                              tab.text)
            } else {
                tabLayout.resources.getString(R.string.accessibility_button_suffix_format,
                                              tab.text)
            }
        }
    }
}
