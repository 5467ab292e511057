/*
 * Picks a DownloadManager query from the concrete Params subtype, wraps the returned publisher as
 * an Observable, maps each emission through a function bound to this use case, and on error
 * switches to a replacement stream supplied by ResultMapper. The nested Params types are value
 * objects whose equality and hash follow their lists, so equal requests compare equal.
 */
package app.downloads3;

import com.airbnb.lottie.r_2;
import com.welravel.domain.downloads.model.DownloadItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.dispatch4.DispatchFunction;
import app.downloads2.DownloadManager;
import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;
import presentation.ResultMapper;
import app.remote.RemoteFlowable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import base.VisibilityFilterMapper;
public final class GetDownloadItemsUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;

    public final FeatureFlagsRepository featureFlagsRepository;

    /**
     * The four subtypes are tested in order: All, DownloadIdList, ProgrammeUuid,
     * DownloadIdOrProgrammeUuid. Any other subclass reaches NoWhenBranchMatchedException in
     * getDownloadItems2.
     */
    public abstract static class Params {
        public static final class All extends Params {
            /**
             * All does not override equals, so only this INSTANCE passes the areEqual check in
             * getDownloadItems2. A separately constructed All would fall through every branch and
             * throw.
             */
            public static final All INSTANCE = new All();
        }

        public static final class DownloadIdList extends Params {
            /**
             * The list is stored as passed. Equality and hashCode delegate to it, so a null list
             * makes hashCode throw.
             */
            public final List<String> downloadIdList;

            public DownloadIdList(List<String> list) {
                super();
                this.downloadIdList = list;
            }

            @Override
            public final String toString() {
                return r_2.d(new StringBuilder("DownloadId(downloadIdList="), this.downloadIdList, ")");
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DownloadIdList)) {
                    return false;
                }
                return KotlinIntrinsics.areEqual(this.downloadIdList, ((DownloadIdList) object).downloadIdList);
            }

            @Override
            public final int hashCode() {
                return this.downloadIdList.hashCode();
            }
        }

        public static final class ProgrammeUuid extends Params {
            /**
             * Stored as passed, like DownloadIdList, with equality and hash taken from this list
             * alone.
             */
            public final List<String> programmeUuidList;

            public ProgrammeUuid(List<String> list) {
                super();
                this.programmeUuidList = list;
            }

            @Override
            public final String toString() {
                return r_2.d(new StringBuilder("ProgrammeUuid(programmeUuidList="), this.programmeUuidList, ")");
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ProgrammeUuid)) {
                    return false;
                }
                return KotlinIntrinsics.areEqual(this.programmeUuidList, ((ProgrammeUuid) object).programmeUuidList);
            }

            @Override
            public final int hashCode() {
                return this.programmeUuidList.hashCode();
            }
        }

        public static final class DownloadIdOrProgrammeUuid extends Params {
            /**
             * Both lists take part in equals and hashCode, so two instances are equal only when
             * both pairs match.
             */
            public final List<String> downloadIdList;

            public final List<String> programmeUuidList;

            public DownloadIdOrProgrammeUuid(List<String> list, List<String> list2) {
                super();
                this.downloadIdList = list;
                this.programmeUuidList = list2;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DownloadIdOrProgrammeUuid)) {
                    return false;
                }
                DownloadIdOrProgrammeUuid downloadIdOrProgrammeUuid = (DownloadIdOrProgrammeUuid) object;
                return KotlinIntrinsics.areEqual(this.downloadIdList, downloadIdOrProgrammeUuid.downloadIdList) &&
                        KotlinIntrinsics.areEqual(this.programmeUuidList, downloadIdOrProgrammeUuid.programmeUuidList);
            }

            @Override
            public final int hashCode() {
                // Combines the two list hashes as 31 times the download-id hash plus the programme
                // hash. For example, hashes 2 and 5 give 2 * 31 + 5 = 67. Swapping the lists gives
                // 5 * 31 + 2 = 157, so order matters.
                return this.programmeUuidList.hashCode() + (this.downloadIdList.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "DownloadIdOrProgrammeUuid(downloadIdList=" + this.downloadIdList + ", programmeUuidList="
                        + this.programmeUuidList + ")";
            }
        }
    }

    @Inject
    public GetDownloadItemsUseCase(DownloadManager downloadsRepository, FeatureFlagsRepository featureFlagsRepository) {
        super();
        this.downloadsRepository = downloadsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    public final Observable<List<DownloadItem>> getDownloadItems2(Params params) {
        KotlinIntrinsics.checkNotNullParameter(params, "params");
        // Equality with All.INSTANCE is checked before the instanceof tests because All has no
        // list field to dispatch on.
        boolean isAll = KotlinIntrinsics.areEqual(params, Params.All.INSTANCE);
        DownloadManager downloadManager = this.downloadsRepository;
        RemoteFlowable downloadItems;
        if (isAll) {
            downloadItems = downloadManager.observeAllDownloads();
        } else if (params instanceof Params.DownloadIdList) {
            downloadItems = downloadManager.resumeDownloads(((Params.DownloadIdList) params).downloadIdList);
        } else if (params instanceof Params.ProgrammeUuid) {
            downloadItems = downloadManager.pauseDownloads(((Params.ProgrammeUuid) params).programmeUuidList);
        } else {
            if (!(params instanceof Params.DownloadIdOrProgrammeUuid)) {
                // This branch is reached only by a Params subclass other than the three handled
                // above, so adding a subtype without a branch fails here at call time.
                throw new NoWhenBranchMatchedException();
            }
            Params.DownloadIdOrProgrammeUuid downloadIdOrProgrammeUuid = (Params.DownloadIdOrProgrammeUuid) params;
            downloadItems = downloadManager.updateStatuses(downloadIdOrProgrammeUuid.downloadIdList, downloadIdOrProgrammeUuid.programmeUuidList);
        }
        // The publisher from the chosen query becomes an Observable. Errors raised either by the
        // query or by the mapping step go to ResultMapper, and subscribers then receive its
        // replacement stream instead of the original error.
        Observable result =
        new ObservableFromPublisher(downloadItems).map(new DispatchFunction(this, 23)).onErrorResumeNext(new ResultMapper(13));
        KotlinIntrinsics.checkNotNullExpressionValue(result, "getDownloadItems(params)\u2026mptyList())\n            }");
        return result;
    }
}
