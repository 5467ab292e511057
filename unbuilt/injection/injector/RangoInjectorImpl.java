package injection.injector;

import androidx.fragment.app.FragmentManager;

import app.http.RangoRequestExecutor;
import app.listeners.TitleMessageView;
import app.ui.pin.PinEntryFragment;

import authentication.RangoAuthenticationCoordinator;
import authentication.RangoAuthenticationFragment;

import app.content.h_2;

import component.RangoAuthenticationComponent;
import component.RangoAuthenticationComponentImpl;

import container.RangoContainerFragment;
import container.RangoContainerPresenter;

import converter.ArrayToListConverter;

import rango.entity.RangoUiMapper;

import rangoapi.RangoInjector;

import rangomodules.RangoConfigModule;
import rangomodules.RangoFragmentModule;

import reactive.Disposables;

import java.util.Map;

import javax.inject.Provider;

import shared.CaptchaViewModel;
import shared.ChildFragmentFactory;
import shared.LinearChannelRepository;
import shared.LinearChannelRepositoryFactory;
import shared.LinkStyler;
import shared.LinkStylerFactory;
import shared.LocalStorageSettingsInteractor;

import screens.captcha.RangoCaptchaFragment;
import screens.captcha.RangoCaptchaPresenter;

import uimodel.RangoUiEntity;

import utils.IntUtils;

/**
 * Enum singleton holding the configuration from initialize and a lazily built component; destroy
 * resets both.
 */
public enum RangoInjectorImpl implements RangoInjector {
    INSTANCE;

    private String mAuthorizeUrl;
    private Map<String, String> mHeaders;
    private RangoAuthenticationComponent mRangoAuthenticationComponent;
    private TitleMessageView mRangoAuthenticationCallback;
    private String mSignInUrl;

    /**
     * Builds the component once, using the configuration current at that moment. Later initialize
     * calls reach it only after destroy clears the field.
     */
    private RangoAuthenticationComponent getRangoAuthenticationComponent(RangoAuthenticationFragment rangoAuthenticationFragment) {
        if (this.mRangoAuthenticationComponent == null) {
            ArrayToListConverter arrayToListConverter = new ArrayToListConverter();
            // The module takes this fragment and its context, so the first fragment injected
            // supplies them for every later injection.
            RangoFragmentModule fragmentModule = new RangoFragmentModule(rangoAuthenticationFragment, rangoAuthenticationFragment.getContext());
            RangoConfigModule config = new RangoConfigModule(this.mHeaders, this.mSignInUrl, this.mAuthorizeUrl, this.mRangoAuthenticationCallback);
            IntUtils intUtils = new IntUtils();
            this.mRangoAuthenticationComponent = new RangoAuthenticationComponentImpl(fragmentModule, config, intUtils, arrayToListConverter);
        }
        return this.mRangoAuthenticationComponent;
    }

    @Override
    public void destroy() {
        // Clearing the component forces the next authentication-fragment injection to rebuild it
        // from fresh configuration.
        this.mRangoAuthenticationComponent = null;
        this.mHeaders = null;
        this.mSignInUrl = null;
        this.mAuthorizeUrl = null;
        this.mRangoAuthenticationCallback = null;
    }

    @Override
    public void initialize(Map<String, String> headers, String signInUrl, String authorizeUrl, TitleMessageView titleMessageView) {
        this.mHeaders = headers;
        this.mSignInUrl = signInUrl;
        this.mAuthorizeUrl = authorizeUrl;
        this.mRangoAuthenticationCallback = titleMessageView;
    }

    @Override
    public void inject(RangoAuthenticationFragment rangoAuthenticationFragment) {
        // The only path that creates the component. The other inject overloads read the field
        // directly and need this to have run first.
        getRangoAuthenticationComponent(rangoAuthenticationFragment).inject(rangoAuthenticationFragment);
    }

    @Override
    public void inject(RangoContainerFragment containerFragment, RangoUiEntity entity) {
        FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        // Throws NullPointerException when no component exists yet, that is, before the
        // authentication fragment was injected or after destroy.
        component.getClass();
        a10.b_2.b(LinkStylerFactory.InstanceHolder.INSTANCE);
        RangoAuthenticationCoordinator coordinator = component.coordinator();
        h_2.r(coordinator);
        LocalStorageSettingsInteractor localStorageSettingsInteractor = component.localStorageSettingsInteractor();
        h_2.r(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.requestExecutor();
        h_2.r(rangoRequestExecutor);
        Disposables disposables = component.disposables();
        h_2.r(disposables);
        // The presenter shares the component's coordinator, settings interactor, request executor
        // and disposables, and receives the fragment itself.
        containerFragment.presenter = new RangoContainerPresenter(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, containerFragment);
        h_2.s(childFragmentManager);
        ChildFragmentFactory childFragmentFactory = component.childFragmentFactory();
        h_2.r(childFragmentFactory);
        containerFragment.fragmentFactory = childFragmentFactory;
    }

    @Override
    public void inject(PinEntryFragment pinEntryFragment, RangoUiEntity entity) {
        pinEntryFragment.getFragmentManager();
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        // Same guard as above: a missing component fails here with NullPointerException.
        component.getClass();
        Provider stylerProvider = a10.b_2.b(LinkStylerFactory.InstanceHolder.INSTANCE);
        RangoAuthenticationCoordinator coordinator = component.coordinator();
        h_2.r(coordinator);
        LocalStorageSettingsInteractor localStorageSettingsInteractor = component.localStorageSettingsInteractor();
        h_2.r(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.requestExecutor();
        h_2.r(rangoRequestExecutor);
        Disposables disposables = component.disposables();
        h_2.r(disposables);
        pinEntryFragment.presenter = new RangoUiMapper(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, pinEntryFragment);
        pinEntryFragment.styler = (LinkStyler) stylerProvider.get();
    }

    @Override
    public void inject(RangoCaptchaFragment captchaFragment, RangoUiEntity entity) {
        RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
        component.getClass();
        Provider repositoryProvider = a10.b_2.b(LinearChannelRepositoryFactory.InstanceHolder.INSTANCE);
        Provider stylerProvider = a10.b_2.b(LinkStylerFactory.InstanceHolder.INSTANCE);
        // The view model is set on the fragment before the presenter, which receives the same
        // fragment, is constructed.
        CaptchaViewModel captchaViewModel = new CaptchaViewModel(captchaFragment);
        captchaFragment.captchaViewModel = captchaViewModel;
        RangoAuthenticationCoordinator coordinator = component.coordinator();
        h_2.r(coordinator);
        LocalStorageSettingsInteractor localStorageSettingsInteractor = component.localStorageSettingsInteractor();
        h_2.r(localStorageSettingsInteractor);
        RangoRequestExecutor rangoRequestExecutor = component.requestExecutor();
        h_2.r(rangoRequestExecutor);
        Disposables disposables = component.disposables();
        h_2.r(disposables);
        LinearChannelRepository linearChannelRepository = (LinearChannelRepository) repositoryProvider.get();
        RangoCaptchaPresenter captchaPresenter = new RangoCaptchaPresenter(coordinator, localStorageSettingsInteractor, rangoRequestExecutor, disposables, entity, captchaFragment, linearChannelRepository);
        captchaFragment.presenter = captchaPresenter;
        captchaFragment.captchaViewHelper = (LinkStyler) stylerProvider.get();
    }

    /**
     * Returns the single enum constant, so all callers share one configuration and one component.
     */
    public static RangoInjector getInstance() {
        return INSTANCE;
    }
}
