/*
 * Serves user details and the user profile, choosing between a JSON copy kept in the details disk
 * store and a network request. getUserDetails uses the stored copy while its timestamp plus the
 * caller's maximum age has not passed the server time; otherwise it falls back to
 * fetchUserDetails. fetchUserDetails shares one replayed request among concurrent callers through
 * userDetailsCache under a single key. Profile reads go to the profile store, and
 * isUserProfileFresh applies the same age test using the configured cache time.
 */
package app.profile.storage;

import com.airbnb.lottie.o_2;
import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.profile.model.UserDetailsDto;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.account.model.UserProfile;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.auth.ProfileClientHolder;
import app.dispatch4.BackgroundCallable;
import app.box.CallbackAction;
import reactive.CompletableMapper;
import app.deviceid.DispatchingCallable;
import app.dispatch3.SwitchDispatcher;
import kotlinx.serialization.json.Json;
import app.profile.mapping.UserDetailsMapper;
import app.profile.mapping.UserDetailsToDtoMapper;
import app.profile.mapping.UserProfileMapper;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import reactive.AnalyticsStateSource;
import singles.CallableSingle;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import account2.UserProfileRepository;
import kotlinx.serialization.SerializersKt;
import app.sps3.SpsDataSource;
import app.tasks.DataTaskCallable;
import app.time2.TimeService;

public final class UserDetailsRepository implements UserProfileRepository {
    public final AirshipDatasource airshipDatasource;
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;
    public final UserProfileMapper aggregatorDtoMapper;
    public final ProfileClientHolder profileRemoteDataSource;
    public final UserProfileStore profileDiskDataSource;
    public final SpsDataSource spsDataSource;
    public final mapping2.UserDetailsMapper spsUserDetailsMapper;
    public final TimeService timeRepository;
    public final UserDetailsDiskStore userDetailsDiskDataSource;
    /**
     * Holds at most one entry, under the key getUserDetails, so callers arriving while a request
     * is stored share it instead of starting their own.
     */
    public final ConcurrentHashMap<String, Observable<UserDetails>> userDetailsCache = new ConcurrentHashMap<>();
    public final UserDetailsMapper userDetailsDtoMapper;
    public final UserDetailsToDtoMapper userDetailToDtoMapper;

    @Inject
    public UserDetailsRepository(ProfileClientHolder profileClientHolder, UserProfileStore userProfileStore, UserProfileMapper userProfileMapper, SpsDataSource spsDataSource2, UserDetailsDiskStore userDetailsDiskStore, mapping2.UserDetailsMapper userDetailsMapper, TimeService timeService, ConfigurationMemoryDataSource configurationMemoryDataSource2, UserDetailsMapper userDetailsMapper2, UserDetailsToDtoMapper userDetailsToDtoMapper, AirshipDatasource airshipDatasource2) {
        ProfileClientHolder profileClientHolder2 = profileClientHolder;
        UserProfileStore userProfileStore2 = userProfileStore;
        UserProfileMapper userProfileMapper2 = userProfileMapper;
        SpsDataSource spsDataSource3 = spsDataSource2;
        UserDetailsDiskStore userDetailsDiskStore2 = userDetailsDiskStore;
        mapping2.UserDetailsMapper userDetailsMapper3 = userDetailsMapper;
        TimeService timeService2 = timeService;
        ConfigurationMemoryDataSource configurationMemoryDataSource3 = configurationMemoryDataSource2;
        UserDetailsMapper userDetailsMapper4 = userDetailsMapper2;
        UserDetailsToDtoMapper userDetailsToDtoMapper2 = userDetailsToDtoMapper;
        AirshipDatasource airshipDatasource3 = airshipDatasource2;
        // A failing check reports the argument by the given string, which differs from the
        // parameter name in several cases.
        KotlinIntrinsics.checkParameterNotNull(profileClientHolder2, "profileDataSource");
        KotlinIntrinsics.checkParameterNotNull(userProfileStore2, "profileDiskDataSource");
        KotlinIntrinsics.checkParameterNotNull(userProfileMapper2, "aggregatorDtoMapper");
        KotlinIntrinsics.checkParameterNotNull(spsDataSource3, "spsDataSource");
        KotlinIntrinsics.checkParameterNotNull(userDetailsDiskStore2, "userDetailsDiskDataSource");
        KotlinIntrinsics.checkParameterNotNull(userDetailsMapper3, "spsUserDetailsResponsePayloadToUserDetailsMapper");
        KotlinIntrinsics.checkParameterNotNull(timeService2, "timeRepository");
        KotlinIntrinsics.checkParameterNotNull(configurationMemoryDataSource3, "configurationMemoryDataSource");
        KotlinIntrinsics.checkParameterNotNull(userDetailsMapper4, "userDetailsDtoMapper");
        KotlinIntrinsics.checkParameterNotNull(userDetailsToDtoMapper2, "userDetailToDtoMapper");
        KotlinIntrinsics.checkParameterNotNull(airshipDatasource3, "airshipDatasource");
        this.profileRemoteDataSource = profileClientHolder2;
        this.profileDiskDataSource = userProfileStore2;
        this.aggregatorDtoMapper = userProfileMapper2;
        this.spsDataSource = spsDataSource3;
        this.userDetailsDiskDataSource = userDetailsDiskStore2;
        this.spsUserDetailsMapper = userDetailsMapper3;
        this.timeRepository = timeService2;
        this.configurationMemoryDataSource = configurationMemoryDataSource3;
        this.userDetailsDtoMapper = userDetailsMapper4;
        this.userDetailToDtoMapper = userDetailsToDtoMapper2;
        this.airshipDatasource = airshipDatasource3;
    }

    @Override
    public final CallableSingle getAccountSettings() {
        DispatchingCallable dispatchingCallable = new DispatchingCallable(this, 4);
        return new CallableSingle<>(dispatchingCallable);
    }

    @Override
    public final CallableSingle getBoxInfo() {
        BackgroundCallable backgroundCallable = new BackgroundCallable(this, 4);
        return new CallableSingle<>(backgroundCallable);
    }

    @Override
    public final Single<UserDetails> getUserDetails(long j) {
        UserDetailsDiskStore userDetailsDiskStore = this.userDetailsDiskDataSource;
        Single single;
        // cached details are used while they are younger than the given age, otherwise they are fetched again
        if (userDetailsDiskStore.sharedPreferences.getLong("USER_DETAILS_TIMESTAMP_SECONDS", 0L) + j >= this.timeRepository.getServerTime().getTime(TimeUnit.SECONDS)) {
            try {
                UserDetailsDto userDetailsDto = null;
                // With no stored JSON the mapper receives null; any exception from decoding or
                // mapping lands in the catch below and becomes a fetch.
                String string = userDetailsDiskStore.sharedPreferences.getString("USER_DETAILS", null);
                if (string != null) {
                    Json jsonSerialization = userDetailsDiskStore.jsonSerialization;
                    userDetailsDto = (UserDetailsDto) jsonSerialization.decodeFromString(SerializersKt.serializer(jsonSerialization.getSerializersModule(), Reflection.typeOf(UserDetailsDto.class)), string);
                }
                UserDetails userDetails = UserDetailsMapper.mapToUserDetails(userDetailsDto);
                // The mapped value is wrapped in a callable that returns it unchanged.
                java.util.concurrent.Callable valueCallable = io.reactivex.internal.functions.Functions.justCallable(userDetails);
                single = new AnalyticsStateSource<>(valueCallable);
            } catch (Exception unused) {
                // Single.fromObservable succeeds only if the shared request emits exactly one
                // item; none or several become an error.
                single = Single.fromObservable(fetchUserDetails());
            }
        } else {
            single = Single.fromObservable(fetchUserDetails());
        }
        return single;
    }

    @Override
    public final UserProfile getUserProfile() {
        // No freshness check here; isUserProfileFresh is the separate test for that.
        return this.profileDiskDataSource.getUserProfile();
    }

    @Override
    public final CompletableMapper clear() {
        o_2 compositeTaskCallable = new o_2(this, 7);
        return new CompletableMapper(compositeTaskCallable);
    }

    public final Observable<UserDetails> fetchUserDetails() {
        ConcurrentHashMap<String, Observable<UserDetails>> concurrentHashMap = this.userDetailsCache;
        // A stored request is returned directly; its replay hands already emitted items to callers
        // who join late.
        Observable<UserDetails> observable2 = concurrentHashMap.get("getUserDetails");
        if (observable2 != null) {
            return observable2;
        }
        DataTaskCallable dataTaskCallable = new DataTaskCallable(this, 4);
        AnalyticsStateSource analyticsStateSource = new AnalyticsStateSource<>(dataTaskCallable);
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(this, 6);
        io.reactivex.internal.operators.single.a_2 single = new io.reactivex.internal.operators.single.a_2<>(analyticsStateSource, switchDispatcher);
        // one shared request serves every caller until it finishes
        ConnectableObservable replay = single.toObservable().share().replay();
        replay.getClass();
        // refCount connects the replay on the first subscriber and disconnects when all have left;
        // doFinally runs the callback action for each subscriber whose stream ends, fails or is
        // disposed.
        Observable request = new ObservableRefCount<>(replay).doFinally(new CallbackAction(this, 2));
        KotlinIntrinsics.checkExpressionNotNull(request, "request");
        // putIfAbsent settles a race between callers building requests at once: both get whichever
        // was stored first, and the other is dropped without being subscribed.
        Observable<UserDetails> existing = concurrentHashMap.putIfAbsent("getUserDetails", request);
        return existing != null ? existing : request;
    }

    public final boolean isUserProfileFresh() {
        // Example: profile saved at 1000 with cacheTimeInSeconds 600; at server time 1500, 1600 >=
        // 1500 so it is fresh, at 1700 it is not. A timestamp of 0 from a never saved profile is
        // fresh only while server time is at most the cache time.
        return this.profileDiskDataSource.getUserProfileTimestamp() + this.configurationMemoryDataSource.getAggregatorConfigurationDto().cacheTimeInSeconds >= this.timeRepository.getServerTime().getTime(TimeUnit.SECONDS);
    }
}
