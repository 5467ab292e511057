package com.welravel.ui.components.expandable

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.content.ContextCompat
import app.ui.expandabletext.ExpandableTextDialogFragment as ExpandableTextDialog
import app.ui.expandabletext.DialogTextState as ExpandableTextUiModel
import it.sky.anywhere.R
import java.io.InvalidClassException
import app.ui.debounce.DebouncedClickListener as ViewClickListener

/**
 * This widget is responsible for showing a text view that if text is too long for the amount of max lines configured,
 * is truncated making visible only full text to the maximum number of max lines.
 * Clicking on this will either trigger a dialog or modify the existing text source depending if the device is a phone.
 */
class ExpandableTextView : AppCompatTextView, ViewTreeObserver.OnGlobalLayoutListener {

    private lateinit var uiModel: ExpandableTextUiModel.Visible
    private var fullText = ""
    private val truncatedText = SpannableStringBuilder("")
    private var collapsedMaxLines = 0
    private var expanded = false
    private var moreText = ""

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0) {

        if (isInEditMode) {
            bind(ExpandableTextUiModel.Visible("title", text.toString()),
                 resources.getInteger(R.integer.expanded_text_view_landscape_tablet_max_lines),
                 resources.getString(R.string.expandable_text_show_more),
                 false)
        }
    }

    private val suffixColorSpan by lazy { ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_text)) }
    private val suffixStyleSpan by lazy { StyleSpan(Typeface.BOLD) }
    private val ellipsis = "\u2026 "
    private var expansionDisabled: Boolean = false

    private val isPhone: Boolean by lazy {
        context.resources.getBoolean(R.bool.is_phone)
    }

    private fun getVisibleText(): String {
        return if (layout.lineCount >= maxLines) {
            val end = layout.getLineEnd(maxLines - 1)
            fullText.substring(0, end)
        }
        else {
            fullText
        }
    }

    /**
     * Updates the ExpandableTextView UI model.
     *
     * @param expandableTextUiModel the model to use to update the view.
     * @param maxLines the number of default max lines that this view will show itself with.
     * @param moreTextValue the text of the more button.
     * @param expansionDisabled A flag to disable the expansion of the text.
     */
    fun bind(expandableTextUiModel: ExpandableTextUiModel, maxLines: Int, moreTextValue: String, expansionDisabled: Boolean) {
        this.expansionDisabled = expansionDisabled
        when (expandableTextUiModel) {
            ExpandableTextUiModel.Gone.INSTANCE -> visibility = View.GONE
            ExpandableTextUiModel.Hidden.INSTANCE -> visibility = View.INVISIBLE
            is ExpandableTextUiModel.Visible -> {
                visibility = View.VISIBLE
                uiModel = expandableTextUiModel
                fullText = expandableTextUiModel.text
                truncatedText.clear()

                collapsedMaxLines = maxLines
                expanded = false
                moreText = moreTextValue

                contentDescription = fullText
                text = fullText
                this.maxLines = maxLines

                viewTreeObserver.addOnGlobalLayoutListener(this)
            }
        }
    }

    override fun onGlobalLayout() {
        // If layout is not available yet, ignore - will be called once layout is available
        if (layout == null) {
            return
        }

        // Remove the listener so this method is only executed once - the calculations below are based on the initial layout, before any modifications are made
        viewTreeObserver.removeOnGlobalLayoutListener(this)

        val visibleText = getVisibleText()

        if (layout.lineCount >= maxLines && visibleText != fullText) {
            // Find where the last visible line ends
            val end = layout.getLineEnd(maxLines - 1)
            // Subtracts the end position of the max lines expanded from the length of the ellipsis "… " the more text and 5 extra slots
            val rightEllipsisPosition = (end - ellipsis.length - moreText.length - 5).coerceAtLeast(0)
            val builder = truncatedText
            builder.clear()
            builder.append(fullText.substring(0, rightEllipsisPosition))
                .append(ellipsis)
                .append(moreText)

            builder.setSpan(suffixColorSpan,
                            rightEllipsisPosition + ellipsis.length,
                            builder.length,
                            0)

            builder.setSpan(suffixStyleSpan,
                            rightEllipsisPosition + ellipsis.length,
                            builder.length,
                            0)

            text = builder
            if (!expansionDisabled) {
                setOnClickListener(object : ViewClickListener(0) {
                    override fun onDebouncedClick(view: View) {
                        toggleText(this@ExpandableTextView)
                    }
                })
            } else {
                setOnClickListener(null)
                isClickable = false
            }
        } else {
            // Clear listener if there is no text to expand
            setOnClickListener(null)
            isClickable = false
        }
    }

    private val activity: AppCompatActivity
        get() {
            return when (val activityCtx = context) {
                is AppCompatActivity -> activityCtx
                is TintContextWrapper -> activityCtx.baseContext as AppCompatActivity
                else -> throw InvalidClassException("Context must be of type AppCompatActivity")
            }
        }

    companion object {
        private fun toggleText(view: ExpandableTextView) {
            if (!view.isPhone) {
                val model = view.uiModel
                val dialog = ExpandableTextDialog()
                dialog.arguments = Bundle().apply {
                    putString("title", model.title)
                    putString("message", model.text)
                }
                dialog.show(view.activity.supportFragmentManager, ExpandableTextDialog::class.java.simpleName)
                return
            }

            if (view.expanded) {
                view.expanded = false
                view.maxLines = view.collapsedMaxLines
                view.text = view.truncatedText
            } else {
                view.expanded = true
                view.maxLines = Integer.MAX_VALUE
                view.text = view.fullText
            }
        }
    }
}
