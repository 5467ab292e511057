package app.timeline;

import app.usecase.VisibilityFilterMapper;
import account.LoadUserProfileIfLoggedInUseCase;
import app.alrelix.AlreLixObservableUseCase;
import app.config5.UserSession;
import app.devicetype.DeviceTypeToStringMapper;
import playback2.DeviceInfo2;
import app.reflect.KotlinIntrinsics;
import tvguide3.TvGuideChannelFilterItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the channel filter items from the startup config, or an empty list when either flag in the
 * combined pair is true (see TvGuideFunction case 0).
 */
public final class AlreLixGroupsUseCase extends VisibilityFilterMapper {

    public final UserSession configRepository;
    public final DeviceInfo2 deviceInfoRepository;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final DeviceTypeToStringMapper deviceTypeToStringMapper;
    public final LoadUserProfileIfLoggedInUseCase isLlamaUserUseCase;

    @Inject
    public AlreLixGroupsUseCase(UserSession configRepository, DeviceInfo2 deviceInfoRepository, AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase, DeviceTypeToStringMapper deviceTypeToStringMapper, LoadUserProfileIfLoggedInUseCase isLlamaUserUseCase) {
        KotlinIntrinsics.checkNotNullParameter(configRepository, "configRepository");
        KotlinIntrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        KotlinIntrinsics.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkNotNullParameter(deviceTypeToStringMapper, "deviceTypeToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(isLlamaUserUseCase, "isLlamaUserUseCase");
        this.configRepository = configRepository;
        this.deviceInfoRepository = deviceInfoRepository;
        this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
        this.deviceTypeToStringMapper = deviceTypeToStringMapper;
        this.isLlamaUserUseCase = isLlamaUserUseCase;
    }

    @Override

    public final Observable<List<TvGuideChannelFilterItem>> buildUseCase() {
        Observable observable = this.listenToAlreLixStateConnectedUseCase.invoke();

        // This side is a converted Single with at most one item. combineLatest keeps its value and
        // pairs it with every later connectivity state.
        Observable q = this.isLlamaUserUseCase.buildUseCase().toObservable();
        KotlinIntrinsics.checkNotNullExpressionValue(q, "isLlamaUserUseCase.buildUseCase().toObservable()");


        // Pairs each connectivity state with the llama-user flag.
        return Observable.combineLatest(observable, q, combiners.Combiners.regionAndProposition).switchMap(new TvGuideFunction(this, 0));
    }

}
