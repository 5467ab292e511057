package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.dispatch3.l0_2;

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

    /**
     * Box info from the device repository is flat-mapped into a Completable; an error from either
     * step goes to the resume function instead of straight to the subscriber.
     */
    @Override
    public final Object execute() {
        io.reactivex.Single boxInfo = profileRepository.getBoxInfo();
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(boxInfo, new l0_2(this, 11));
        return new CompletableResumeNext(completable, new jx.b_2(11));
    }
}
