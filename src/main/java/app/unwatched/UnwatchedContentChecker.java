package app.unwatched;

import android.content.res.Resources;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.library.common.logging.Saw;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Inject;

import contentitems.PvrItemLookup;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.mapper.ActionToActionUiModelMapper;

public final class UnwatchedContentChecker {

    public final Resources resources;

    public final ActionToActionUiModelMapper actionMapper;

    @Inject
    public UnwatchedContentChecker(Resources resources, ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.resources = resources;
        this.actionMapper = actionMapper;
    }

    /**
     * Rules: an item is unwatched when its recording was never played (position -1). A group is unwatched if any
     * member is unwatched, checked recursively. Any other type is logged and reported as watched.
     * content must not be null, because its class is read for the log.
     */
    public static boolean isUnwatched(Content content) {
        boolean isContentItem = content instanceof ContentItem;
        if (!isContentItem) {
            if (content instanceof ContentGroup) {
                // A group counts as unwatched as soon as any of its contents is unwatched
                Iterable iterable = ((ContentGroup) content).getContents();
                // An empty collection skips the loop, so an empty group counts as watched.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object next : iterable) {
                        if (isUnwatched((Content) next)) {
                            return true;
                        }
                    }
                }
            } else {
                Object[] copyOf = Arrays.copyOf(new Object[]{Reflection.getOrCreateKotlinClass(content.getClass())}, 1);
                String format = String.format("Couldn't determine if a ContentItem is not watched because the instance (%s) is not handled", Arrays.copyOf(copyOf, copyOf.length));
                KotlinIntrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                Saw.Companion.error(format, null);
            }
        } else if (PvrItemLookup.toPvrItem((ContentItem) content).lastPlayedPositionSeconds == -1L) {
            return true;
        }
        return false;
    }
}
