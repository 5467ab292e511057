/*
 * Gathers the collaborators of the PVR item flow as public fields and implements
 * ObservePvrSUseCase. mapToContent forwards to the interface's DefaultImpls, passing this along
 * with the stream and mapper. sortPvrItems adds a per-list map step using TypedRxFunction kind 12.
 * Params identifies one item by uuid and uuidType and compares by value.
 */
package app.dispatch5;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.helper.ContentItemGrouper;

import app.downloads.TypedRxFunction;
import app.filter.PvrItemFilter;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.PlaybackStateMapper;
import app.pvr.ObservePvrSUseCase;
import app.usecase.BaseUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public final class PvrUseCase extends BaseUseCase implements ObservePvrSUseCase {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final PvrItemFilter pvrItemTypeFilter;
    public final ContentItemGrouper contentItemGrouper;
    public final GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase;
    public final PvrRepository observeDeletedPvrItemsForUuidTypeUseCase;
    public final PlaybackStateMapper pvrItemTypeToPvrItemGroupMapper;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;

    @Inject
    public PvrUseCase(ObservePvrItemsUseCase observePvrItemsUseCase, PvrItemFilter pvrItemFilter, ContentItemGrouper contentItemGrouper, GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase, PvrRepository pvrRepository, PlaybackStateMapper playbackStateMapper, DownloadGroupBuilder downloadGroupBuilder) {
        r50.f.e(observePvrItemsUseCase, "observeValidPvrItemListUseCase");
        r50.f.e(pvrItemFilter, "pvrItemTypeFilter");
        r50.f.e(contentItemGrouper, "contentItemGrouper");
        r50.f.e(getDownloadItemsForPvrItemsUseCase, "getDownloadItemsForPvrItemsUseCase");
        r50.f.e(pvrRepository, "observeDeletedPvrItemsForUuidTypeUseCase");
        r50.f.e(playbackStateMapper, "pvrItemTypeToPvrItemGroupMapper");
        r50.f.e(downloadGroupBuilder, "pvrItemToContentItemMapper");
        this.observeValidPvrItemListUseCase = observePvrItemsUseCase;
        this.pvrItemTypeFilter = pvrItemFilter;
        this.contentItemGrouper = contentItemGrouper;
        this.getDownloadItemsForPvrItemsUseCase = getDownloadItemsForPvrItemsUseCase;
        this.observeDeletedPvrItemsForUuidTypeUseCase = pvrRepository;
        this.pvrItemTypeToPvrItemGroupMapper = playbackStateMapper;
        this.pvrItemToContentItemMapper = downloadGroupBuilder;
    }

    @Override
    public final Observable<List<Content>> mapToContent(Observable<List<PvrItem>> observable, DownloadGroupBuilder downloadGroupBuilder) {
        // Uses the mapper passed in, not the pvrItemToContentItemMapper field.
        return ObservePvrSUseCase.DefaultImpls.mapToContent(this, observable, downloadGroupBuilder);
    }

    @Override
    public final Observable<List<PvrItem>> sortPvrItems(Observable<List<PvrItem>> observable) {
        // Returns a new Observable that applies the function to each emitted list. The observable
        // passed in is left as it is.
        Observable map = observable.map(new TypedRxFunction(12));
        r50.f.d(map, "this.map { pvrItems ->\n \u2026edTimeSeconds }\n        }");
        return map;
    }

    public static final class Params {
        public final String uuid;
        public final UuidType uuidType;

        /**
         * The constructor takes (uuidType, uuid), while equals, hashCode and toString treat uuid
         * first, so callers must follow the constructor order.
         */
        public Params(UuidType uuidType, String uuid) {
            r50.f.e(uuid, "uuid");
            r50.f.e(uuidType, "uuidType");
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!r50.f.a(this.uuid, params.uuid)) {
                return false;
            }
            // Two Params are equal only when both the uuid and the uuidType match. uuidType is
            // compared by reference.
            return this.uuidType == params.uuidType;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 times the uuid hash plus the type hash. For example, uuid "a" (hash
            // 97) gives 3007 plus the uuidType hash.
            return this.uuidType.hashCode() + (this.uuid.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Params(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ")";
        }
    }
}
