package com.welravel.skygo.features.recordings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

import app.base2.BaseFragment;
import com.welravel.skygo.features.recordings.atoz.RecordingsAToZFragment;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragment;
import com.welravel.skygo.features.recordings.filter.RecordingsFilteredFragment;

import java.util.ArrayList;
import java.util.List;

import pager.RecordingsTab;

/**
 * The recordings screen's tabs: a page per tab opened with its tab's parameters, by the tab's layout: a grid
 * tab's RecordingsContentFragment (its view model supports only grids), an A to Z tab's RecordingsAToZFragment,
 * a sub-tabbed one's RecordingsFilteredFragment.
 */
public final class RecordingsPagerAdapter extends c0_2 {
    public final List<Object> tabs = new ArrayList<>();

    public RecordingsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        RecordingsTab tab = (RecordingsTab) tabs.get(position);
        RecordingContentLayout layout = tab.params.recordingContent.layout;
        BaseFragment fragment = layout instanceof RecordingContentLayout.AToZLayout ? new RecordingsAToZFragment()
                : layout instanceof RecordingContentLayout.FilteredRecordingLayout ? new RecordingsFilteredFragment() : new RecordingsContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SkyGoFragmentNavigationParametersKey", tab.params);
        fragment.setArguments(bundle);
        fragment.navigationParams = tab.params;
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((RecordingsTab) tabs.get(position)).title;
    }
}
