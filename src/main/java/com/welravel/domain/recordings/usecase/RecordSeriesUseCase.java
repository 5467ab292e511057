/*
 * Holds the services for a series recording request, and provides one static step that builds it.
 * That step wraps the event id in a record action and passes the action to ObneLixSelector,
 * together with a preferred ObneLix number and a list of candidate ids. Unlike the one-off use
 * case, the preferred number arrives as its own argument rather than inside a request object. The
 * returned Completable comes straight from the selector. Fields are declared in a different order
 * from the constructor parameters, but each one is assigned from the parameter of the same name.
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
import api.ProfileService;
import repository.UserContractRepository;
import account2.UserAccountRepository;

public final class RecordSeriesUseCase extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;
    public final ProfileService remoteRecordRepository;
    public final UserAccountRepository accountRepository;
    public final ContentService pvrItemRepository;
    public final GetObneLixIdsUseCase getObneLixIdsUseCase;
    public final ObneLixSelector obneLixSelector;

    @Inject
    public RecordSeriesUseCase(UserContractRepository alreLixRepository,
                               ContentService pvrItemRepository,
                               GetObneLixIdsUseCase getObneLixIdsUseCase,
                               ObneLixSelector obneLixSelector,
                               ProfileService remoteRecordRepository,
                               UserAccountRepository accountRepository) {
        // Each of the six dependencies goes through checkParameterNotNull under its own name, and
        // only then are the fields assigned.
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(pvrItemRepository, "pvrItemRepository");
        KotlinIntrinsics.checkParameterNotNull(getObneLixIdsUseCase, "getObneLixIdsUseCase");
        KotlinIntrinsics.checkParameterNotNull(obneLixSelector, "obneLixSelector");
        KotlinIntrinsics.checkParameterNotNull(remoteRecordRepository, "remoteRecordRepository");
        KotlinIntrinsics.checkParameterNotNull(accountRepository, "accountRepository");
        this.alreLixRepository = alreLixRepository;
        this.pvrItemRepository = pvrItemRepository;
        this.getObneLixIdsUseCase = getObneLixIdsUseCase;
        this.obneLixSelector = obneLixSelector;
        this.remoteRecordRepository = remoteRecordRepository;
        this.accountRepository = accountRepository;
    }

    // Selects the viewing card to use and sends the series record request with it
    public static Completable sendRemoteRecordWithObneLix(RecordSeriesUseCase recordSeriesUseCase,
                                                              String obneLixNumber,
                                                              String eventId,
                                                              List obneLixIds) {
        // The preferred number and the event id are separate arguments, so each gets its own
        // check. The id list is passed on unread, even when it is empty.
        KotlinIntrinsics.checkParameterNotNull(recordSeriesUseCase, "this$0");
        KotlinIntrinsics.checkParameterNotNull(obneLixNumber, "$obneLixNumber");
        KotlinIntrinsics.checkParameterNotNull(eventId, "$eventId");
        KotlinIntrinsics.checkParameterNotNull(obneLixIds, "obneLixIds");
        // The action captures only the use case and eventId. obneLixNumber is used for the
        // selector call and is not stored in the action.
        RecordSeriesUseCaseSendRemoteRecordWithObneLixClosure1x1 recordAction = new RecordSeriesUseCaseSendRemoteRecordWithObneLixClosure1x1(
                recordSeriesUseCase, eventId);
        // ObneLixSelector chooses between obneLixNumber and obneLixIds, and this
        // method returns its Completable.
        return ObneLixSelector.selectObneLix(obneLixNumber, obneLixIds, recordAction);
    }
}
