/*
 * Decides whether sports recap applies to a given channel id, reading the recap configuration from
 * a UserSession and the current territory from a TerritoryStore. invoke looks through that
 * territory's channel list and returns a RecapDetails, a small value type with equality over both
 * of its fields.
 */
package inapp.recap;

import base.VisibilityFilterMapper;
import app.config5.UserSession;

import app.territory3.TerritoryStore;

import app.config3.RecapChannel;
import app.config3.SportsRecapConfiguration;

import java.util.List;

import javax.inject.Inject;

import app.reflect.f;

public final class RecapConfigUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;
    public final TerritoryStore territoryRepository;

    /**
     * Result of invoke; any disabled result from invoke has a null lunaServiceKey, while an
     * enabled one carries whatever key the matched channel has.
     */
    public static final class RecapDetails {
        public final boolean isEnabled;
        public final String lunaServiceKey;

        public RecapDetails(boolean isEnabled, String lunaServiceKey) {
            this.isEnabled = isEnabled;
            this.lunaServiceKey = lunaServiceKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecapDetails)) {
                return false;
            }
            RecapDetails recapDetails = (RecapDetails) obj;
            if (this.isEnabled != recapDetails.isEnabled) {
                return false;
            }
            return f.a(this.lunaServiceKey, recapDetails.lunaServiceKey);
        }

        @Override
        public final int hashCode() {
            // The boolean becomes 1 or 0, and the next check leaves that value unchanged before it
            // is multiplied by 31.
            int enabledValue = this.isEnabled ? 1 : 0;
            int normalized = enabledValue;
            if (enabledValue != 0) {
                normalized = 1;
            }
            int result = normalized * 31;
            String key = this.lunaServiceKey;
            // A null key adds 0, so RecapDetails(true, null) hashes to 31 and RecapDetails(false,
            // null) hashes to 0.
            int keyHash = 0;
            if (key != null) {
                keyHash = key.hashCode();
            }
            return result + keyHash;
        }

        @Override
        public final String toString() {
            return "RecapDetails(isEnabled=" + this.isEnabled + ", lunaServiceKey=" + this.lunaServiceKey + ")";
        }
    }

    /**
     * Recap is on for a channel when the config enables it and lists the channel for the current
     * territory; the details then carry that channel's luna service key.
     */
    public final RecapDetails invoke(String sId) {
        SportsRecapConfiguration config = configurationRepository.getAdConfig().sportsRecapConfiguration;
        // A missing config, a disabled flag or a missing regions map each lead straight to the
        // disabled result.
        if (config != null && config.isEnabled && config.regions != null) {
            // Regions are keyed by the current territory; a territory with no entry gives null and
            // so the disabled result.
            List<RecapChannel> channels = config.regions.get(territoryRepository.getCurrentTerritory());
            if (channels != null) {
                for (RecapChannel channel : channels) {
                    // The first channel whose sId matches wins if the list holds duplicates; each
                    // channel.sId must be non-null, while a null sId argument simply never
                    // matches.
                    if (channel.sId.equals(sId)) {
                        return new RecapDetails(true, channel.serviceKeyLuna);
                    }
                }
            }
        }
        return new RecapDetails(false, null);
    }

    @Inject
    public RecapConfigUseCase(UserSession configurationRepository, TerritoryStore territoryRepository) {
        f.e(configurationRepository, "configurationRepository");
        f.e(territoryRepository, "territoryRepository");
        this.configurationRepository = configurationRepository;
        this.territoryRepository = territoryRepository;
    }
}
