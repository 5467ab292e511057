/*
 * Inflates simple_dialog and builds a SimpleDialogBinding from its four required views. Each view
 * is looked up only after the previous one was found, and missingId always holds the id currently
 * being searched for. When a lookup returns null, that id's resource name goes into a
 * NullPointerException, so a broken layout fails at inflation rather than later.
 */
package com.welravel.skygo.features.common.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.bindings2.SimpleDialogBinding
import app.compat.UiUtils

import com.google.android.material.button.MaterialButton

import it.sky.anywhere.R

internal object SimpleDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SimpleDialogBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): SimpleDialogBinding {
        // Inflated without attaching and added by hand below; with attachToParent true and a null
        // container the !! throws a NullPointerException.
        val rootView = inflater.inflate(R.layout.simple_dialog, container, false)
        if (attachToParent) {
            container!!.addView(rootView)
        }

        // Id of the first required view that could not be found
        var missingId = R.id.message
        // A view with this id but another type throws ClassCastException here rather than being
        // reported as missing.
        val message = UiUtils.findViewByIdRecursive(R.id.message, rootView) as TextView?
        if (message != null) {
            missingId = R.id.negative_button
            val negativeButton = UiUtils.findViewByIdRecursive(R.id.negative_button, rootView) as MaterialButton?
            if (negativeButton != null) {
                missingId = R.id.positive_button
                val positiveButton = UiUtils.findViewByIdRecursive(R.id.positive_button, rootView) as MaterialButton?
                if (positiveButton != null) {
                    missingId = R.id.title
                    val title = UiUtils.findViewByIdRecursive(R.id.title, rootView) as TextView?
                    if (title != null) {
                        // Reached only when all four lookups succeed; the root is cast to
                        // ConstraintLayout, which throws if the layout root is another type.
                        return SimpleDialogBinding(
                            rootView as ConstraintLayout,
                            message,
                            negativeButton,
                            positiveButton,
                            title
                        )
                    }
                }
            }
        }
        // For example, if message is found but negative_button is not, missingId is
        // R.id.negative_button and the exception names that resource.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
