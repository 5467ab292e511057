package app.dispatch;

import app.homecontent.GenrePreferenceFilterUseCase;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * One Rx Function for several filtering steps; kind picks the step and what first and second
 * hold.
 */
public final class FilterDispatcher implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                // The page's sections that the rules (the params' rules with the genre
                // preferences added) leave visible.
                GenrePreferenceFilterUseCase useCase = (GenrePreferenceFilterUseCase) first;
                GenrePreferenceFilterUseCase.FilterParams params = (GenrePreferenceFilterUseCase.FilterParams) second;
                return useCase.filterVisibleSections(params.pageContainer, (List) value);
            }
            default:
                throw new UnsupportedOperationException("FilterDispatcher case " + kind);
        }
    }
}
