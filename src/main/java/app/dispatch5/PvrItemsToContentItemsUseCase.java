/*
 * Injectable use case that gathers four collaborators: a current-time source, the PVR item list
 * use case, a PVR item type filter, and a DownloadGroupBuilder held as the item-to-content mapper.
 * The class body declares only the constructor and ContentParams. ContentParams pairs a UUID
 * string with its UuidType and compares by value.
 */
package app.dispatch5;

import com.welravel.domain.common.types.UuidType;

import javax.inject.Inject;

import app.filter.PvrItemFilter;
import app.mapping2.DownloadGroupBuilder;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import base.VisibilityFilterMapper;
public final class PvrItemsToContentItemsUseCase extends VisibilityFilterMapper {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final PvrItemFilter pvrItemTypeFilter;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;

    /**
     * Every argument is checked for null before any field is assigned, so a failed check leaves no
     * partly set instance.
     */
    @Inject
    public PvrItemsToContentItemsUseCase(GetCurrentTimeUseCase getCurrentTimeUseCase, ObservePvrItemsUseCase observeValidPvrItemListUseCase, PvrItemFilter pvrItemTypeFilter, DownloadGroupBuilder pvrItemToContentItemMapper) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(pvrItemTypeFilter, "pvrItemTypeFilter");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToContentItemMapper, "pvrItemToContentItemMapper");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.pvrItemTypeFilter = pvrItemTypeFilter;
        this.pvrItemToContentItemMapper = pvrItemToContentItemMapper;
    }

    /**
     * Identifies content by a UUID together with the kind of UUID it is. The constructor takes the
     * type first, unlike the field order, so callers must watch argument position.
     */
    public static final class ContentParams {
        public final String uuid;
        public final UuidType uuidType;

        public ContentParams(UuidType uuidType, String uuid) {
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentParams)) {
                return false;
            }
            ContentParams contentParams = (ContentParams) obj;
            // uuidType is compared with !=, that is, by reference, while uuid is compared by
            // value.
            if (!KotlinIntrinsics.areEqual(this.uuid, contentParams.uuid) || this.uuidType != contentParams.uuidType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is uuid.hashCode() times 31 plus uuidType.hashCode(), built from the same
            // two fields that equals checks.
            return this.uuidType.hashCode() + (this.uuid.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Params(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ")";
        }
    }
}
