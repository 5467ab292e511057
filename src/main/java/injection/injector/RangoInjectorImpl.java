/*
 * Wires the authentication screens. A single enum instance holds configuration and one lazily
 * built component. initialize stores headers, URLs and a callback. The first inject of a
 * RangoAuthenticationFragment builds the component from that stored state. The account-locked, PIN
 * and captcha inject methods then read that component to build each screen's presenter. destroy
 * clears everything, so the expected order is initialize, the authentication fragment inject, the
 * other injects, and finally destroy.
 */
package injection.injector;

import androidx.fragment.app.FragmentManager;

import app.network2.RangoRequestExecutor;
import presentation.AuthCallback;
import app.pin.PinFragment;

import authentication.RangoAuthenticationCoordinator;
import authentication.RangoAuthenticationFragment;

import playback.PlaybackUtilsKt;

import component.RangoAuthenticationComponent;
import component.RangoAuthenticationComponentImpl;

import app.accountlocked.AccountLockedFragment;
import app.accountlocked.AccountLockedPresenterImpl;

import androidx.preference.a_2;

import app.rango.RangoEntityPresenterImpl;

import injection.RangoInjector;

import authmodule.RangoAuthenticationConfig;
import authmodule.RangoAuthenticationModule;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import app.ui.PicassoImageLoader;
import app.ui.ViewHelper;
import app.ui.AudioPlayer;
import app.ui.AudioPlayerFactory;
import app.ui.LinkTextFormatter;
import app.ui.LinkTextFormatterFactory;
import app.ui.RxSchedulerProvider;

import screens.captcha.RangoCaptchaFragment;
import screens.captcha.RangoCaptchaPresenter;

import uimodel.RangoUiEntity;

import app.compat.CompatHelper;

public enum RangoInjectorImpl implements RangoInjector {
    INSTANCE;

    /**
     * The fields from mAuthorizeUrl to mSignInUrl are set only by initialize and cleared by
     * destroy. mRangoAuthenticationComponent is set lazily and cleared by destroy.
     */
    private String mAuthorizeUrl;
    private Map<String, String> mHeaders;
    private RangoAuthenticationComponent mRangoAuthenticationComponent;
    private AuthCallback mRangoAuthenticationCallback;
    private String mSignInUrl;

    private RangoAuthenticationComponent getRangoAuthenticationComponent(RangoAuthenticationFragment rangoAuthenticationFragment) {
        // The component is built once and then reused. Configuration captured here stays in use
        // until destroy clears it, even if initialize is called again.
        if (this.mRangoAuthenticationComponent == null) {
            a_2 arrayToListConverter = new a_2();
            // The module is bound to the first fragment passed and its context. Later
            // authentication fragments receive the same component built around that first
            // fragment.
            RangoAuthenticationModule fragmentModule = new RangoAuthenticationModule(rangoAuthenticationFragment, rangoAuthenticationFragment.getContext());
            RangoAuthenticationConfig config = new RangoAuthenticationConfig(this.mHeaders, this.mSignInUrl, this.mAuthorizeUrl, this.mRangoAuthenticationCallback);
            CompatHelper intUtils = new CompatHelper();
            this.mRangoAuthenticationComponent = new RangoAuthenticationComponentImpl(fragmentModule, config, intUtils, arrayToListConverter);
        }
        return this.mRangoAuthenticationComponent;
    }

    @Override
    public void destroy() {
        // Clearing the component forces the next authentication fragment inject to rebuild it from
        // whatever configuration is then stored. initialize must therefore run again before that
        // rebuild.
        this.mRangoAuthenticationComponent = null;
        this.mHeaders = null;
        this.mSignInUrl = null;
        this.mAuthorizeUrl = null;
        this.mRangoAuthenticationCallback = null;
    }

    @Override
    public void initialize(Map<String, String> headers, String signInUrl, String authorizeUrl, AuthCallback titleMessageView) {
        // This only stores the values and does not touch an existing component, so it takes effect
        // only after destroy or before the first build.
        this.mHeaders = headers;
        this.mSignInUrl = signInUrl;
        this.mAuthorizeUrl = authorizeUrl;
        this.mRangoAuthenticationCallback = titleMessageView;
    }

    @Override
    public void inject(RangoAuthenticationFragment rangoAuthenticationFragment) {
        getRangoAuthenticationComponent(rangoAuthenticationFragment).inject(rangoAuthenticationFragment);
    }

    @Override
    public void inject(AccountLockedFragment containerFragment, RangoUiEntity entity) {
        FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        // Requires the component built by the authentication fragment inject. If that has not
        // happened, getClass on the null reference throws NullPointerException here.
        component.getClass();
        DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
        // Each dependency is read from the component and passed to checkNotNull before the
        // presenter is constructed with it.
        RangoAuthenticationCoordinator coordinator = component.getCoordinator();
        PlaybackUtilsKt.checkNotNull(coordinator);
        RxSchedulerProvider localStorageSettingsInteractor = component.getSchedulers();
        PlaybackUtilsKt.checkNotNull(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.getRequestExecutor();
        PlaybackUtilsKt.checkNotNull(rangoRequestExecutor);
        CompositeDisposable disposables = component.getDisposables();
        PlaybackUtilsKt.checkNotNull(disposables);
        // The presenter gets the shared coordinator, schedulers, request executor and disposables,
        // plus the entity and the fragment itself as its view.
        containerFragment.presenter = new AccountLockedPresenterImpl(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, containerFragment);
        PlaybackUtilsKt.checkInstanceNotNull(childFragmentManager);
        // The view helper comes from the same component and is assigned after the presenter.
        ViewHelper childFragmentFactory = component.getViewHelper();
        PlaybackUtilsKt.checkNotNull(childFragmentFactory);
        containerFragment.navigationHelper = childFragmentFactory;
    }

    @Override
    public void inject(PinFragment pinEntryFragment, RangoUiEntity entity) {
        pinEntryFragment.getFragmentManager();
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        // This is the same precondition as the account-locked inject: the component must already
        // exist.
        component.getClass();
        // A new DoubleCheck wrapper is created on every call, so its caching applies only within
        // this injection.
        Provider stylerProvider = DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
        RangoAuthenticationCoordinator coordinator = component.getCoordinator();
        PlaybackUtilsKt.checkNotNull(coordinator);
        RxSchedulerProvider localStorageSettingsInteractor = component.getSchedulers();
        PlaybackUtilsKt.checkNotNull(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.getRequestExecutor();
        PlaybackUtilsKt.checkNotNull(rangoRequestExecutor);
        CompositeDisposable disposables = component.getDisposables();
        PlaybackUtilsKt.checkNotNull(disposables);
        // The PIN presenter is built with the same four component dependencies as the
        // account-locked presenter, plus the entity and the fragment.
        pinEntryFragment.presenter = new RangoEntityPresenterImpl(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, pinEntryFragment);
        pinEntryFragment.labelHelper = (LinkTextFormatter) stylerProvider.get();
    }

    @Override
    public void inject(RangoCaptchaFragment captchaFragment, RangoUiEntity entity) {
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        // This is the same precondition: the component must already exist or this call throws.
        component.getClass();
        Provider repositoryProvider = DoubleCheck.provider(AudioPlayerFactory.SingletonHolder.INSTANCE);
        Provider stylerProvider = DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
        // The image loader is set on the fragment before the presenter, which receives the same
        // fragment, is constructed.
        PicassoImageLoader captchaViewModel = new PicassoImageLoader(captchaFragment);
        captchaFragment.captchaDelegate = captchaViewModel;
        RangoAuthenticationCoordinator coordinator = component.getCoordinator();
        PlaybackUtilsKt.checkNotNull(coordinator);
        RxSchedulerProvider localStorageSettingsInteractor = component.getSchedulers();
        PlaybackUtilsKt.checkNotNull(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.getRequestExecutor();
        PlaybackUtilsKt.checkNotNull(rangoRequestExecutor);
        CompositeDisposable disposables = component.getDisposables();
        PlaybackUtilsKt.checkNotNull(disposables);
        // The audio player is taken from its provider just before constructing the presenter,
        // which receives it as its last argument.
        AudioPlayer linearChannelRepository = (AudioPlayer) repositoryProvider.get();
        RangoCaptchaPresenter captchaPresenter = new RangoCaptchaPresenter(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, captchaFragment, linearChannelRepository);
        captchaFragment.captchaHelper = captchaPresenter;
        captchaFragment.captchaAccessibilityHelper = (LinkTextFormatter) stylerProvider.get();
    }

    /**
     * Always returns the single enum constant, so all callers share its configuration and
     * component.
     */
    public static RangoInjector getInstance() {
        return INSTANCE;
    }
}
