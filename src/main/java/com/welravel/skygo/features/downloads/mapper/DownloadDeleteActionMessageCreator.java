package com.welravel.skygo.features.downloads.mapper;

import android.content.res.Resources;

/**
 * Makes the texts of the delete-download action from the app's resources.
 */
public final class DownloadDeleteActionMessageCreator {
    public final Resources resources;

    public DownloadDeleteActionMessageCreator(Resources resources) {
        this.resources = resources;
    }
}
