package app.dispatch;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;

import app.reflect.KotlinIntrinsics;

/**
 * One class backs several RxJava callbacks. The index is fixed at construction, so an instance
 * always runs the same branch; the input must be of the type that branch expects.
 */
public final class IndexedConsumerFunction implements Consumer, Function {
    public final int index;

    public IndexedConsumerFunction(int index) {
        this.index = index;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        switch (this.index) {
            case 4:
                // The suggestions inside the suggest endpoint's response.
                return ((com.welravel.data.search.model.search.SearchSuggestionsContainerDto) obj).results;
            case 6:
                // The seed's user details, as the one-element list its zip reads.
                return java.util.Collections.singletonList(obj);
            case 7:
                // A box stored from an earlier connection means this is not the first time.
                return !((Boolean) obj);
            case 8:
                // The box discovery found.
                return io.reactivex.Single.just(new com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase.DiscoverResult.BoxFound(
                        (com.welravel.domain.alrelix.model.Box) obj));
            case 10:
                // Zipper over the per-channel sources: the results keep the order of the sources.
                Object[] results = (Object[]) obj;
                KotlinIntrinsics.checkNotNullParameter(results, "it");
                return Arrays.asList(results);
            case 11:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // A failed download lookup counts as no downloads.
                return Collections.emptyMap();
            case 13:
                // The household's viewing card ids, as the viewing card repository gives them (GetObneLixIdsUseCase).
                return (java.util.List) obj;
            case 17:
                // The captcha page's links, one by one.
                return (Iterable) obj;
            default:
                throw new UnsupportedOperationException("IndexedConsumerFunction.apply case " + this.index);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            case 2:
                // Whether the DRM module reports the device activated (DrmRepositoryImpl.getEvents).
                com.welravel.library.common.logging.Saw.Companion.debug("Is device activated: " + obj, null);
                return;
            case 4:
                // A stored bookmark update is logged with whether a row was rewritten.
                com.welravel.library.common.logging.Saw.Companion.debug("Bookmark updated: " + obj, null);
                return;
            case 5:
                // A failed box ping is logged; the resume function decides what follows.
                com.welravel.library.common.logging.Saw.Companion.verbose("Ping failed", (Throwable) obj);
                return;
            default:
                throw new UnsupportedOperationException("IndexedConsumerFunction.accept case " + this.index);
        }
    }
}
