/*
 * Collects the collaborators used to turn recordings into grouped content, and serves as a
 * PvrContentProvider. mapToContent hands this instance to the interface's shared default.
 * sortMostRecent reorders each emitted list with TypedRxFunction variant 12. GroupParams is a
 * value key made of a UUID and its type.
 */
package app.dispatch5;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;

import app.downloads.TypedRxFunction;
import app.filter.PvrItemFilter;
import app.grouping.PvrContentProvider;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.PlaybackStateMapper;
import base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public final class ObservePvrItemGroupsUseCase
    extends VisibilityFilterMapper
    implements PvrContentProvider
{
    public final ContentItemGrouper contentItemGrouper;
    public final GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase;
    public final PvrRepository observeDeletedPvrItemsForUuidTypeUseCase;
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final PvrItemFilter pvrItemTypeFilter;
    public final PlaybackStateMapper pvrItemTypeToPvrItemGroupMapper;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;

    @Inject
    public ObservePvrItemGroupsUseCase(
        ObservePvrItemsUseCase observeValidPvrItemListUseCase,
        PvrItemFilter pvrItemTypeFilter,
        ContentItemGrouper contentItemGrouper,
        GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase,
        PvrRepository observeDeletedPvrItemsForUuidTypeUseCase,
        PlaybackStateMapper pvrItemTypeToPvrItemGroupMapper,
        DownloadGroupBuilder pvrItemToContentItemMapper
    )
    {
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.pvrItemTypeFilter = pvrItemTypeFilter;
        this.contentItemGrouper = contentItemGrouper;
        this.getDownloadItemsForPvrItemsUseCase = getDownloadItemsForPvrItemsUseCase;
        this.observeDeletedPvrItemsForUuidTypeUseCase = observeDeletedPvrItemsForUuidTypeUseCase;
        this.pvrItemTypeToPvrItemGroupMapper = pvrItemTypeToPvrItemGroupMapper;
        this.pvrItemToContentItemMapper = pvrItemToContentItemMapper;
    }

    @Override
    public final Observable<List<Content>> mapToContent(Observable<List<PvrItem>> pvrItems, DownloadGroupBuilder mapper)
    {
        // Passing this lets the shared default implementation work with this instance's injected
        // fields.
        return PvrContentProvider.Defaults.mapToContent(this, pvrItems, mapper);
    }

    @Override
    public final Observable<List<PvrItem>> sortMostRecent(Observable<List<PvrItem>> pvrItems)
    {
        // The reordering runs again on every emission. The stream's timing and errors pass through
        // unchanged.
        Observable sorted = pvrItems.map(new TypedRxFunction(12));

        return sorted;
    }

    /**
     * Two GroupParams are equal only when both the uuid and the uuidType agree; hashCode uses the
     * same two fields, so equal keys hash alike.
     */
    public static final class GroupParams
    {
        public final String uuid;
        public final UuidType uuidType;

        public GroupParams(UuidType uuidType, String uuid)
        {
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof GroupParams))
            {
                return false;
            }
            else
            {
                GroupParams params = (GroupParams) other;
                String otherUuid = params.uuid;
                if (r50.f.a(this.uuid, otherUuid))
                {
                    // uuidType is compared by reference, which is how the type is checked here.
                    if (this.uuidType == params.uuidType)
                    {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public final int hashCode()
        {
            // The hash is uuid hash × 31 + type hash. A null uuid or uuidType throws
            // NullPointerException here.
            int hash = this.uuid.hashCode() * 31;
            return this.uuidType.hashCode() + hash;
        }

        @Override
        public final String toString()
        {
            return "Params(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ")";
        }
    }
}
