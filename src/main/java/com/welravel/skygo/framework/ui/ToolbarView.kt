package com.welravel.skygo.framework.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welravel.ui.components.collectionimage.TextUiModel
import it.sky.anywhere.R
import navbar.NavBarListener

/**
 * The app bar: a back or close icon on the left, a title, and the search and settings icons on
 * the right. Presses go to the toolbar click listener.
 */
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val leftIcon: ImageView = ImageView(context)
    val titleView: TextView = TextView(context)
    val searchIcon: ImageView = ImageView(context)
    val settingsIcon: ImageView = ImageView(context)

    private var toolbarClickListener: NavBarListener? = null
    private var leftIconState: LeftIconState = LeftIconState.None

    sealed class LeftIconState {
        object None : LeftIconState()

        sealed class Icon(val contentDescription: Int) : LeftIconState() {
            object Default : Icon(R.string.toolbar_back_content_description)
            class Close(contentDescription: Int) : Icon(contentDescription)
        }
    }

    sealed class TitleState {
        object None : TitleState()
        class Text(val text: TextUiModel) : TitleState()
    }

    sealed class RightIconState {
        class Icon(val type: Type) : RightIconState() {
            enum class Type { DEFAULT }
        }
    }

    init {
        leftIcon.setOnClickListener {
            when (leftIconState) {
                is LeftIconState.Icon.Close -> toolbarClickListener?.onClose()
                is LeftIconState.Icon.Default -> toolbarClickListener?.onBack()
                LeftIconState.None -> toolbarClickListener?.onEmptyAction()
            }
        }
        searchIcon.setImageResource(android.R.drawable.ic_menu_search)
        searchIcon.contentDescription = context.getString(R.string.toolbar_search_content_description)
        searchIcon.setOnClickListener { toolbarClickListener?.onSearch() }
        settingsIcon.setImageResource(android.R.drawable.ic_menu_preferences)
        settingsIcon.contentDescription = context.getString(R.string.toolbar_settings_content_description)
        settingsIcon.setOnClickListener { toolbarClickListener?.onSettings() }
        val right = LinearLayout(context)
        right.addView(searchIcon)
        right.addView(settingsIcon)
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        updateState(LeftIconState.None, TitleState.None, RightIconState.Icon.Type.DEFAULT)
    }

    fun setToolbarClickListener(listener: NavBarListener) {
        toolbarClickListener = listener
    }

    fun updateState(leftIcon: LeftIconState, titleState: TitleState, rightIcon: RightIconState.Icon.Type) {
        leftIconState = leftIcon
        when (leftIcon) {
            LeftIconState.None -> this.leftIcon.visibility = View.GONE
            is LeftIconState.Icon -> {
                this.leftIcon.visibility = View.VISIBLE
                this.leftIcon.setImageResource(
                    if (leftIcon is LeftIconState.Icon.Close) android.R.drawable.ic_menu_close_clear_cancel
                    else android.R.drawable.ic_menu_revert
                )
                this.leftIcon.contentDescription = context.getString(leftIcon.contentDescription)
            }
        }
        val text = (titleState as? TitleState.Text)?.text as? TextUiModel.Visible
        if (text == null) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.text = text.text
            titleView.contentDescription = text.contentDescription
        }
        when (rightIcon) {
            RightIconState.Icon.Type.DEFAULT -> {
                searchIcon.visibility = View.VISIBLE
                settingsIcon.visibility = View.VISIBLE
            }
        }
    }
}
