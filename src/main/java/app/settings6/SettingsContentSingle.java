/*
 * Returns the contracts from the injected PinRepository as the result of execute, without adding
 * any operators.
 */
package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import app.pin.contract.PinRepository;

import usecase.VisibilityFilterMapper;

public final class SettingsContentSingle extends VisibilityFilterMapper {
    public final PinRepository settingsContentRepository;

    @Inject
    public SettingsContentSingle(PinRepository settingsContentRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsContentRepository, "settingsContentRepository");
        this.settingsContentRepository = settingsContentRepository;
    }

    /**
     * Each call delegates straight to getContracts, so that call's result and errors reach the
     * caller unchanged.
     */
    @Override
    public final Object execute() {
        return this.settingsContentRepository.getContracts();
    }
}
