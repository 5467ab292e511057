/*
 * Single shared injector that keeps the authentication settings given to initialize and builds one
 * authentication component from them. The component is made on the first inject of a
 * RangoAuthenticationFragment. The inject methods for the pin, captcha and account-locked
 * fragments then take their coordinator, schedulers, request executor, disposables and view helper
 * from that component and assign presenters and helpers into the fragment's fields. The calls must
 * come in order: initialize, then the authentication fragment, then the other fragments. destroy
 * clears everything so that the next cycle rebuilds the component.
 */
package di.injector;

import app.accountlocked.AccountLockedFragment;
import app.accountlocked.AccountLockedPresenterImpl;
import app.compat.CompatHelper;
import app.network2.RangoRequestExecutor;
import app.pin.PinFragment;
import app.rango.RangoEntityPresenterImpl;
import app.ui.AudioPlayer;
import app.ui.AudioPlayerFactory;
import app.ui.LinkTextFormatter;
import app.ui.LinkTextFormatterFactory;
import app.ui.PicassoImageLoader;
import app.ui.RxSchedulerProvider;
import app.ui.ViewHelper;

import androidx.fragment.app.FragmentManager;

import authentication.RangoAuthenticationCoordinator;
import authentication.RangoAuthenticationFragment;

import dagger.internal.DoubleCheck;

import component.RangoAuthenticationComponent;
import component.RangoAuthenticationComponentImpl;

import injection.RangoInjector;

import authmodule.RangoAuthenticationConfig;
import authmodule.RangoAuthenticationModule;

import io.reactivex.disposables.CompositeDisposable;

import presentation.AuthCallback;

import playback.PlaybackUtilsKt;

import screens.captcha.RangoCaptchaFragment;
import screens.captcha.RangoCaptchaPresenter;

import uimodel.RangoUiEntity;

import java.util.Map;

import javax.inject.Provider;

/**
 * An enum with one constant gives a single instance, created once by the JVM.
 */
public enum RangoInjectorImpl implements RangoInjector
{
   INSTANCE;

   /**
    * Null until the first authentication-fragment injection and again after destroy; the other
    * inject methods read it directly and never create it.
    */
   private RangoAuthenticationComponent mRangoAuthenticationComponent;
   /**
    * The four settings are read only when the component is built, so changing them later has no
    * effect on a component that already exists.
    */
   private Map<String, String> mHeaders;
   private String mSignInUrl;
   private String mAuthorizeUrl;
   private AuthCallback mRangoAuthenticationCallback;

   /**
    * The fragment and its context are used only on the call that builds the component; later calls
    * reuse that component even for another fragment.
    */
   private RangoAuthenticationComponent getRangoAuthenticationComponent(RangoAuthenticationFragment fragment)
   {
      if (mRangoAuthenticationComponent == null) {
         androidx.preference.a_2 exceptionUtils = new androidx.preference.a_2();
         RangoAuthenticationModule rangoAuthenticationModule =
            new RangoAuthenticationModule(fragment, fragment.getContext());
         RangoAuthenticationConfig rangoAuthenticationConfig =
            new RangoAuthenticationConfig(mHeaders, mSignInUrl, mAuthorizeUrl, mRangoAuthenticationCallback);
         CompatHelper compatHelper = new CompatHelper();
         mRangoAuthenticationComponent =
            new RangoAuthenticationComponentImpl(rangoAuthenticationModule, rangoAuthenticationConfig, compatHelper,
                                                 exceptionUtils);
      }

      return mRangoAuthenticationComponent;
   }

   @Override
   public void destroy()
   {
      // Clearing the component is what makes the next authentication injection build a new one
      // from fresh settings.
      mRangoAuthenticationComponent = null;
      mHeaders = null;
      mSignInUrl = null;
      mAuthorizeUrl = null;
      mRangoAuthenticationCallback = null;
   }

   @Override
   public void initialize(Map<String, String> headers,
                          String signInUrl,
                          String authorizeUrl,
                          AuthCallback rangoAuthenticationCallback)
   {
      // The cached component is not reset here, so calling initialize again without destroy leaves
      // the old settings in use.
      mHeaders = headers;
      mSignInUrl = signInUrl;
      mAuthorizeUrl = authorizeUrl;
      mRangoAuthenticationCallback = rangoAuthenticationCallback;
   }

   @Override
   public void inject(RangoAuthenticationFragment fragment)
   {
      // Getting the component first ensures it exists before it injects the fragment.
      getRangoAuthenticationComponent(fragment).inject(fragment);
   }

   @Override
   public void inject(PinFragment fragment, RangoUiEntity entity)
   {
      fragment.getFragmentManager();
      // Requires the authentication fragment to have been injected since the last initialize or
      // destroy; otherwise the component is null and the getCoordinator call below throws.
      RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
      // DoubleCheck.provider memoizes, but a new provider is made on each call, so each fragment
      // gets its own formatter.
      Provider<LinkTextFormatter> linkTextFormatterProvider = DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
      RangoAuthenticationCoordinator coordinator = component.getCoordinator();
      // Each dependency from the component goes through checkNotNull before it reaches the
      // presenter.
      PlaybackUtilsKt.checkNotNull(coordinator);
      RxSchedulerProvider schedulerProvider = component.getSchedulers();
      PlaybackUtilsKt.checkNotNull(schedulerProvider);
      RangoRequestExecutor requestExecutor = component.getRequestExecutor();
      PlaybackUtilsKt.checkNotNull(requestExecutor);
      CompositeDisposable disposables = component.getDisposables();
      PlaybackUtilsKt.checkNotNull(disposables);
      // The presenter gets the entity and the fragment itself, so it can call back into the view.
      fragment.presenter =
         new RangoEntityPresenterImpl(coordinator, schedulerProvider, requestExecutor, disposables,
                                      entity, fragment);
      fragment.labelHelper = linkTextFormatterProvider.get();
   }

   @Override
   public void inject(RangoCaptchaFragment fragment, RangoUiEntity entity)
   {
      RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
      Provider<AudioPlayer> audioPlayerProvider = DoubleCheck.provider(AudioPlayerFactory.SingletonHolder.INSTANCE);
      Provider<LinkTextFormatter> linkTextFormatterProvider = DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
      // A new image loader is made per injection and bound to this fragment.
      fragment.captchaDelegate = new PicassoImageLoader(fragment);
      RangoAuthenticationCoordinator coordinator = component.getCoordinator();
      PlaybackUtilsKt.checkNotNull(coordinator);
      RxSchedulerProvider schedulerProvider = component.getSchedulers();
      PlaybackUtilsKt.checkNotNull(schedulerProvider);
      RangoRequestExecutor requestExecutor = component.getRequestExecutor();
      PlaybackUtilsKt.checkNotNull(requestExecutor);
      CompositeDisposable disposables = component.getDisposables();
      PlaybackUtilsKt.checkNotNull(disposables);
      // The audio player is taken only after all component dependencies have been checked, then
      // handed to the captcha presenter.
      AudioPlayer audioPlayer = audioPlayerProvider.get();
      fragment.captchaHelper =
         new RangoCaptchaPresenter(coordinator, schedulerProvider, requestExecutor, disposables, entity,
                                   fragment, audioPlayer);
      fragment.captchaAccessibilityHelper = linkTextFormatterProvider.get();
   }

   @Override
   public void inject(AccountLockedFragment fragment, RangoUiEntity entity)
   {
      // Uses the child fragment manager, which is checked only after the presenter has been
      // assigned.
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      RangoAuthenticationComponent component = this.mRangoAuthenticationComponent;
      DoubleCheck.provider(LinkTextFormatterFactory.SingletonHolder.INSTANCE);
      RangoAuthenticationCoordinator coordinator = component.getCoordinator();
      PlaybackUtilsKt.checkNotNull(coordinator);
      RxSchedulerProvider schedulerProvider = component.getSchedulers();
      PlaybackUtilsKt.checkNotNull(schedulerProvider);
      RangoRequestExecutor requestExecutor = component.getRequestExecutor();
      PlaybackUtilsKt.checkNotNull(requestExecutor);
      CompositeDisposable disposables = component.getDisposables();
      PlaybackUtilsKt.checkNotNull(disposables);
      fragment.presenter =
         new AccountLockedPresenterImpl(coordinator, schedulerProvider, requestExecutor,
                                        disposables, entity, fragment);
      PlaybackUtilsKt.checkInstanceNotNull(fragmentManager);
      // The navigation helper is the component's shared ViewHelper, not a per-fragment object.
      ViewHelper viewHelper = component.getViewHelper();
      PlaybackUtilsKt.checkNotNull(viewHelper);
      fragment.navigationHelper = viewHelper;
   }

   /**
    * Returns the one enum constant through the RangoInjector interface.
    */
   public static RangoInjector getInstance()
   {
      return INSTANCE;
   }
}
