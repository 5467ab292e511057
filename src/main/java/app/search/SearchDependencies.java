/*
 * Groups the time service, the current-time use case, the in-memory configuration source and the
 * URL builder into one injectable object, so a consumer can take them together and read each
 * through its public final field.
 */
package app.search;

import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import app.search.results.SytaNiaUrlBuilder;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import javax.inject.Inject;

/**
 * Bundles four injected collaborators; each is checked non-null and stored in a final field. The
 * field searchUrlFormatter is typed SytaNiaUrlBuilder whatever its name suggests.
 */
public final class SearchDependencies {
    /**
     * Typed TimeService, although the name says repository.
     */
    public final TimeService timeRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;
    public final SytaNiaUrlBuilder searchUrlFormatter;

    @Inject
    public SearchDependencies(TimeService timeRepository, GetCurrentTimeUseCase getCurrentTimeUseCase, ConfigurationMemoryDataSource configurationMemoryDataSource, SytaNiaUrlBuilder searchUrlFormatter) {
        KotlinIntrinsics.checkNotNullParameter(timeRepository, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        KotlinIntrinsics.checkNotNullParameter(searchUrlFormatter, "searchUrlFormatter");
        this.timeRepository = timeRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.configurationMemoryDataSource = configurationMemoryDataSource;
        this.searchUrlFormatter = searchUrlFormatter;
    }
}
