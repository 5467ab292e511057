package com.welravel.skygo.features.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The details screen that DetailsActivity shows. It is opened with the DetailsNavigationParameters
 * stored in its arguments under the fragment navigation key.
 */
class DetailsFragment : Fragment() {

    val navigationParameters: DetailsNavigationParameters?
        get() = arguments?.getSerializable("SkyGoFragmentNavigationParametersKey") as? DetailsNavigationParameters

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
