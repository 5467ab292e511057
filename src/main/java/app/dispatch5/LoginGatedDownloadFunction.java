/*
 * RxJava Function that turns a login flag into the Completable for a download to the box. When the
 * flag is true, it takes the ObneLix ids Single from the DownloadToBoxUseCase. It then flat-maps
 * that Single into a Completable through a ResultMapper carrying the use case, the ObneLix id and
 * the programme UUID. When the flag is false, the result fails at once with
 * LoginRequiredException.
 */
package app.dispatch5;

import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.channels.ResultMapper;
import app.reflect.KotlinIntrinsics;

public final class LoginGatedDownloadFunction implements Function {
    public final DownloadToBoxUseCase recordingsUseCase;
    public final String obneLixId;
    public final String programmeUuid;

    /**
     * The constructor does no null checks; the captured values are checked on each apply instead.
     */
    public LoginGatedDownloadFunction(DownloadToBoxUseCase downloadToBoxUseCase, String obneLixId, String programmeUuid) {
        this.recordingsUseCase = downloadToBoxUseCase;
        this.obneLixId = obneLixId;
        this.programmeUuid = programmeUuid;
    }

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        DownloadToBoxUseCase downloadToBoxUseCase = this.recordingsUseCase;
        String obneLixId = this.obneLixId;
        String programmeUuid = this.programmeUuid;
        // The input must be a Boolean, or the cast throws ClassCastException. A null input is
        // rejected by the check on isLoggedIn below.
        Boolean isLoggedIn = (Boolean) obj;
        KotlinIntrinsics.checkNotNullParameter(downloadToBoxUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(obneLixId, "$obneLixId");
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "$programmeUuid");
        KotlinIntrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
        if (isLoggedIn.booleanValue()) {
            Single single = downloadToBoxUseCase.getObneLixIdsUseCase.observe();
            ResultMapper resultMapper = new ResultMapper(downloadToBoxUseCase, obneLixId, programmeUuid, 2);
            // Nothing is fetched until the returned Completable is subscribed.
            completable = new SingleFlatMapCompletable(single, resultMapper);
        } else {
            // The login failure is delivered as a stream error, not thrown, so callers see it in
            // onError.
            completable = Completable.error(new LoginRequiredException());
        }
        return completable;
    }
}
