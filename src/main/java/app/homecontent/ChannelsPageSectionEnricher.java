/*
 * Holds the use cases for enriching a page section and, in enrichChannels, decides whether a
 * section's channel content can be loaded. It scans the section's contents for the first
 * ContentItem that ContentUtils.hasQmsChannelItem accepts. If there is one, it builds the channel
 * stream, switch-maps it into the section, maps it to a page section, replaces errors with a
 * fallback and keeps the first emission. If there is none, it emits one copy of the section whose
 * lazy load type is Disabled.
 */
package app.homecontent;

import base.VisibilityFilterMapper;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch6.ActionFunction;
import app.schedule.ContentUtils;
import app.reflect.KotlinIntrinsics;
import scheduling.SchedulersProvider;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Observable;

import java.util.Iterator;

import javax.inject.Inject;

public final class ChannelsPageSectionEnricher extends VisibilityFilterMapper {
    /**
     * The field names differ from the constructor parameter names; the constructor maps each
     * parameter to its field, for example transformPageSectionsForAccessibilityUseCase to
     * transformAccessibilityUseCase and getLazyLoadedContentUseCase to lazyLoadedContentUseCase.
     */
    public final DeviceInfoUseCase transformAccessibilityUseCase;
    public final PageSectionContentUseCase lazyLoadedContentUseCase;
    public final ChannelContentItemUseCase enrichChannelsUseCase;
    public final OnNowPageSectionUseCase enrichWhatsOnNowUseCase;
    public final PageLoadUseCase sortContentUseCase;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public ChannelsPageSectionEnricher(
            final PageSectionContentUseCase getLazyLoadedContentUseCase,
            final ChannelContentItemUseCase enrichChannelsContentForPageSectionUseCase,
            final OnNowPageSectionUseCase enrichWhatsOnNowPageSectionUseCase,
            final PageLoadUseCase sortContentForPageSectionUseCase,
            final DeviceInfoUseCase transformPageSectionsForAccessibilityUseCase,
            final SchedulersProvider schedulersProvider) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getLazyLoadedContentUseCase, "getLazyLoadedContentUseCase");
        KotlinIntrinsics.checkNotNullParameter(enrichChannelsContentForPageSectionUseCase, "enrichChannelsContentForPageSectionUseCase");
        KotlinIntrinsics.checkNotNullParameter(enrichWhatsOnNowPageSectionUseCase, "enrichWhatsOnNowPageSectionUseCase");
        KotlinIntrinsics.checkNotNullParameter(sortContentForPageSectionUseCase, "sortContentForPageSectionUseCase");
        KotlinIntrinsics.checkNotNullParameter(transformPageSectionsForAccessibilityUseCase, "transformPageSectionsForAccessibilityUseCase");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.lazyLoadedContentUseCase = getLazyLoadedContentUseCase;
        this.enrichChannelsUseCase = enrichChannelsContentForPageSectionUseCase;
        this.enrichWhatsOnNowUseCase = enrichWhatsOnNowPageSectionUseCase;
        this.sortContentUseCase = sortContentForPageSectionUseCase;
        this.transformAccessibilityUseCase = transformPageSectionsForAccessibilityUseCase;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * In both branches the returned Observable emits at most one page section and then completes:
     * take(1) on the loading path and Observable.just on the disabled path.
     */
    public final Observable<PageSection> enrichChannels(final PageSection enrichPageSection) {
        final ChannelContentItemUseCase enrichChannelsUseCase = this.enrichChannelsUseCase;
        KotlinIntrinsics.checkNotNullParameter(enrichPageSection, "params");
        Saw.Companion.debugTagged("EnrichChannels for", "" + enrichPageSection.title, (Throwable) null);
        // find the first content item that is a channel item (a QMS channel item, the one the enrichment reads)
        final Iterator iterator = enrichPageSection.contents.iterator();
        Object found;
        ContentItem item;
        // Elements that are not ContentItem set item to null, which keeps the loop going. For
        // example, contents [header, ContentItem without a channel item, ContentItem with one]
        // stop on the third element. An empty contents list leaves found null at once.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            final Content content = (Content) found;
            if (content instanceof ContentItem) {
                item = (ContentItem) content;
            } else {
                item = null;
            }
        } while (item == null ? true : !ContentUtils.hasQmsChannelItem(item));
        final Observable observable;
        // found is non-null only when the loop stopped on a matching channel item, so this test
        // chooses between loading and disabling.
        if (found != null) {
            // onErrorReturn replaces a failed channel load with a value produced from
            // enrichPageSection, so the caller still gets a section. take(1) ends the stream after
            // the first section even if the channel use case keeps emitting.
            observable = enrichChannelsUseCase.channelsUseCase.buildUseCase().switchMap(new ActionFunction(5, enrichChannelsUseCase, enrichPageSection)).map(new PageSectionMapper(enrichPageSection, 0)).onErrorReturn(new ReactiveTaskDispatcher(enrichPageSection, 26)).take(1L);
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "getChannelsUseCase.build\u2026   }\n            .take(1)");
        } else {
            // With no channel item to enrich, the section is emitted once with lazy loading
            // Disabled, so the caller receives a result rather than an empty stream.
            observable = Observable.just(PageSection.copy$default(enrichPageSection, null, null, null, PageSection.LazyLoadType.Disabled.INSTANCE, 991));
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "{\n            Observable\u2026LazyLoadNone())\n        }");
        }
        return observable;
    }
}
