/*
 * Wraps an injected AirshipRepository and exposes its refresh result through execute.
 */
package app.airship.usecase;

import airship.AirshipRepository;

import usecase.VisibilityFilterMapper;
import javax.inject.Inject;

import tags.api.TagStore;

public final class GetAirshipMessagesUseCase extends VisibilityFilterMapper {
    public final TagStore airshipRepository;

    @Inject
    public GetAirshipMessagesUseCase(
        AirshipRepository airshipRepository
    ) {
        this.airshipRepository = airshipRepository;
    }

    @Override
    public final Object execute() {
        // Returns refresh's result unchanged, typed as Object, so callers must cast it to the type
        // refresh produces.
        return airshipRepository.refresh();
    }
}
