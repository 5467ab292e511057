package com.welravel.skygo.features.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.features.onboarding.genreselection.GenreSelectionViewModel;
import com.welravel.skygo.features.onboarding.splash.PersonalizationOnboardingSplashViewModel;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.onboarding.OnboardingAction;
import app.personalisation.ContentState;
import app.personalisation.GenreSelectionReporter;
import app.startup4.StartupComponentImpl;
import genres.GenreSelectionAction;
import genres.GenreSelectionEvent;
import it.sky.anywhere.R;
import kotlinx.coroutines.Dispatchers;
import ui.style.PersonalisationSelectOptionUiModel;

import javax.inject.Inject;

/**
 * The personalisation onboarding screen; the startup graph gives it the device info. It shows the genres its
 * GenreSelectionViewModel loads as ticks, sends each tick to it, and saves the selection or closes without saving.
 */
public class OnboardingPersonalizationActivity extends Activity {

    /** Set when startup offers the onboarding, rather than the viewer opening it from settings. */
    public static final String OFFERED_AT_START = "offeredAtStart";

    @Inject
    public DeviceInfo deviceInfo;

    public GenreSelectionViewModel genreSelectionViewModel;
    private final Observer<ContentState> showGenres = this::showGenres;
    private final Observer<GenreSelectionEvent> finish = event -> finish();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = AppComponentFactory.INSTANCE.component;
        StartupComponentImpl startupComponent = new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent());
        startupComponent.inject(this);
        if (getIntent().getBooleanExtra(OFFERED_AT_START, false)) {
            // Offered at start: the splash counts the onboarding as shown.
            new PersonalizationOnboardingSplashViewModel(startupComponent.onboardingPersonalizationSplashUseCase(), startupComponent.onboardingEvents(),
                    startupComponent.coroutineContext(), appComponent.getAnalytics()).accept(OnboardingAction.PersonalisingAction.INSTANCE);
        }
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        genreSelectionViewModel = new GenreSelectionViewModel(Dispatchers.getIO(), postStartup.getGetPersonalizationGenresUseCase(),
                postStartup.getSaveGenreSelectionUseCase(), new presentation2.ItemListMapper(),
                new GenreSelectionReporter(appComponent.getPresentationEventReporter(), false), appComponent.getAnalytics());
        setContentView(R.layout.onboarding_personalization);
        findViewById(R.id.onboarding_save).setOnClickListener(v -> genreSelectionViewModel.accept(GenreSelectionAction.Save.INSTANCE));
        findViewById(R.id.onboarding_close).setOnClickListener(v -> genreSelectionViewModel.accept(GenreSelectionAction.Close.INSTANCE));
        genreSelectionViewModel.viewStateLiveData.observeForever(showGenres);
        genreSelectionViewModel.getViewEvents().observeForever(finish);
        genreSelectionViewModel.accept(GenreSelectionAction.Start.INSTANCE);
    }

    private void showGenres(ContentState state) {
        if (!(state instanceof ContentState.Content)) {
            return;
        }
        LinearLayout list = findViewById(R.id.onboarding_genres);
        list.removeAllViews();
        for (PersonalisationSelectOptionUiModel genre : ((ContentState.Content) state).genres) {
            CheckBox tick = new CheckBox(this);
            tick.setText(genre.description);
            tick.setChecked(genre.isSelected);
            tick.setEnabled(genre.isClickable);
            tick.setOnClickListener(v -> genreSelectionViewModel.accept(new GenreSelectionAction.GenreToggled(genre.key, tick.isChecked())));
            list.addView(tick);
        }
        findViewById(R.id.onboarding_save).setEnabled(((ContentState.Content) state).isContinueEnabled);
    }

    @Override
    protected void onDestroy() {
        genreSelectionViewModel.viewStateLiveData.removeObserver(showGenres);
        genreSelectionViewModel.getViewEvents().removeObserver(finish);
        super.onDestroy();
    }
}
