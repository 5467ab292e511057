package com.welravel.skygo.features.downloads.mapper;

import android.content.res.Resources;

import com.welravel.domain.downloads.model.DownloadItem;

import io.DownloadItemTitleMapper;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Maps a list of download items to their display titles (title, then season and episode info
 * where both are set), in list order.
 */
public final class DownloadItemListMapper {
    public final Resources resources;
    public final DownloadItemTitleMapper downloadItemTitleMapper;

    @Inject
    public DownloadItemListMapper(Resources resources, DownloadItemTitleMapper downloadItemTitleMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(downloadItemTitleMapper, "downloadItemTitleMapper");
        this.resources = resources;
        this.downloadItemTitleMapper = downloadItemTitleMapper;
    }

    public final List<String> mapDownloadItems(List<DownloadItem> downloadItems) {
        KotlinIntrinsics.checkNotNullParameter(downloadItems, "downloadItems");
        return this.downloadItemTitleMapper.mapToPresentation(downloadItems);
    }
}
