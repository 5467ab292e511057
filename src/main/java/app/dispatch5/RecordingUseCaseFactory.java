/*
 * Dagger factory that builds a RecordSeriesUseCase. Each get call reads one value from each of the
 * six providers, in constructor order, and passes them to a new instance, so no instance is shared
 * between calls. The providers are stored as given, without null checks, so a null one fails only
 * when get runs.
 */
package app.dispatch5;

import com.welravel.domain.recordings.usecase.RecordSeriesUseCase;

import api.ContentService;
import api.ProfileService;
import app.injection.AppComponent3;
import repository.UserContractRepository;
import dagger.internal.Factory;
import account2.UserAccountRepository;
import pvr.ObneLixSelector;

import javax.inject.Provider;

public final class RecordingUseCaseFactory implements Factory {
    public final Provider<UserContractRepository> alreLixRepository;
    public final Provider<ContentService> pvrItemRepository;
    public final Provider<GetObneLixIdsUseCase> pvrItemFilter;
    public final Provider<ObneLixSelector> pvrItemStatusFilter;
    public final Provider<ProfileService> pvrItemTypeRepository;
    public final Provider<UserAccountRepository> recordingActionRepository;
    /**
     * The last provider is typed as AppComponent3.UserAccountRepositoryProvider while the rest are
     * raw Provider; all are kept as Provider fields.
     */
    public RecordingUseCaseFactory(Provider alreLixRepository, Provider pvrItemRepository, Provider pvrItemFilter, Provider pvrItemStatusFilter, Provider pvrItemTypeRepository, AppComponent3.UserAccountRepositoryProvider recordingActionRepository) {
        super();
        this.alreLixRepository = alreLixRepository;
        this.pvrItemRepository = pvrItemRepository;
        this.pvrItemFilter = pvrItemFilter;
        this.pvrItemStatusFilter = pvrItemStatusFilter;
        this.pvrItemTypeRepository = pvrItemTypeRepository;
        this.recordingActionRepository = recordingActionRepository;
    }
    @Override
    public final Object get() {
        // Providers are queried in field order, so any side effects of their get calls happen in
        // that order too.
        return new RecordSeriesUseCase(this.alreLixRepository.get(), this.pvrItemRepository.get(), this.pvrItemFilter.get(), this.pvrItemStatusFilter.get(), this.pvrItemTypeRepository.get(), this.recordingActionRepository.get());
    }
}
