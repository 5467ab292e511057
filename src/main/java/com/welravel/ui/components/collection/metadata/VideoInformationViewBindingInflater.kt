/*
 * Inflates the video information layout and looks up the recording icon, the series link icon and
 * the subtitle text in that order, each only after the previous one was found. missingId is set
 * before each lookup, so a failure throws a NullPointerException naming the first missing view. On
 * success, the three children and the ConstraintLayout root build a
 * CollectionItemMetadataVideoInformationViewBinding.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.compat.UiUtils
import com.welravel.ui.components.databinding.CollectionItemMetadataVideoInformationViewBinding
import it.sky.anywhere.R

internal object VideoInformationViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataVideoInformationViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataVideoInformationViewBinding {

        // With attachToParent true, the parent must be non-null, or the !! throws.
        val root = inflater.inflate(R.layout.collection_item_metadata_video_information_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        var missingId: Int = R.id.recording_icon
        val recordingIcon = UiUtils.findViewByIdRecursive(R.id.recording_icon, root) as ImageView?
        if (recordingIcon != null) {
            missingId = R.id.series_link_icon
            val tmpSeries = UiUtils.findViewByIdRecursive(R.id.series_link_icon, root) as ImageView?
            if (tmpSeries != null) {
                missingId = R.id.subtitle
                val subtitle = UiUtils.findViewByIdRecursive(R.id.subtitle, root) as TextView?
                if (subtitle != null) {
                    return CollectionItemMetadataVideoInformationViewBinding(
                        recordingIcon, tmpSeries, subtitle, root as ConstraintLayout
                    )
                }
            }
        }

        // Example: if recording_icon is found but series_link_icon is not, subtitle is never
        // searched and the message names series_link_icon.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
