/*
 * Holds the services for a one-off remote recording request, and provides one static step that
 * builds it. That step wraps the request in a record action and passes the action to
 * ObneLixSelector, together with the request's own ObneLix number and a list of candidate ids. The
 * constructor takes the same six dependency types as the series recording use case. The two static
 * steps differ in what the action captures and in where the preferred number comes from. The
 * returned Completable is the selector's, unchanged.
 */
package com.welravel.domain.recordings.usecase;

import base.VisibilityFilterMapper;

import pvr.ObneLixSelector;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import app.dispatch5.GetObneLixIdsUseCase;
import app.dispatch5.ObneLixRecordRequest;

import app.reflect.KotlinIntrinsics;

import api.ContentService;
import api.ProfileService;
import repository.UserContractRepository;
import account2.UserAccountRepository;

public final class RecordOnceUseCase extends VisibilityFilterMapper {
    public final ObneLixSelector obneLixSelector;
    public final UserContractRepository alreLixRepository;
    public final ContentService pvrItemRepository;
    public final ProfileService remoteRecordRepository;
    public final UserAccountRepository accountRepository;
    public final GetObneLixIdsUseCase getObneLixIdsUseCase;

    @Inject
    public RecordOnceUseCase(UserContractRepository alreLixRepository,
                             ContentService pvrItemRepository,
                             GetObneLixIdsUseCase getObneLixIdsUseCase,
                             ObneLixSelector obneLixSelector,
                             ProfileService remoteRecordRepository,
                             UserAccountRepository accountRepository) {
        // Each dependency is checked under its own name before any field is assigned. The order of
        // the checks follows the parameter list, not the field declarations.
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

    // Selects the viewing card to use and sends the remote record request with it
    public static Completable sendRemoteRecordWithObneLix(RecordOnceUseCase recordOnceUseCase,
                                                              ObneLixRecordRequest obneLixRecordRequest,
                                                              List obneLixIds) {
        // Only the use case, the request and the id list are checked. The request's obneLixNumber
        // is read below without a separate check in this method.
        KotlinIntrinsics.checkParameterNotNull(recordOnceUseCase, "this$0");
        KotlinIntrinsics.checkParameterNotNull(obneLixRecordRequest, "$params");
        KotlinIntrinsics.checkParameterNotNull(obneLixIds, "obneLixIds");
        // The action captures the whole request, not just an event id as the series variant does.
        // Every field of the request is therefore available to the record action, while only
        // obneLixNumber is read here.
        RecordOnceUseCaseSendRemoteRecordWithObneLixClosure1x1 recordAction = new RecordOnceUseCaseSendRemoteRecordWithObneLixClosure1x1(
                recordOnceUseCase, obneLixRecordRequest);
        // The preferred card number comes from the request itself. ObneLixSelector chooses
        // between it and obneLixIds, and this method returns its Completable.
        return ObneLixSelector.selectObneLix(obneLixRecordRequest.obneLixNumber, obneLixIds, recordAction);
    }
}
