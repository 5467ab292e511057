/*
 * Hosts the authentication screen, whose content is driven by an injected coordinator. onCreate
 * injects dependencies, and onViewCreated binds the views, wires the retry button and asks the
 * coordinator to load the page. onViewCreated also locks the app bar against dragging and, when
 * the toolbar can collapse, adds listeners that move the logo and react to scroll-container layout
 * changes. The coordinator works directly on the public view fields and calls showLoading.
 * onDestroy releases the injector and cancels the coordinator's subscriptions.
 */
package authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

import common.FocusHelper;

import coordinator.LogoOffsetChangedListener;
import coordinator.RangoCoordinator;
import coordinator.RangoView;
import coordinator.ScrollContainerLayoutListener;

import di.injector.RangoInjectorImpl;

import presentation.AuthFocusClickListener;

import injection.RangoInjector;

import it.sky.anywhere.R;

import javax.inject.Inject;

/**
 * A fragment to manage the display of a rel=coordinator page
 */

public class RangoAuthenticationFragment extends Fragment implements RangoView {

    /**
     * Starting value for scrollOffset, applied in the constructor and again after each
     * configuration change.
     */
    public static final int INITIAL_VALUE = 0;

    public final RangoInjector injector;
    public int scrollOffset;

    @Inject
    public RangoCoordinator coordinator;

    @Inject
    public InputMethodManager inputMethodManager;

    @Inject
    public FocusHelper focusHelper;

    public ProgressBar progressBar;
    public FrameLayout viewContainer;
    public TextView loadingMessage;
    public TextView errorMessage;
    public Button retryButton;

    public RangoAuthenticationFragment() {

        // The injector is obtained here but used only in onCreate, so the @Inject fields stay null
        // until onCreate has run.
        injector = RangoInjectorImpl.getInstance();
        scrollOffset = INITIAL_VALUE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        scrollOffset = INITIAL_VALUE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector.inject(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The coordinator reference is already held, so unsubscribe still works after the injector
        // is destroyed.
        injector.destroy();
        coordinator.unsubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coordinator_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = view.findViewById(R.id.authentication_progress_bar);
        loadingMessage = view.findViewById(R.id.coordinator_loading_message);
        viewContainer = view.findViewById(R.id.rango_view_container);
        errorMessage = view.findViewById(R.id.unexpected_error_message);
        retryButton = view.findViewById(R.id.unexpected_error_retry);

        retryButton.setOnClickListener(new AuthFocusClickListener(this, view));

        // The views are bound above before loading starts, because the coordinator's callbacks
        // write to those fields.
        coordinator.loadEntity();

        AppBarLayout appBar = view.findViewById(R.id.app_bar_layout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();

        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        // canDrag returning false stops the user from dragging the app bar directly. It can then
        // move only through scrolling content.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });

        layoutParams.setBehavior(behavior);

        final ImageView skyLogo = view.findViewById(R.id.sign_in_sky_logo);

        Resources resources = getResources();

        final int minHeight = resources.getDimensionPixelOffset(R.dimen.toolbar_min_height);
        final int maxHeight = resources.getDimensionPixelOffset(R.dimen.toolbar_max_height);

        // This is the range over which the toolbar collapses. For example, a max of 120 and a min
        // of 56 give 64. When max is not larger than min, no logo or scroll listener is added.
        final int total = maxHeight - minHeight;

        if (total > 0) {

            appBar.addOnOffsetChangedListener(new LogoOffsetChangedListener(total, minHeight, skyLogo));

            NestedScrollView scrollView = view.findViewById(R.id.rango_view_container_scroll);

            scrollView.addOnLayoutChangeListener(new ScrollContainerLayoutListener(this,scrollView, appBar));
        }
    }

    public void showLoading(LOADING_MESSAGES message) {

        View view = this.getView();

        if (view != null) {
            // Closes any open soft keyboard before the loading state is shown.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // getContext is null while the fragment is detached, and the message lookup below needs a
        // Context.
        if (getContext() != null) {

            viewContainer.setVisibility(View.INVISIBLE);

            progressBar.setAlpha(1.0f);
            progressBar.setVisibility(View.VISIBLE);

            loadingMessage.setText(message.getMessage(getContext()));
            errorMessage.setVisibility(View.GONE);
            retryButton.setVisibility(View.GONE);
        }
    }

    public enum LOADING_MESSAGES {

        /**
         * NONE uses id 0, which getMessage turns into an empty string instead of looking up a
         * resource.
         */
        NONE(0), SIGNING_IN(R.string.signing_in);

        private final int mMessageStringResId;

        LOADING_MESSAGES(int messageStringResId) {
            mMessageStringResId = messageStringResId;
        }

        public String getMessage(@NonNull Context context) {
            return mMessageStringResId > 0 ? context.getString(mMessageStringResId) : "";
        }
    }
}
