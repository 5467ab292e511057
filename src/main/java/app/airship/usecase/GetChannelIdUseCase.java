/*
 * Exposes the injected TagStore's fetchCurrent result as this use case's execute result.
 */
package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import javax.inject.Inject;

import tags.api.TagStore;

public final class GetChannelIdUseCase extends VisibilityFilterMapper {
    public final TagStore airshipRepository;

    @Inject
    public GetChannelIdUseCase(TagStore airshipRepository) {
        r50.f.e(airshipRepository, "airshipRepository");
        this.airshipRepository = airshipRepository;
    }

    @Override
    public final Object execute() {
        // Each execute call invokes fetchCurrent again and hands its value back unchanged as an
        // Object.
        return airshipRepository.fetchCurrent();
    }
}
