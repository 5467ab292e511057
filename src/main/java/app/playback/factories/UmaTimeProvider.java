/*
 * Builds objects from two providers whose expected types change with id. Id 0 makes a
 * StreamTracker from Resources and a TimeSource, id 1 makes a TimeProvider2 from a TimeService and
 * a GetCurrentTimeUseCase, and any other id makes a ForceOttVodSearchElteTec. Each get reads both
 * providers and creates a new object.
 */
package app.playback.factories;

import android.content.res.Resources;

import app.config5.UserSession;
import app.playback.bridge.TimeProvider2;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import mivator.ElteTecContext;
import mivator.ForceOttVodSearchElteTec;
import timeformat.StreamTracker;
import timeformat.TimeSource;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class UmaTimeProvider implements InstanceFactory {

    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // For ids 0 and 1 as well, firstProvider supplies the first constructor argument
                // and secondProvider the second.
                Resources resources = (Resources) firstProvider.get();
                TimeSource umaTime = (TimeSource) secondProvider.get();
                return new StreamTracker(resources, umaTime);
            }
            case 1: {
                TimeService timeRepository = (TimeService) firstProvider.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) secondProvider.get();
                return new TimeProvider2(timeRepository, getCurrentTimeUseCase);
            }
            // Other ids need an ElteTecContext first, then a UserSession. Swapped providers
            // fail with ClassCastException at get, not at construction.
            default: {
                ElteTecContext vodSearchResultProgrammeActionProvider =
                        (ElteTecContext) firstProvider.get();
                UserSession configurationRepository = (UserSession) secondProvider.get();
                return new ForceOttVodSearchElteTec(
                        vodSearchResultProgrammeActionProvider,
                        configurationRepository
                );
            }
        }
    }

    /**
     * The id is final, so an instance serves one branch of get for its whole life.
     */
    public UmaTimeProvider(Object module, Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
