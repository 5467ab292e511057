/*
 * Gets a Single of products from the menu options repository and turns its value into a
 * Completable through a result mapper bound to this use case.
 */
package app.settings6;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.pin.contract.ProductProvider;
import privacy.consent.PrivacyPreferences;
import usecase.VisibilityFilterMapper;

/**
 * Loads the settings menu options from the settings menu options repository and maps them to a completable.
 */
public final class ObserveSettingsMenu extends VisibilityFilterMapper {

    public final PrivacyPreferences settingsRepository;
    public final ProductProvider settingsMenuOptionsRepository;

    @Inject
    public ObserveSettingsMenu(
            PrivacyPreferences settingsRepository,
            ProductProvider settingsMenuOptionsRepository) {
        this.settingsRepository = settingsRepository;
        this.settingsMenuOptionsRepository = settingsMenuOptionsRepository;
    }

    /**
     * SingleFlatMapCompletable subscribes to the Single, passes its success value to the mapper
     * and completes with the returned Completable; an error from the Single ends the result with
     * that error.
     */
    @Override
    public final Object execute() {
        return new SingleFlatMapCompletable(
                settingsMenuOptionsRepository.getProducts(),
                new SettingsResultMapper(this, 1
                )
        );
    }
}
