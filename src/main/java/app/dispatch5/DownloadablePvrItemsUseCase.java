/*
 * Holds four collaborators for recordings, each checked non-null at construction: an item
 * observer, a type filter, a grouper and a download-items use case. It also defines
 * DownloadParams2, an immutable key pairing a uuid with its UuidType. No code in this class calls
 * the collaborators; it only stores them in public final fields. DownloadParams2 gets value
 * semantics from equals and hashCode over both fields, so two instances with the same uuid and
 * type can stand in for each other as map keys.
 */
package app.dispatch5;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.helper.ContentItemGrouper;

import app.filter.PvrItemFilter;
import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;

import javax.inject.Inject;

public final class DownloadablePvrItemsUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final PvrItemFilter pvrItemTypeFilter;
    public final ContentItemGrouper contentItemGrouper;
    public final GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase;
    @Inject
    public DownloadablePvrItemsUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase,
                                       PvrItemFilter pvrItemTypeFilter,
                                       ContentItemGrouper contentItemGrouper,
                                       GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase) {
        super();
        // Each argument is checked before any field is set, so a null one fails with the
        // NullPointerException from throw null and leaves no half-built object.
        if (observeValidPvrItemListUseCase == null) {
            throw null;
        }
        if (pvrItemTypeFilter == null) {
            throw null;
        }
        if (contentItemGrouper == null) {
            throw null;
        }
        if (getDownloadItemsForPvrItemsUseCase == null) {
            throw null;
        }
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.pvrItemTypeFilter = pvrItemTypeFilter;
        this.contentItemGrouper = contentItemGrouper;
        this.getDownloadItemsForPvrItemsUseCase = getDownloadItemsForPvrItemsUseCase;
    }

    public static final class DownloadParams2 {
        public final String uuid;
        public final UuidType uuidType;
        /**
         * The type comes first in the argument list but the uuid is checked first, so when both
         * are null the failure is for the uuid.
         */
        public DownloadParams2(UuidType uuidType, String uuid) {
            super();
            if (uuid == null) {
                throw null;
            }
            if (uuidType == null) {
                throw null;
            }
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DownloadParams2) {
                    DownloadParams2 params = (DownloadParams2)other;
                    // The uuid is compared by value with Intrinsics.areEqual, the type by
                    // reference.
                    if (Intrinsics.areEqual(this.uuid, params.uuid) && this.uuidType == params.uuidType) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The hash is the uuid hash times 31 plus the type hash: a uuid of "a" (hash 97) gives
            // 3007 plus the type's hash.
            int result = this.uuid.hashCode() * 31;
            return this.uuidType.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Params(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(")");
            return builder.toString();
        }
    }
}
