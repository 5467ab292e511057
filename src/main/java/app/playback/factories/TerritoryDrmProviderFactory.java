/*
 * Builds objects from two providers chosen by id. Id 0 picks a rating mapper from the currently
 * selected territory. Any other id builds a SubtitleLanguageSetting from a ValueHolder and an
 * AudioSubtitleSelection. The territory is read on each call, so a territory change affects only
 * mappers built after it.
 */
package app.playback.factories;

import app.holder.ValueHolder;
import app.pin.rating.DrmStringParser;
import app.pin.rating.GermanyRatingMapper;
import app.pin.rating.ItalyRatingMapper;
import app.pin.rating.StringToRatingMapper;
import app.pin.rating.UkRatingMapper;
import app.settings.language2.AudioSubtitleSelection;
import app.subtitles.SubtitleLanguageSetting;
import app.territory3.TerritoryStore;

import com.welravel.domain.common.territory.Territory;

import inject.InstanceFactory;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class TerritoryDrmProviderFactory implements InstanceFactory {

    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Sorts territories into three mapper families that share one parser. UNINITIALISED, UK and
     * ROI use UkRatingMapper, GERMANY and AUSTRIA use GermanyRatingMapper, and ITALY, SANMARINO
     * and VATICAN_CITY use ItalyRatingMapper.
     */
    public static StringToRatingMapper createRatingMapper(
            PinChallengeModule module,
            TerritoryStore territoryRepository,
            DrmStringParser drmStringParser) {
        Territory territory = territoryRepository.getSelectedTerritory();
        StringToRatingMapper ratingMapper;
        // A null territory makes the switch throw NullPointerException. A constant not listed here
        // reaches default and throws NoWhenBranchMatchedException.
        switch (territory) {
            // A territory not yet initialised falls back to the UK mapper instead of failing.
            case UNINITIALISED:
            case UK:
            case ROI:
                ratingMapper = new UkRatingMapper(drmStringParser);
                break;
            case GERMANY:
            case AUSTRIA:
                ratingMapper = new GermanyRatingMapper(drmStringParser);
                break;
            case ITALY:
            case SANMARINO:
            case VATICAN_CITY:
                ratingMapper = new ItalyRatingMapper(drmStringParser);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ratingMapper;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The module is cast to PinChallengeModule, so constructing this factory for id 0
                // with another module type fails here with ClassCastException.
                return createRatingMapper(
                        (PinChallengeModule) module,
                        (TerritoryStore) firstProvider.get(),
                        (DrmStringParser) secondProvider.get());
            default: {
                ValueHolder sessionPrefs = (ValueHolder) firstProvider.get();
                AudioSubtitleSelection audioSubtitleSettingsPreferences = (AudioSubtitleSelection) secondProvider.get();
                return new SubtitleLanguageSetting(sessionPrefs, audioSubtitleSettingsPreferences);
            }
        }
    }

    public TerritoryDrmProviderFactory(Object module, Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
