package injection;

import app.accountlocked.AccountLockedFragment;
import app.pin.PinFragment;

import authentication.RangoAuthenticationFragment;

import presentation.AuthCallback;

import screens.captcha.RangoCaptchaFragment;

import uimodel.RangoUiEntity;

import java.util.Map;

/**
 * Holds the sign-in configuration and injects the sign-in screens.
 */
public interface RangoInjector {

    void destroy();

    void initialize(Map<String, String> headers, String signInUrl, String authorizeUrl, AuthCallback rangoAuthenticationCallback);

    void inject(RangoAuthenticationFragment fragment);

    void inject(PinFragment fragment, RangoUiEntity entity);

    void inject(RangoCaptchaFragment fragment, RangoUiEntity entity);

    void inject(AccountLockedFragment fragment, RangoUiEntity entity);
}
