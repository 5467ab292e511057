/*
 * A Function whose classId selects one of three mappings over its captured receiver and two
 * values. Case 0 converts Falcon linear service items into channels for
 * FalconLinearChannelRepository.getChannels. Case 1 turns a box-connection flag into an Observable
 * of content for a page section, choosing continue-watching items or a lazy content fetch. Any
 * other classId forwards two strings and the incoming list to
 * DownloadToBoxUseCase.remoteDownloadForObneLix.
 */
package app.channels;

import app.homecontent.PageSectionContentUseCase;
import app.homecontent.PageSectionMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;

public final class ResultMapper implements Function {
    /**
     * Branch selector: 0, 1, or any other value for the download branch.
     */
    public final int classId;
    public final Object receiver;
    public final Serializable firstValue;
    public final Object secondValue;

    public ResultMapper(Object receiver, Serializable firstValue, Object secondValue, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object value) {
        int classId = this.classId;
        Object secondValue = this.secondValue;
        Serializable firstValue = this.firstValue;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    FalconLinearChannelRepository repository = (FalconLinearChannelRepository) receiver;
                    String channelLogoImageUrl = (String) firstValue;
                    String paddedChannelLogoImageUrl = (String) secondValue;
                    List items = (List) value;
                    KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "$channelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(items, "it");
                    // Uses the repository's serviceItemMapper with the URLs captured when
                    // getChannels built this mapper.
                    return repository.serviceItemMapper.toChannels(channelLogoImageUrl, paddedChannelLogoImageUrl, items);
                }
            case 1:
                {
                    PageSectionContentUseCase useCase = (PageSectionContentUseCase) receiver;
                    PageSection pageSection = (PageSection) firstValue;
                    PageSection.LazyLoadType.Content2 lazyLoadedTypeContent = (PageSection.LazyLoadType.Content2) secondValue;
                    Boolean isConnectedToBox = (Boolean) value;
                    KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                    KotlinIntrinsics.checkNotNullParameter(lazyLoadedTypeContent, "$lazyLoadedTypeContent");
                    KotlinIntrinsics.checkNotNullParameter(isConnectedToBox, "isConnectedToBox");
                    // The flag is logged on every evaluation before branching.
                    Saw.Companion.log("getLazyLoadedContent isConnectedToBox=" + isConnectedToBox, null);
                    Observable observable;
                    // && short-circuits, so the feature flag is only queried when connected to the
                    // box; connected with the flag off falls through to the fetch.
                    if (isConnectedToBox && useCase.featureFlagsRepository.isEnabled()) {
                        // Continue-watching items are fitted into the section by
                        // PageSectionMapper(pageSection, 2).
                        observable = useCase.continueWatchingUseCase.getContinueWatchingContentItems().map(new PageSectionMapper(pageSection, 2));
                        KotlinIntrinsics.checkNotNullExpressionValue(observable, "getContinueWatchingConte\u2026ion.LazyLoadType.None)) }");
                    } else {
                        // Timeout, padded provider logo URL, CDN base URL and bookmark count are
                        // read from configuration when the flag arrives, not when this mapper was
                        // built.
                        observable = useCase.fetchLazyContent(pageSection, lazyLoadedTypeContent, useCase.configurationRepository.getTimeoutMillis(), useCase.configurationRepository.getPaddedProviderLogoImageUrl(), useCase.configurationRepository.getCdnConfig().baseUrl, useCase.configurationRepository.getCdnConfig().continueWatchingBookmarksCount);
                    }
                    return observable;
                }
            default:
                // The receiver must be a DownloadToBoxUseCase, both captured values Strings and
                // the value a List, or the casts fail.
                return DownloadToBoxUseCase.remoteDownloadForObneLix((DownloadToBoxUseCase) receiver, (String) firstValue, (String) secondValue, (List) value);
        }
    }
}
