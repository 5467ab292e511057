/*
 * Holds three injected collaborators, each required non-null: an item observer, a type filter and
 * a grouper. It also defines UuidParams, an immutable key of a uuid string and its UuidType. The
 * class itself calls none of the collaborators. UuidParams keeps equals and hashCode in step over
 * both fields, so it can serve as a map key or be compared with another request for the same uuid.
 */
package app.dispatch5;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.helper.ContentItemGrouper;

import app.filter.PvrItemFilter;
import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;

import javax.inject.Inject;

public final class FilteredGroupedPvrItemsUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final PvrItemFilter pvrItemTypeFilter;
    public final ContentItemGrouper contentItemGrouper;
    @Inject
    public FilteredGroupedPvrItemsUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase,
                                          PvrItemFilter pvrItemTypeFilter,
                                          ContentItemGrouper contentItemGrouper) {
        super();
        // A null argument throws NullPointerException via throw null before any field is assigned,
        // checked in the order the fields are declared.
        if (observeValidPvrItemListUseCase == null) {
            throw null;
        }
        if (pvrItemTypeFilter == null) {
            throw null;
        }
        if (contentItemGrouper == null) {
            throw null;
        }
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.pvrItemTypeFilter = pvrItemTypeFilter;
        this.contentItemGrouper = contentItemGrouper;
    }

    public static final class UuidParams {
        public final String uuid;
        public final com.welravel.domain.common.types.UuidType uuidType;
        /**
         * Arguments come type first, yet the uuid is checked first, so when both are null the
         * failure is for the uuid.
         */
        public UuidParams(UuidType uuidType, String uuid) {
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
            if (this == other) {
                return true;
            } else {
                if ((other instanceof FilteredGroupedPvrItemsUseCase.UuidParams)) {
                    FilteredGroupedPvrItemsUseCase.UuidParams params = (FilteredGroupedPvrItemsUseCase.UuidParams)other;
                    // Equal only when the uuids match by value and the types are the same
                    // reference.
                    if (Intrinsics.areEqual(this.uuid, params.uuid) && this.uuidType == params.uuidType) {
                        return true;
                    }

                }

                return false;
            }
        }
        @Override
        public final int hashCode() {
            // The hash is the uuid hash times 31 plus the type hash; for example, a uuid of "ab"
            // (hash 3105) contributes 96255.
            int result = this.uuid.hashCode() * 31;
            return this.uuidType.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed prefix is Params, not the class name.
            builder.append("Params(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(")");
            return builder.toString();
        }
    }
}
