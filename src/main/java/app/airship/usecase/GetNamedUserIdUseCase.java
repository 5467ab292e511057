/*
 * Exposes the injected TagStore's clear result as this use case's execute result.
 */
package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import javax.inject.Inject;

import tags.api.TagStore;

public final class GetNamedUserIdUseCase extends VisibilityFilterMapper {
    public final TagStore airshipRepository;

    @Inject
    public GetNamedUserIdUseCase(TagStore airshipRepository) {
        r50.f.e(airshipRepository, "airshipRepository");
        this.airshipRepository = airshipRepository;
    }

    @Override
    public final Object execute() {
        // Each call invokes clear on the store and returns its result unchanged as an Object.
        return airshipRepository.clear();
    }
}
