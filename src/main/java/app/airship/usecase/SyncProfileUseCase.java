/*
 * Reads box info from the device repository and asks the TagStore to fetchByKey with the emitted
 * profile's profileId, completing when that call completes. Any error goes to
 * CompletableResumeNext, which continues with the Completable returned by ErrorResumeFunction
 * built with 11.
 */
package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;


import account2.DeviceRepository;

import tags.api.TagStore;

public final class SyncProfileUseCase extends VisibilityFilterMapper {
    public final TagStore airshipRepository;
    public final DeviceRepository profileRepository;

    @Inject
    public SyncProfileUseCase(
        TagStore airshipRepository,
        DeviceRepository profileRepository
    ) {
        r50.f.e(airshipRepository, "airshipRepository");
        r50.f.e(profileRepository, "profileRepository");
        this.airshipRepository = airshipRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object execute() {
        io.reactivex.Single boxInfo = profileRepository.getBoxInfo();
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(boxInfo,
                profile -> airshipRepository.fetchByKey(((com.welravel.domain.account.model.UserProfile) profile).profileId));
        return new CompletableResumeNext(completable, new errorfunctions.ErrorResumeFunction(11));
    }
}
