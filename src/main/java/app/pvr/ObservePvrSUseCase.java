package app.pvr;

import com.welravel.domain.common.Content;
import com.welravel.domain.recordings.model.PvrItem;

import app.mapping2.DownloadGroupBuilder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Observes PVR items: sorts each emitted list and maps it to content.
 */
public interface ObservePvrSUseCase {

    Observable<List<Content>> mapToContent(Observable<List<PvrItem>> observable, DownloadGroupBuilder downloadGroupBuilder);

    Observable<List<PvrItem>> sortPvrItems(Observable<List<PvrItem>> observable);

    /** The shared implementation the use cases delegate to. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Sorts each emitted list, then maps every item, in that order, to its content item. */
        public static Observable<List<Content>> mapToContent(ObservePvrSUseCase useCase, Observable<List<PvrItem>> observable, DownloadGroupBuilder downloadGroupBuilder) {
            return useCase.sortPvrItems(observable).map(pvrItems -> {
                List<Content> contents = new ArrayList<>(pvrItems.size());
                for (PvrItem pvrItem : pvrItems) {
                    contents.add(DownloadGroupBuilder.toContentItem(pvrItem, Collections.emptyList()));
                }
                return contents;
            });
        }
    }
}
