/*
 * An RxJava Function that casts each input to OttUseCaseParams, passes it to
 * ActivateDrmUseCase.activate and returns that call's result.
 */
package app.downloads3;

import app.ott.OttUseCaseParams;

import drm.ActivateDrmUseCase;

import io.reactivex.functions.Function;

public final class MapperFunction implements Function {
    public final int index;
    public final ActivateDrmUseCase mapper;

    public MapperFunction(ActivateDrmUseCase mapper, int index) {
        this.index = index;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        // Every index value reaches the default branch, so index does not change the behaviour. An
        // input that is not OttUseCaseParams throws ClassCastException.
        switch (index) {
            default:
                return mapper.activate((OttUseCaseParams) o);
        }
    }
}
