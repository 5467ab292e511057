package vod;

import account2.UserProfileRepository;

import app.groups.ContentFilter;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;

import java.util.ArrayList;
import java.util.List;

import rails.ContentFilterUseCase;

/**
 * Finds the videos among the contents of channels: programme groups are opened into their content
 * items, and the content filter decides which items are kept.
 */
public final class ContentSorter {
    public final UserProfileRepository userProfileRepository;
    public final ContentFilterUseCase contentFilterUseCase;

    public ContentSorter(UserProfileRepository userProfileRepository, ContentFilterUseCase contentFilterUseCase) {
        this.userProfileRepository = userProfileRepository;
        this.contentFilterUseCase = contentFilterUseCase;
    }

    public final ArrayList getVideosForChannels(ContentFilter filter, List channels) {
        ArrayList items = new ArrayList();
        for (Object content : channels) {
            if (content instanceof ContentItem) {
                items.add(content);
            } else if (content instanceof ProgrammeGroup) {
                for (Object child : ((ProgrammeGroup) content).contents) {
                    if (child instanceof ContentItem) {
                        items.add(child);
                    }
                }
            }
        }
        return new ArrayList(this.contentFilterUseCase.filterContents(filter, items));
    }

    public static final class Params {
        public final ContentFilter filter;

        public Params(ContentFilter filter) {
            this.filter = filter;
        }
    }
}
