package expiration;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.ExpirationDateTextCreator;
import app.time3.GetCurrentTimeUseCase;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

/**
 * Provider of ExpirationDateTextCreator: each get() builds a new one from what the providers give at that moment.
 */
public final class ExpirationDateTextCreatorFactory implements Factory<ExpirationDateTextCreator> {
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider;

    public ExpirationDateTextCreatorFactory(Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider) {
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.timestampToDatetimeMapperProvider = timestampToDatetimeMapperProvider;
    }

    @Override
    public ExpirationDateTextCreator get() {
        return new ExpirationDateTextCreator(this.getCurrentTimeUseCaseProvider.get(), this.timestampToDatetimeMapperProvider.get());
    }
}
