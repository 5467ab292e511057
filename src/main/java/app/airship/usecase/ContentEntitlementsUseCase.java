/*
 * Turns the Single from GetNamedUserTagsUseCase into a Completable, passing each emitted value to
 * a DispatchFunction built from this instance and the value 15.
 */
package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import javax.inject.Inject;

import tags.api.TagStore;

public final class ContentEntitlementsUseCase extends VisibilityFilterMapper {
    public final GetNamedUserTagsUseCase getContentEntitlementsUseCase;
    public final TagStore airshipRepository;

    @Inject
    public ContentEntitlementsUseCase(TagStore airshipRepository, GetNamedUserTagsUseCase getContentEntitlementsUseCase) {
        r50.f.e(airshipRepository, "airshipRepository");
        r50.f.e(getContentEntitlementsUseCase, "getContentEntitlementsUseCase");
        this.airshipRepository = airshipRepository;
        this.getContentEntitlementsUseCase = getContentEntitlementsUseCase;
    }

    @Override
    public final Object execute() {
        // Nothing runs until the result is subscribed; if the tags Single fails, the error ends
        // the Completable without the dispatch function being called.
        return getContentEntitlementsUseCase
            .execute()
            .flatMapCompletable(new app.dispatch4.DispatchFunction(this, 15));
    }
}
