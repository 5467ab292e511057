/*
 * Exposes the settings chain from GetSettingsUseCase under a further operator: execute takes that
 * Single and wraps it, together with a BookmarkCallbacks built with 19, in an a_2 operator.
 */
package app.settings6;

import app.bookmark.BookmarkCallbacks;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;

public final class GetSettingsSingle extends VisibilityFilterMapper {
    public final GetSettingsUseCase getSettingsUseCase;

    @Inject
    public GetSettingsSingle(GetSettingsUseCase getSettingsUseCase) {
        KotlinIntrinsics.checkParameterNotNull(getSettingsUseCase, "getSettingsUseCase");
        this.getSettingsUseCase = getSettingsUseCase;
    }

    @Override
    public final Object execute() {
        // Each call asks the use case for a freshly built chain, so nothing is shared between
        // calls.
        Single single = this.getSettingsUseCase.execute();
        BookmarkCallbacks callbacks = new BookmarkCallbacks(19);
        return new io.reactivex.internal.operators.single.a_2<>(single, callbacks);
    }
}
