/*
 * Android fragment for a captcha screen, whose ViewAnimator switches between loading, error and
 * success panels. onCreate reads a RangoUiEntity from the arguments and injects the annotated
 * fields through the shared RangoInjector. onViewCreated then binds the views, starts in the
 * loading state, and turns the try-again and image-error texts into tappable links. The injected
 * PlaybackListener is returned as the screen's presenter.
 */
package screens.captcha;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import app.click.ClickActionListener;
import app.dispatch3.CallbackAdapter2;
import app.events.MultiCallback;
import injection.RangoInjector;
import app.listener.PlaybackListener;
import app.listener.PlaybackStateListener;
import app.rango.RangoPresenter;
import app.ui.ImageLoader;
import app.ui.LinkSpec;
import app.ui.LinkTextFormatter;

import di.injector.RangoInjectorImpl;

import it.sky.anywhere.R;

import javax.inject.Inject;

import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiEntity;

public class RangoCaptchaFragment extends RangoScreenCoreFragment implements PlaybackStateListener {

    @Inject
    public ImageLoader captchaDelegate;
    @Inject
    public PlaybackListener captchaHelper;
    @Inject
    public LinkTextFormatter captchaAccessibilityHelper;
    public ViewAnimator captchaContainer;
    public ImageView captchaImage;
    public TextView captchaTryAgain;
    public final RangoInjector injector2 = RangoInjectorImpl.getInstance();

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() == null){
            throw new IllegalArgumentException("RangoUiEntity cannot be null");
        }

        RangoUiEntity uiEntity = getArguments().getParcelable("RANGO_UI_ENTITY_KEY");
        // Injection fills the @Inject fields that onViewCreated and getPresenter rely on, so it
        // has to complete here, before the view is built.
        injector2.inject(this, uiEntity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.captcha_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are looked up before setContainerState is called, because that method
        // touches both captchaContainer and captchaTryAgain.
        this.captchaContainer = (ViewAnimator)view.findViewById(R.id.captcha_container);
        this.captchaImage = (ImageView)view.findViewById(R.id.captchaImage);
        this.captchaTryAgain = (TextView)view.findViewById(R.id.captcha_try_again);

        setContainerState(CAPTCHA_CONTAINER_STATE.LOADING);

        TextView tvTryAgain = (TextView) view.findViewById(R.id.captcha_try_again);
        TextView imageErrorMessage = view.findViewById(R.id.captcha_image_error_message);
        // A single callback instance serves both the different-word link and the click on the
        // image error text, so both paths trigger the same action.
        MultiCallback updateCaptchaCallback = new MultiCallback(11, this, null);

        // The try-again label gets two links. The audio link hands the tap to captchaHelper
        // through CallbackAdapter2, and the different-word link uses the shared callback.
        this.captchaAccessibilityHelper.formatLinks(tvTryAgain, R.string.captcha_try_again_label, new LinkSpec(R.string.captcha_try_again_audio, new CallbackAdapter2(this.captchaHelper)), new LinkSpec(R.string.captcha_try_again_different_word, updateCaptchaCallback));

        // This link is given no callback of its own. Instead, the click listener set on the whole
        // text view handles taps.
        this.captchaAccessibilityHelper.formatLinks(imageErrorMessage, R.string.captcha_image_error_message, new LinkSpec(R.string.captcha_image_error_try_again, null));
        imageErrorMessage.setOnClickListener(new ClickActionListener(updateCaptchaCallback, 1));
    }

    @Override
    public final RangoPresenter getPresenter() {
        // The same injected object serves as playback listener and presenter.
        return this.captchaHelper;
    }

    public final void setContainerState(CAPTCHA_CONTAINER_STATE state) {
        // The enum ordinal is used as the child index; for example, ERROR selects child 1.
        this.captchaContainer.setDisplayedChild(state.ordinal());
        // INVISIBLE keeps the text's layout space while hidden.
        this.captchaTryAgain.setVisibility(state == CAPTCHA_CONTAINER_STATE.SUCCESS ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Constant order must match the child order in captcha_container, because reordering or
     * inserting a constant changes which panel shows for each state.
     */
    public enum CAPTCHA_CONTAINER_STATE {
        LOADING,
        ERROR,
        SUCCESS
    }
}
