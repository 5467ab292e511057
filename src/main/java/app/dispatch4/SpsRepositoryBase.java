/*
 * Implements the user account repository on top of an SPS data source, login and SPS
 * configuration, a token-exchange client and an in-memory logged-in state holder. Token reads go
 * straight to the library inside spsDataSource and return ready values. Account actions such as
 * reset, logout, device registration and password update are wrapped in reactive Completables,
 * Singles or state sources that run task objects built with this repository. Logged-in state lives
 * in the holder's subject, which observeLoggedInState exposes and over which signOut and
 * getSessionExpiry each build a LoggedInEmitter. Every public operation is final, so subclasses
 * supply only construction.
 */
package app.dispatch4;

import com.welravel.data.account.oauth.ExchangeTokenClient;
import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;

import app.auth.tokens.OAuthToken;
import account2.UserAccountRepository;
import reactive.CompletableMapper;
import app.dispatch6.SwitchingHandler;
import functions.ToObservableFunction;
import app.sps2.SpsSigner;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import app.dispatch3.LoggingConsumer;
import app.session3.LoggedInEmitter;
import app.session3.LoggedInStateHolder;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import presentation.ResultMapper;
import reactive.AnalyticsStateSource;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleDoOnError;
import app.sps.SpsExceptionMapper;
import mapping2.DownloadInitMapper;
import mapping2.ExchangeTokenMapper;
import mapping2.LoginConfigMapper;
import mapping2.ProtectionPayloadMapper;
import app.sps3.SpsDataSource;

public abstract class SpsRepositoryBase implements UserAccountRepository {
    // Data
    public final SpsDataSource spsDataSource;

    // Mappers
    public final DownloadInitMapper spsInitDlResponseMapper;
    public final ExchangeTokenMapper exchangeTokenClientMapper;
    public final LoginConfigMapper loginConfigurationDtoMapper;
    public final SpsExceptionMapper spsErrorExceptionMapper;

    // SPS configuration
    public final LoginConfigurationDto loginConfigurationDto;
    public final SpsConfigurationDto spsConfigurationDto;

    // Services
    public final ExchangeTokenClient exchangeTokenClient;

    /**
     * Shared by observeLoggedInState, signOut and getSessionExpiry; its loggedInStateSubject is
     * the live logged-in stream.
     */
    public final LoggedInStateHolder loggedInStateEventDataSource;

    public SpsRepositoryBase(
            SpsDataSource spsDataSource,
            ProtectionPayloadMapper spsBaseProtectionPayloadMapper,
            DownloadInitMapper spsInitDLResponsePayloadMapper,
            ExchangeTokenClient exchangeTokenClient,
            ExchangeTokenMapper exchangeTokenClientMapper,
            LoginConfigurationDto loginConfigurationDto,
            LoginConfigMapper loginConfigurationDtoMapper,
            SpsConfigurationDto spsConfigurationDto,
            SpsExceptionMapper spsErrorExceptionMapper,
            SpsSigner hmacDataSource,
            LoggedInStateHolder loggedInStateEventMemoryDataSource
    ) {
        this.spsDataSource = spsDataSource;
        this.spsInitDlResponseMapper = spsInitDLResponsePayloadMapper;
        this.exchangeTokenClient = exchangeTokenClient;
        this.exchangeTokenClientMapper = exchangeTokenClientMapper;
        this.loginConfigurationDto = loginConfigurationDto;
        this.loginConfigurationDtoMapper = loginConfigurationDtoMapper;
        this.spsConfigurationDto = spsConfigurationDto;
        this.spsErrorExceptionMapper = spsErrorExceptionMapper;
        this.loggedInStateEventDataSource = loggedInStateEventMemoryDataSource;
    }

    @Override
    public final Single<OAuthToken> getProfile(String authCode) {
        String webOAuthToken = spsDataSource.spsLibrary.getWebOAuthToken();

        // A null or empty stored token takes the deferred path, where SingleDefer builds a fresh
        // inner Single for each subscriber. Any other value is returned at once as an OAuthToken,
        // and authCode goes unused on that path.
        if (webOAuthToken == null || webOAuthToken.length() == 0) {
            // No stored web token: resolve it lazily from the auth code
            return new SingleDefer<>(new com.airbnb.lottie.g_2(8, this, authCode));
        }

        return Single.just(new OAuthToken(webOAuthToken));
    }

    @Override
    public final Maybe<String> getOauthToken() {
        String authToken = spsDataSource.spsLibrary.getWebOAuthToken();
        Maybe userId;

        // Only null maps to an empty Maybe; an empty string is emitted as a value, whereas
        // getProfile treats empty the same as null.
        if (authToken == null) {
            userId = MaybeEmpty.INSTANCE;
        } else {
            userId = Maybe.just(authToken);
        }
        return userId;
    }

    @Override
    public final AnalyticsStateSource getDeviceInfo() {
        return new AnalyticsStateSource<>(new com.airbnb.lottie.o_2(spsDataSource, 1));
    }

    @Override
    public final AnalyticsStateSource getAccountDetails() {
        return new AnalyticsStateSource<>(new DispatchCallable(this, 0));
    }

    @Override
    public final AnalyticsStateSource getUserSettings() {
        return new AnalyticsStateSource<>(new BackgroundCallable(this, 0));
    }

    @Override
    public final Observable<Boolean> observeLoggedInState(boolean checkAuthToken) {
        // When true, the Single from getResumeSingle is flat-mapped into an Observable and merged
        // with the holder's subject, so subscribers see its values interleaved with later state
        // updates. An error from either source ends the merged stream. When false, only the
        // subject is observed.
        if (checkAuthToken) {
            return Observable.merge(new SingleFlatMapObservable(getResumeSingle(), new ToObservableFunction(0)),
                    loggedInStateEventDataSource.loggedInStateSubject);
        }
        return loggedInStateEventDataSource.loggedInStateSubject;
    }

    @Override
    public final io.reactivex.internal.operators.single.a_2 getResumeSingle() {
        // Starts from the data source itself and flat-maps it through ResultMapper(1), so that
        // work runs on each subscription rather than at call time.
        return new io.reactivex.internal.operators.single.a_2<>(Single.just(spsDataSource).flatMap(new ResultMapper(1)), io.reactivex.internal.functions.Functions.identity());
    }

    @Override
    public final Boolean isLoggedIn() {
        // The one account query here that answers synchronously instead of through a reactive
        // type.
        return spsDataSource.isAuthorised();
    }

    @Override
    public final CompletableMapper signOut() {
        // signOut and getSessionExpiry differ only in the boolean passed to LoggedInEmitter.
        return new CompletableMapper(new LoggedInEmitter(loggedInStateEventDataSource, false));
    }

    @Override
    public final CompletableResumeNext resetAccount() {
        // If the task fails, CompletableResumeNext subscribes to the Completable that
        // SwitchFunction builds from the error, so resetAccount ends as that fallback ends rather
        // than with the original error.
        return new CompletableResumeNext(new CompletableMapper(new TaskCallable(this, 0)),
                new SwitchFunction(this, 0));
    }

    @Override
    public final CompletableMapper clearAccountData() {
        return new CompletableMapper(new MultiTaskCallable(this, 0));
    }

    @Override
    public final CompletableMapper getSessionExpiry() {
        return new CompletableMapper(new LoggedInEmitter(loggedInStateEventDataSource, true));
    }

    @Override
    public final CompletableResumeNext logoutAll() {
        // Same recovery shape as resetAccount: a failure of the main task is replaced by the
        // completable from ReactiveTaskDispatcher.
        return new CompletableResumeNext(new CompletableMapper(new AsyncTaskCallable(this, 0)),
                new ReactiveTaskDispatcher(this, 0));
    }

    @Override
    public final CompletableMapper refreshToken() {
        return new CompletableMapper(new StartupCallable(this, 0));
    }

    @Override
    public final CompletableMapper refreshSession() {
        return new CompletableMapper(new ShutdownAction(this, 0));
    }

    @Override
    public final CompletableMapper deleteProfile(String oAuthToken) {
        return new CompletableMapper(new com.airbnb.lottie.k_2(1, this, oAuthToken));
    }

    @Override
    public final CompletableMapper registerDevice(String drmDeviceId) {
        // registerDevice and updatePassword share SpsRequestCallable; the last argument, 0 here
        // and 1 there, tells the two requests apart.
        return new CompletableMapper(new SpsRequestCallable(this, drmDeviceId, 0));
    }

    @Override
    public final CompletableMapper removeDevice(String householdId) {
        return new CompletableMapper(new com.airbnb.lottie.l(1, this, householdId));
    }

    @Override
    public final SingleResumeNext updatePassword(String assetId, String pin) {
        AnalyticsStateSource request = new AnalyticsStateSource<>(new SpsRequestCallable(this, assetId, 1));
        io.reactivex.internal.operators.single.a_2 handled =
                new io.reactivex.internal.operators.single.a_2<>(request, new SwitchingHandler(this, 0));
        // Wrapping order matters here. The SwitchingHandler stage sits inside the logger, which
        // sits inside SingleResumeNext. Any error, including one raised by the handler, is first
        // passed to LoggingConsumer and then replaced by the Single that DispatchFunction2 builds
        // for it.
        SingleDoOnError logged = new SingleDoOnError<>(handled, new LoggingConsumer(0));
        return new SingleResumeNext<>(logged, new DispatchFunction2(this, 0));
    }

}
