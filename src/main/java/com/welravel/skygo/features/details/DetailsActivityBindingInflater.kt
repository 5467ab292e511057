/*
 * Inflates details_activity without a parent and builds a DetailsActivityBinding from its fragment
 * container and toolbar. The app bar must also be present. Lookups run in order app bar, fragment
 * container, toolbar, and missingId always names the current one. When a lookup returns null, that
 * id's resource name goes into a NullPointerException.
 */
package com.welravel.skygo.features.details

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.bindings2.DetailsActivityBinding
import app.compat.UiUtils

import com.welravel.skygo.framework.ui.ToolbarView
import com.google.android.material.appbar.AppBarLayout

import it.sky.anywhere.R

internal object DetailsActivityBindingInflater : Function1<LayoutInflater, DetailsActivityBinding> {
    override fun invoke(layoutInflater: LayoutInflater): DetailsActivityBinding {
        val rootView = layoutInflater.inflate(
            R.layout.details_activity,
            null,
            false
        )

        // Id of the first required view that could not be found
        var missingId = R.id.appbar_layout
        // The app bar is only checked for presence and is not passed into the binding.
        if (UiUtils.findViewByIdRecursive(R.id.appbar_layout, rootView) as AppBarLayout? != null) {
            missingId = R.id.fragment_container
            val fragmentContainer = UiUtils.findViewByIdRecursive(R.id.fragment_container, rootView) as FrameLayout?
            if (fragmentContainer != null) {
                missingId = R.id.toolbar
                val toolbar = UiUtils.findViewByIdRecursive(R.id.toolbar, rootView) as ToolbarView?
                if (toolbar != null) {
                    // The root is cast to ConstraintLayout, which throws if the layout root is
                    // another type.
                    return DetailsActivityBinding(
                        rootView as ConstraintLayout,
                        fragmentContainer,
                        toolbar
                    )
                }
            }
        }
        // For example, if the app bar and container are found but the toolbar is not, the message
        // names R.id.toolbar.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
