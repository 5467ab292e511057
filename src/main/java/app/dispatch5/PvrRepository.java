/*
 * Streams the deleted recordings for a group. It listens to the connection source held by
 * ObserveDeletedPvrItemsForGroupUseCase and switches each emission to MultiCaseFunction variant 9,
 * which gets that use case and the group. Any error is replaced by NotConnectedToBoxException.
 * Each resulting list is then flat-mapped through DispatchingCallback variant 10 with this
 * instance and the params. PvrRepositoryParams is the value key for a request.
 */
package app.dispatch5;

import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;

import app.dispatch.DispatchingCallback;
import app.filter.PvrItemFilter;
import app.function.MultiCaseFunction;
import app.groups.ContentFilter;
import base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public final class PvrRepository extends VisibilityFilterMapper
{
    public final PvrItemFilter pvrItemTypeFilter;
    public final ObserveDeletedPvrItemsForGroupUseCase observeDeletedPvrItemsForGroupUseCase;

    @Inject
    public PvrRepository(
        PvrItemFilter pvrItemTypeFilter,
        ObserveDeletedPvrItemsForGroupUseCase observeDeletedPvrItemsForGroupUseCase
    )
    {
        super();

        this.pvrItemTypeFilter = pvrItemTypeFilter;
        this.observeDeletedPvrItemsForGroupUseCase = observeDeletedPvrItemsForGroupUseCase;
    }

    public final Observable<List<PvrItem>> observeDeletedPvrItems(PvrRepositoryParams params)
    {
        ObserveDeletedPvrItemsForGroupUseCase groupUseCase = this.observeDeletedPvrItemsForGroupUseCase;
        ContentFilter pvrItemGroup = params.pvrItemGroup;
        // switchMap drops the inner stream of the previous connection emission as soon as a new
        // one arrives, so only the latest state is followed.
        Observable pvrItemsInGroup = groupUseCase.alreLixUseCase.invoke()
            .switchMap(new MultiCaseFunction(9, groupUseCase, pvrItemGroup))
            .onErrorResumeNext(Observable.error(NotConnectedToBoxException.instance));
        // flatMap is applied after the error replacement, so errors raised in this stage reach
        // subscribers as they are and are not turned into NotConnectedToBoxException.
        Observable pvrItems = pvrItemsInGroup.flatMap(new DispatchingCallback(10, this, params));
        return pvrItems;
    }

    public static final class PvrRepositoryParams
    {
        public final ContentFilter pvrItemGroup;
        public final String uuid;
        public final UuidType uuidType;

        public PvrRepositoryParams(ContentFilter pvrItemGroup, String uuid, UuidType uuidType)
        {
            this.pvrItemGroup = pvrItemGroup;
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        /**
         * Combines group, uuid and type in that order, so hashing matches equals, which checks the
         * same three fields.
         */
        @Override
        public final int hashCode()
        {
            int hash = this.pvrItemGroup.hashCode() * 31;
            int combinedHash = android.support.v4.media.session.c_2.a(this.uuid, hash, 31);
            return this.uuidType.hashCode() + combinedHash;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof PvrRepositoryParams))
            {
                return false;
            }
            else
            {
                PvrRepositoryParams ps = (PvrRepositoryParams) other;
                // The group is compared first, and a mismatch returns false before uuid and
                // uuidType are looked at. All three must agree for true.
                if (!r50.f.a(this.pvrItemGroup, ps.pvrItemGroup))
                {
                    return false;
                }
                else
                {
                    if (r50.f.a(this.uuid, ps.uuid))
                    {
                        if (this.uuidType == ps.uuidType)
                        {
                            return true;
                        }
                    }

                    return false;
                }
            }
        }

        @Override
        public final String toString()
        {
            return "Params(pvrItemGroup=" + this.pvrItemGroup + ", uuid=" + this.uuid + ", uuidType=" + this.uuidType + ")";
        }
    }
}
