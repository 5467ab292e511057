package com.welravel.skygo.features.search.content;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import pvr.RecordingsDefaults;

/**
 * View model of the search content screen.
 */
public final class SearchContentViewModel extends BaseViewModel {
    public final RecordingsDefaults dependency;

    public SearchContentViewModel(RecordingsDefaults dependency) {
        KotlinIntrinsics.checkNotNullParameter(dependency, "dependency");
        this.dependency = dependency;
    }
}
