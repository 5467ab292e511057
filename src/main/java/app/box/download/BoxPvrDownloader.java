/*
 * Resolves a PVR recording id into an RxJava Single. First it runs the connectivity check from the
 * user-contract repository, then it fetches from the box repository. MultiCaseFunction then
 * receives that result together with this instance and the id to produce the final value. If the
 * check or the fetch fails, MultiActionConsumerFunction supplies the replacement Single.
 */
package app.box.download;

import app.dispatch.MultiActionConsumerFunction;

import app.function.MultiCaseFunction;

import repository.AlreLixRepository;
import repository.UserContractRepository;

import app.downloads2.DownloadIdResolver;

import app.pvr.mapping.PvrDetailsDtoToBoxDownloadDetailsMapper;

import app.reflect.KotlinIntrinsics;

import app.sps3.ResultMapper;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

public final class BoxPvrDownloader implements DownloadIdResolver {
    public final AlreLixRepository boxRepository;
    public final UserContractRepository alreLixRepository;
    public final ApplicationServicesClient applicationServicesClient;
    /**
     * Filled from the pvrDetailsDtoToBoxDownloadDetailsMapper parameter. Because the field is
     * public, the MultiCaseFunction given this instance in startLookup can reach it.
     */
    public final PvrDetailsDtoToBoxDownloadDetailsMapper pvrDetailsMapper;

    @Inject
    public BoxPvrDownloader(AlreLixRepository boxRepository, UserContractRepository alreLixRepository, ApplicationServicesClient applicationServicesClient, PvrDetailsDtoToBoxDownloadDetailsMapper pvrDetailsDtoToBoxDownloadDetailsMapper) {
        KotlinIntrinsics.checkNotNullParameter(boxRepository, "boxRepository");
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(applicationServicesClient, "applicationServicesClient");
        KotlinIntrinsics.checkNotNullParameter(pvrDetailsDtoToBoxDownloadDetailsMapper, "pvrDetailsDtoToBoxDownloadDetailsMapper");
        this.boxRepository = boxRepository;
        this.alreLixRepository = alreLixRepository;
        this.applicationServicesClient = applicationServicesClient;
        this.pvrDetailsMapper = pvrDetailsDtoToBoxDownloadDetailsMapper;
    }

    @Override
    public final SingleFlatMap startLookup(String pvrId) {
        KotlinIntrinsics.checkNotNullParameter(pvrId, "pvrId");
        // checkConnectivity() and boxRepository.get() are called as soon as startLookup runs,
        // while the chain is assembled; the work they describe starts only on subscription.
        // SingleResumeNext wraps only the check-and-fetch part, so errors raised by
        // MultiCaseFunction or its inner Single bypass the fallback.
        return new SingleFlatMap(new SingleResumeNext(new SingleFlatMapCompletable(this.alreLixRepository.checkConnectivity(), new ResultMapper(3)).andThen(this.boxRepository.get()).toSingle(), new MultiActionConsumerFunction(3)), new MultiCaseFunction(1, this, pvrId));
    }
}
