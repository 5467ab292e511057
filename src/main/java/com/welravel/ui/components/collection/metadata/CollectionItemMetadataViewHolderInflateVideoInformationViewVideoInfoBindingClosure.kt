/*
 * Inflates the video information layout, optionally attaches it to the parent, and requires three
 * children: recording_icon and series_link_icon as ImageViews and subtitle as a TextView. It
 * returns them with the ConstraintLayout root in a binding. The lookups are nested, so each runs
 * only after the previous one found its view, and missingId is set to the id about to be searched.
 * On the first null result, that id's resource name goes into a NullPointerException.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import common.findChildViewById
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravel.ui.components.databinding.CollectionItemMetadataVideoInformationViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateVideoInformationViewVideoInfoBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataVideoInformationViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataVideoInformationViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_video_information_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the child view reported if it is missing
        var missingId = R.id.recording_icon
        val recordingIcon = findChildViewById(R.id.recording_icon, root) as ImageView?
        if (recordingIcon != null) {
            missingId = R.id.series_link_icon
            val seriesLinkIcon = findChildViewById(R.id.series_link_icon, root) as ImageView?
            if (seriesLinkIcon != null) {
                missingId = R.id.subtitle
                val subtitle = findChildViewById(R.id.subtitle, root) as TextView?
                if (subtitle != null) {
                    return CollectionItemMetadataVideoInformationViewBinding(
                        recordingIcon,
                        seriesLinkIcon,
                        subtitle,
                        root as ConstraintLayout)
                }
            }
        }
        // Example: with both icons present but no subtitle, missingId is R.id.subtitle when this
        // line runs.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
