/*
 * Holds the services for sending a programme download request, and provides one static step that
 * builds it. That step wraps the programme uuid in a download action and hands the action to
 * ObneLixSelector, together with a preferred ObneLix id and a list of candidate ids. The static
 * method takes the use case as an explicit first argument rather than using this. Its Completable
 * is the one the selector returns, unchanged. This class holds one more dependency than the
 * selector call here reads: an account repository, a contract repository, a content service and an
 * ObneLix id use case.
 */
package com.welravel.domain.recordings.usecase;

import base.VisibilityFilterMapper;

import pvr.ObneLixSelector;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import app.dispatch5.GetObneLixIdsUseCase;

import app.reflect.KotlinIntrinsics;

import api.ContentService;
import api.SessionService;
import repository.UserContractRepository;
import account2.UserAccountRepository;

public final class DownloadToBoxUseCase extends VisibilityFilterMapper {
    public final ObneLixSelector obneLixSelector;
    public final UserContractRepository alreLixRepository;
    public final ContentService pvrItemRepository;
    public final SessionService remoteDownloadRepository;
    public final UserAccountRepository accountRepository;
    public final GetObneLixIdsUseCase getObneLixIdsUseCase;

    @Inject
    public DownloadToBoxUseCase(
            UserContractRepository alreLixRepository,
            ContentService pvrItemRepository,
            GetObneLixIdsUseCase getObneLixIdsUseCase,
            ObneLixSelector obneLixSelector,
            SessionService remoteDownloadRepository,
            UserAccountRepository accountRepository) {

        // Each of the six dependencies goes through checkParameterNotNull under its own name
        // before any field is assigned.
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(pvrItemRepository, "pvrItemRepository");
        KotlinIntrinsics.checkParameterNotNull(getObneLixIdsUseCase, "getObneLixIdsUseCase");
        KotlinIntrinsics.checkParameterNotNull(obneLixSelector, "obneLixSelector");
        KotlinIntrinsics.checkParameterNotNull(remoteDownloadRepository, "remoteDownloadRepository");
        KotlinIntrinsics.checkParameterNotNull(accountRepository, "accountRepository");
        this.alreLixRepository = alreLixRepository;
        this.pvrItemRepository = pvrItemRepository;
        this.getObneLixIdsUseCase = getObneLixIdsUseCase;
        this.obneLixSelector = obneLixSelector;
        this.remoteDownloadRepository = remoteDownloadRepository;
        this.accountRepository = accountRepository;
    }

    // Selects the viewing card to use and requests the programme download with it
    public static Completable remoteDownloadForObneLix(
            DownloadToBoxUseCase downloadToBoxUseCase,
            String obneLixId,
            String programmeUuid,
            List list) {
        // The four arguments are checked before the action is built. The id list itself is never
        // read here, so an empty list is passed on to the selector as is.
        KotlinIntrinsics.checkParameterNotNull(downloadToBoxUseCase, "this$0");
        KotlinIntrinsics.checkParameterNotNull(obneLixId, "$obneLixId");
        KotlinIntrinsics.checkParameterNotNull(programmeUuid, "$programmeUuid");
        KotlinIntrinsics.checkParameterNotNull(list, "obneLixIds");
        // The action keeps both the use case and the programme uuid. The selector therefore gets a
        // single object that already knows which programme to download.
        DownloadToBoxUseCaseRemoteDownloadClosure1x1x1 downloadAction = new DownloadToBoxUseCaseRemoteDownloadClosure1x1x1(
                downloadToBoxUseCase, programmeUuid);
        // ObneLixSelector chooses between obneLixId and the ids in list; this method only
        // passes them on and returns its Completable.
        return ObneLixSelector.selectObneLix(obneLixId, list, downloadAction);
    }
}
