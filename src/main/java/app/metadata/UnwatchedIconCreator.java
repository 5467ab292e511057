/*
 * Decides whether content gets the unwatched icon from PVR items' last played positions, checking
 * ContentItems directly and walking groups recursively. All methods are static, so the injected
 * instance exists only for dependency injection.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.Collection;

import javax.inject.Inject;

public final class UnwatchedIconCreator {
    public static ImageDrawableUiModel unwatchedIconFor(Content content) {
        KotlinIntrinsics.checkNotNullParameter(content, "content");
        return isUnwatched(content) ? new ImageDrawableUiModel.Visible(R.drawable.ic_unwatched) : ImageDrawableUiModel.Hidden.INSTANCE;
    }

    public static ImageDrawableUiModel unwatchedIconForPvrItem(PvrItem pvrItem) {
        // Zero is treated as watched; only a negative position shows the icon.
        return pvrItem.lastPlayedPositionSeconds < 0 ? new ImageDrawableUiModel.Visible(R.drawable.ic_unwatched) : ImageDrawableUiModel.Hidden.INSTANCE;
    }

    // A group counts as unwatched when any of its contents is unwatched.
    public static boolean isUnwatched(Content content) {
        if (content instanceof ContentItem) {
            PvrItem pvrItem = UiUtils.getPvrItem((ContentItem) content);
            // A ContentItem without a PVR item is never unwatched, whatever else it holds.
            if (pvrItem != null && pvrItem.lastPlayedPositionSeconds < 0) {
                return true;
            }
        } else if (content instanceof ContentGroup) {
            Iterable<Content> contents = ((ContentGroup) content).getContents();
            // Empty collections return false without iterating; iterables that are not Collections
            // are always walked.
            if (!(contents instanceof Collection) || !((Collection) contents).isEmpty()) {
                for (Content content2 : contents) {
                    // Recurses into nested groups and stops at the first unwatched child.
                    if (isUnwatched(content2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Inject
    public UnwatchedIconCreator() {
    }
}
