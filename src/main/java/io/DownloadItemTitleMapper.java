/*
 * Builds the display title of a download: the plain title, followed by a space and a localized
 * season and episode string when both numbers are positive.
 */
package io;

import android.content.res.Resources;

import com.welravel.domain.downloads.model.DownloadItem;

import it.sky.anywhere.R;

import javax.inject.Inject;

import ui.mapping.ListMapper;

import app.reflect.KotlinIntrinsics;

public final class DownloadItemTitleMapper extends ListMapper<DownloadItem, String> {
    public final Resources resources;
    @Inject
    public DownloadItemTitleMapper(Resources resources) {
        KotlinIntrinsics.checkParameterNotNull(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final String mapToPresentation(DownloadItem itemToTransform) {
        String suffix;
        KotlinIntrinsics.checkParameterNotNull(itemToTransform, "toBeTransformed");
        String title = itemToTransform.title;
        int seasonNumber = itemToTransform.seasonNumber;
        // Both numbers must be above zero; a season of 0 or an episode of 0 leaves the title
        // unchanged. For example, season 2, episode 5 gives the title, a space, and the resource
        // string formatted with 2 and 5.
        if (0 < seasonNumber) {
            int episodeNumber = itemToTransform.episodeNumber;
            if (0 < episodeNumber) {
                Object[] formatArgs = {Integer.valueOf(seasonNumber), Integer.valueOf(episodeNumber)};
                String string = this.resources.getString(R.string.downloads_cancel_download_dialog_message_episode_info, formatArgs);
                KotlinIntrinsics.checkValueNotNull(string, "resources.getString(\n   …ransformed.episodeNumber)");
                suffix = " " + string;
                return title + suffix;
            }
        }
        return title;

    }
}
