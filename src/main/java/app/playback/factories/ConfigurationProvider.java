/*
 * Builds playback objects by id from a single provider, whose expected type changes with id: a
 * ListMapper for 0, a ManagerAccessor for 1 and a UserSession otherwise. The provider is read on
 * each get, so every call works from the value it yields at that moment.
 */
package app.playback.factories;

import app.config5.UserSession;
import app.livestream.LiveTokenRequestHandler;
import app.session4.ManagerAccessor;
import audio.language.StreamListProvider;
import device2.ListMapper;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class ConfigurationProvider implements InstanceFactory {

    public final int id;
    public final Object module;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ListMapper filter = (ListMapper) provider.get();
                return new StreamListProvider(filter, 1);
            }
            case 1: {
                ManagerAccessor configurationModel = (ManagerAccessor) provider.get();
                // Only the two flags are handed over, read once while get runs, so the handler
                // receives their values at that time.
                return new LiveTokenRequestHandler(
                        configurationModel.userSession.getAdvertisementConfig().settings.isVelnodexEnabled,
                        configurationModel.getSecondary().playbackSettings.isMultipleCdnSupportEnabled
                );
            }
            default: {
                UserSession configurationRepository = (UserSession) provider.get();
                // Returns the nested object reached through the session, not a copy made here. A
                // null anywhere along the chain throws NullPointerException.
                return configurationRepository.getConfiguration().services.spsConfigurationDto;
            }
        }
    }

    public ConfigurationProvider(Object module, Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }
}
