package com.welravel.skygo.features.recordings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

import com.welravel.skygo.features.recordings.content.RecordingsContentFragment;

import java.util.ArrayList;
import java.util.List;

import pager.RecordingsTab;

/**
 * The recordings screen's tabs: a page per tab, each a RecordingsContentFragment opened with its tab's
 * parameters.
 */
public final class RecordingsPagerAdapter extends c0_2 {
    public final List<Object> tabs = new ArrayList<>();

    public RecordingsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        RecordingsTab tab = (RecordingsTab) tabs.get(position);
        RecordingsContentFragment fragment = new RecordingsContentFragment();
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
