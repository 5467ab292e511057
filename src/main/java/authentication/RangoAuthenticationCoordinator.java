/*
 * Loads an authentication page, maps it to a UI entity and shows a child screen chosen by that
 * entity's first tag. loadEntity, reload and loadData all pass a request to observeEntity.
 * observeEntity sends each result to displayEntity and each failure to handleError. handleError
 * tries to turn an HTTP error body into a page before falling back to the error view. Every
 * subscription goes into the shared CompositeDisposable, which unsubscribe clears. The view is
 * cast to RangoAuthenticationFragment throughout, so it must be one.
 */
package authentication;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import authentication.mapper.RangoErrorJsonToRangoEntityMapper;

import com.welravel.library.common.model.UnsupportedServiceException;

import common.AppSchedulerProvider;
import common.RetryKeyListener;

import coordinator.RangoCoordinator;
import app.rango.RangoPresenter;
import coordinator.RangoView;
import coordinator.SchedulerProvider;
import coordinator.UrlProvider;

import data.RangoService;
import data.VisitedUrls;

import io.reactivex.disposables.CompositeDisposable;

import app.accountlocked.AccountLockedFragment;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import it.sky.anywhere.R;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import kotlinx.serialization.SerializationException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import screens.captcha.RangoCaptchaFragment;

import services.RangoEntity;

import app.pin.PinFragment;

import app.rango.mapper.RangoUiMapper;

import uimodel.RangoUiEntity;

public final class RangoAuthenticationCoordinator implements RangoCoordinator, presentation.LoadableView {

    public final RangoErrorJsonToRangoEntityMapper errorMapper;
    public final String url;
    public final RangoService service;
    public final SchedulerProvider schedulers;
    public final RangoPresenter presenter;
    public final RangoView view;
    public final UrlProvider urlProvider;
    public final CompositeDisposable disposables;
    public final RangoUiMapper uiMapper;
    /**
     * reload swaps its set for a new empty one before loading again.
     */
    public final VisitedUrls visitedUrls;

    /**
     * displayEntity upper-cases the first tag and matches it against these names. A tag that
     * matches none makes valueOf throw IllegalArgumentException, which is caught and sent to
     * handleError.
     */
    public enum ClassType {
        SIGNIN,
        AUTHORIZE,
        SUCCESS,
        REDIRECT,
        ERROR,
        SIGNUP,
        SIGNOUT,
        SECURITYCHECK
    }

    public RangoAuthenticationCoordinator(String url, RangoPresenter presenter, RangoService service, AppSchedulerProvider schedulers, final UrlProvider urlProvider, CompositeDisposable disposables, RangoUiMapper uiMapper, VisitedUrls visitedUrls, RangoView view, RangoErrorJsonToRangoEntityMapper errorMapper) {
        this.url = url;
        this.presenter = presenter;
        this.service = service;
        this.schedulers = schedulers;
        this.urlProvider = urlProvider;
        this.disposables = disposables;
        this.uiMapper = uiMapper;
        this.visitedUrls = visitedUrls;
        this.view = view;
        this.errorMapper = errorMapper;
    }

    @Override
    public void loadEntity() {
        observeEntity(service.api.getRequest(url));
    }

    @Override
    public void reload() {
        // The same url is requested again, but only after the visited set has been emptied.
        visitedUrls.urls = new HashSet<>();
        loadEntity();
    }

    @Override
    public void observeEntity(Single<RangoEntity> single) {

        // map comes after observeOn, so the mapping to a UI entity runs on the main-thread
        // scheduler rather than the background one.
        final Single<RangoUiEntity> observable = single
                .subscribeOn(this.schedulers.background())
                .observeOn(this.schedulers.mainThread())
                .map(RangoUiMapper::toUiEntity);

        Disposable disposable = observable.subscribe(
                this::displayEntity,
                this::handleError
        );

        // Keeping the disposable lets unsubscribe cancel a request that is still running when the
        // fragment is destroyed.
        disposables.add(disposable);
    }

    @Override
    public void showError(Throwable throwable) {

        // The cast throws ClassCastException if the view is any other RangoView.
        RangoAuthenticationFragment fragment = (RangoAuthenticationFragment) view;

        fragment.viewContainer.removeAllViews();

        throwable.getMessage();

        fragment.viewContainer.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.INVISIBLE);
        fragment.errorMessage.setVisibility(View.VISIBLE);

        // Only UnsupportedServiceException gets its own text, and any other error keeps whatever
        // text errorMessage already held.
        if (throwable instanceof UnsupportedServiceException) {
            fragment.errorMessage.setText(fragment.getString(R.string.unsupported_service_error));
        }

        fragment.retryButton.setVisibility(View.VISIBLE);

        // getView is null before the view exists or after it is torn down. Otherwise the root
        // takes focus and passes key events to a RetryKeyListener built around the retry button.
        View rootView = fragment.getView();

        if (rootView != null) {
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new RetryKeyListener(fragment.retryButton));
        }
    }

    /**
     * Every failure other than an HTTP error with a readable, mappable body goes to showError. A
     * body that maps to a page is shown through displayEntity, just like a normal response.
     */
    public void handleError(Throwable throwable) {

        if (throwable instanceof HttpException) {

            HttpException httpException = (HttpException) throwable;

            Response<?> response = httpException.response();

            if (response != null) {

                ResponseBody errorBodyData = response.errorBody();

                if (errorBodyData != null) {

                    try {

                        // OkHttp's ResponseBody.string() consumes the body, so it can be read only
                        // once here.
                        String errorBodyStr = errorBodyData.string();

                        if (!(errorBodyStr == null)) {

                            RangoEntity pageErrorEntity = errorMapper.mapToPresentation(errorBodyStr);

                            RangoUiEntity rangoUiEntity = RangoUiMapper.toUiEntity(pageErrorEntity);

                            if (!(rangoUiEntity == null)) {

                                displayEntity(rangoUiEntity);

                            } else
                                showError(throwable);

                        } else
                            showError(throwable);

                    } catch (IOException | SerializationException ex) {

                        ex.getLocalizedMessage();

                        // On a read or parse failure the generic error view gets the original HTTP
                        // exception, not the parse failure.
                        showError(throwable);
                    }
                } else
                    showError(throwable);
            } else
                showError(throwable);
        } else
            showError(throwable);
    }

    /**
     * An entity with null or empty tags is ignored, and only the first tag counts. For example,
     * the tag "signin" becomes SIGNIN, which shows a PinFragment holding the entity under
     * "RANGO_UI_ENTITY_KEY".
     */
    public void displayEntity(RangoUiEntity entity) {

        if (entity.tags != null && !entity.tags.isEmpty()) {

            String ofClass = entity.tags.get(0);

            try {

                Fragment fragment = null;

                // Locale.ROOT keeps the upper-casing the same whatever the device locale is, for
                // example under Turkish rules for the letter i.
                switch (ClassType.valueOf(ofClass.toUpperCase(Locale.ROOT))) {

                    case ERROR:

                        fragment = new AccountLockedFragment();

                        Bundle errorBundle = new Bundle();
                        errorBundle.putParcelable("RANGO_UI_ENTITY_KEY", entity);

                        fragment.setArguments(errorBundle);

                        break;

                    case SIGNIN:

                        fragment = new PinFragment();

                        Bundle signInBundle = new Bundle();
                        signInBundle.putParcelable("RANGO_UI_ENTITY_KEY", entity);

                        fragment.setArguments(signInBundle);

                        break;

                    case SUCCESS:

                    // SUCCESS and REDIRECT share this branch. It sends a follow-up request to
                    // urlProvider.url and turns any non-null result into true for the presenter's
                    // onSignedIn, which needs the presenter to be a SignInPresenter. No fragment
                    // is set, so the screen only switches to the signing-in loading state.
                    case REDIRECT:

                        // Follow-up request whose result goes to the presenter
                        final Single<RangoEntity> observable = urlProvider.service.api.getRequest(urlProvider.url);

                        final Maybe<Boolean> observable1 = observable
                                .subscribeOn(urlProvider.schedulers.background())
                                .observeOn(urlProvider.schedulers.mainThread())
                                .filter(Objects::nonNull)
                                .map(result -> true);

                        final Disposable disposable = observable1.subscribe(
                                ((authmodule.RangoAuthenticationModule.SignInPresenter) presenter)::onSignedIn,
                                this::handleError
                        );

                        disposables.add(disposable);

                        ((RangoAuthenticationFragment) this.view).showLoading(RangoAuthenticationFragment.LOADING_MESSAGES.SIGNING_IN);

                        break;

                    // These cases leave fragment null, so nothing is swapped in and the current
                    // content stays.
                    case AUTHORIZE:
                    case SIGNUP:
                    case SIGNOUT:

                    default:

                        break;

                    // This case comes after default, but the switch still jumps straight to it by
                    // label.
                    case SECURITYCHECK:

                        fragment = new RangoCaptchaFragment();
                        Bundle captchaBundle = new Bundle();
                        captchaBundle.putParcelable("RANGO_UI_ENTITY_KEY", entity);

                        fragment.setArguments(captchaBundle);

                        break;
                }

                // Only the ERROR, SIGNIN and SECURITYCHECK branches reach the transaction.
                if (fragment != null) {

                    if (((RangoAuthenticationFragment) this.view).getChildFragmentManager() != null) {

                        FragmentTransaction transaction = ((RangoAuthenticationFragment) this.view).getChildFragmentManager().beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

                        // The child screen replaces the contents of rango_view_container, the same
                        // layout the fragment binds as viewContainer.
                        transaction.replace(R.id.rango_view_container, fragment);
                        transaction.commit();

                    } else
                        throw new IllegalArgumentException("Need a valid fragmentManager and fragment to execute the transaction");
                }
            } catch (IllegalArgumentException e) {
                // Both an unknown tag and the missing-manager case end up here. The new exception
                // is not an HttpException, so handleError goes straight to showError.
                handleError(new IllegalArgumentException("Received class is not recognized"));
            }
        }
    }

    /**
     * Returns the screen to its content state by hiding the progress bar, error text and retry
     * button.
     */
    @Override
    public void show() {
        RangoAuthenticationFragment fragment = (RangoAuthenticationFragment) view;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.errorMessage.setVisibility(View.GONE);
        fragment.retryButton.setVisibility(View.GONE);
        fragment.viewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * CompositeDisposable.clear disposes current subscriptions but still accepts new ones, unlike
     * dispose.
     */
    @Override
    public void unsubscribe() {
        disposables.clear();
    }

    /**
     * A page's follow-up request is shown like any other entity.
     */
    @Override
    public void loadData(Single loadingRequest) {
        observeEntity(loadingRequest);
    }

    @Override
    public void hideContent() {
        ((RangoAuthenticationFragment) view).viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showError(String code, String title, String message) {
        RangoAuthenticationFragment fragment = (RangoAuthenticationFragment) view;
        fragment.viewContainer.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.INVISIBLE);
        // The message is preferred, and the title is used when the message is null or empty. For
        // example, a null message with the title "Error" shows "Error".
        fragment.errorMessage.setText(message != null && !message.isEmpty() ? message : title);
        fragment.errorMessage.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only the progress bar is hidden, and the content container keeps its current visibility.
     */
    @Override
    public void hideLoading() {
        ((RangoAuthenticationFragment) view).progressBar.setVisibility(View.GONE);
    }
}
