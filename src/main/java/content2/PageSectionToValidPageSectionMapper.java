/*
 * Removes subtitle support from the page items reachable in a page section while a feature flag is
 * off. The section transform walks its contents and sends each content item, and each item inside
 * on-now and continue-watching groups, through the ContentItem overload, which rewrites the item's
 * ways to consume. With the flag on, the section is returned as given.
 */
package content2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.config.model.ContinueWatchingType;
import com.welravel.domain.qms.model.ContinueWatchingContentGroup;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageSection;

import java.util.ArrayList;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import collections.CollectionSizes;
import featureflags.FeatureFlagsRepository;
import mapper.VisibilityFilterMapper;
public final class PageSectionToValidPageSectionMapper
        extends VisibilityFilterMapper {

    /**
     * Read on every section transform; the ContentItem overload does not check it, so calling that
     * overload directly rewrites regardless of the flag.
     */
    public final FeatureFlagsRepository featureFlagsRepository;

    @Override
    public final Object transform(Object o) {
        PageSection nonNullable = (PageSection) o;
        KotlinIntrinsics.checkNotNullParameter(nonNullable, "toBeTransformed");
        if (!featureFlagsRepository.isEnabled()) {
            Iterable<Content> contents = nonNullable.contents;
            // Contents keep their order and count; each one is mapped into this new list, which
            // replaces the section's contents in the copy below.
            ArrayList mappedContents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(contents, 10));
            for (Content it : contents) {
                Object mapped;
                if (it instanceof ContentItem) {
                    mapped = transform((ContentItem) it);
                } else if (it instanceof OnNowContentGroup) {
                    OnNowContentGroup group = (OnNowContentGroup) it;
                    Iterable<ContentItem> groupContents = group.contents;
                    ArrayList mappedItems =
                            new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupContents, 10));
                    for (ContentItem item : groupContents) {
                        mappedItems.add(transform(item));
                    }
                    // On-now groups are copied through copy$default with the rewritten item list
                    // supplied.
                    mapped = OnNowContentGroup.copy$default(
                            group,
                            mappedItems,
                            null,
                            223
                    );
                } else if (it instanceof ContinueWatchingContentGroup) {
                    ContinueWatchingContentGroup group =
                            (ContinueWatchingContentGroup) it;
                    Iterable<Content> groupContents = group.contents;
                    ArrayList mappedItems =
                            new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupContents, 10));
                    for (Content content : groupContents) {
                        // Every entry of a continue-watching group is cast to ContentItem, so a
                        // group holding any other content type throws ClassCastException.
                        mappedItems.add(transform((ContentItem) content));
                    }
                    int eventGenre = group.eventGenre;
                    int eventSubGenre = group.eventSubGenre;
                    String id = group.id;
                    // The group is rebuilt field by field through its constructor, with genre,
                    // sub-genre, id, title, rating, images, lazy-load type and type carried over
                    // unchanged.
                    KotlinIntrinsics.checkNotNullParameter(id, "id");
                    String title = group.title;
                    KotlinIntrinsics.checkNotNullParameter(title, "title");
                    String rating = group.rating;
                    KotlinIntrinsics.checkNotNullParameter(rating, "rating");
                    ContentImages contentImages = group.contentImages;
                    KotlinIntrinsics.checkNotNullParameter(contentImages, "contentImages");
                    PageSection.LazyLoadType lazyLoadType = group.lazyLoadType;
                    KotlinIntrinsics.checkNotNullParameter(lazyLoadType, "lazyLoadType");
                    ContinueWatchingType type = group.type;
                    KotlinIntrinsics.checkNotNullParameter(type, "type");
                    mapped = new ContinueWatchingContentGroup(
                            id,
                            title,
                            eventGenre,
                            eventSubGenre,
                            rating,
                            mappedItems,
                            contentImages,
                            lazyLoadType,
                            type
                    );
                } else {
                    // Any other content type aborts the whole section with
                    // IllegalArgumentException, whose message has the form "Type <content> is
                    // unsupported"; no partial result is returned.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Type ");
                    sb.append(it);
                    sb.append(" is unsupported");
                    throw new IllegalArgumentException(sb.toString());
                }
                mappedContents.add(mapped);
            }
            // Only the contents change here; the section is copied through copy$default with the
            // new list.
            nonNullable = PageSection.copy$default(
                    nonNullable,
                    null,
                    mappedContents,
                    null,
                    null,
                    1015
            );
        }
        return nonNullable;
    }

    // Drops the subtitles from every page item that has them.
    public final ContentItem transform(ContentItem contentItem) {
        // Example: ways [P1 with subtitles, P2 without, W that is not a page item] become [copy of
        // P1, P2, W]; only P1 is replaced, and order and count are kept.
        Iterable<ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
        ArrayList mappedWays = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(waysToConsume, 10));
        for (ContentItem.WayToConsume wayToConsume : waysToConsume) {
            if (wayToConsume instanceof PageItem) {
                PageItem pageItem = (PageItem) wayToConsume;
                if (pageItem.hasSubtitles) {
                    wayToConsume = PageItem.copy(pageItem, null, null, null, 0L, 0L, null, false, false, null, null,
                            32511);
                }
            }
            mappedWays.add(wayToConsume);
        }
        // The item is copied with the rewritten ways passed through copy$default, and its other
        // arguments are left null.
        return ContentItem.copy$default(
                contentItem,
                null,
                null,
                mappedWays,
                null,
                null,
                null,
                7679
        );
    }

    @Inject
    public PageSectionToValidPageSectionMapper(
            FeatureFlagsRepository featureFlagsRepository
    ) {
        KotlinIntrinsics.checkNotNullParameter(
                featureFlagsRepository,
                "featureFlagsRepository"
        );
        this.featureFlagsRepository = featureFlagsRepository;
    }
}
