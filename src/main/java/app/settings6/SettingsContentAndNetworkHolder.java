/*
 * Holds an injected PinRepository and an injected ConnectivityRepository in public fields. Its
 * base comes from the base package, not usecase, and it declares no methods of its own.
 */
package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import app.pin.contract.PinRepository;

import network.connectivity.ConnectivityRepository;

import base.VisibilityFilterMapper;
public final class SettingsContentAndNetworkHolder extends VisibilityFilterMapper {
    public final PinRepository settingsContentRepository;

    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public SettingsContentAndNetworkHolder(PinRepository settingsContentRepository, ConnectivityRepository networkInfoRepository) {
        // Both dependencies are checked before either field is assigned.
        KotlinIntrinsics.checkParameterNotNull(settingsContentRepository, "settingsContentRepository");
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        this.settingsContentRepository = settingsContentRepository;
        this.networkInfoRepository = networkInfoRepository;
    }
}
