/*
 * Acts as an RxJava BiFunction that joins a feature-flag Boolean with a consolidation UiState,
 * logs both, and yields true only when the flag is on and the state is UiState.Idle.
 */
package app.bookmark3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.BiFunction;

import app.reflect.f;

import ui.state.UiState;

public final class ConsolidationFlagFilter<T1, T2, R> implements BiFunction {

    public final BookmarkConsolidationUseCase owner;

    public ConsolidationFlagFilter(BookmarkConsolidationUseCase owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object t, Object u) {
        f.f(t, "t");
        f.f(u, "u");
        UiState state = (UiState) u;
        boolean booleanValue = ((Boolean) t).booleanValue();
        this.owner.getClass();
        Saw.Companion.debug("shouldConsolidateBookmarks featureFlagEnabled=" + booleanValue
                + ", bookmarkConsolidationState=" + state, null);
        // Any state other than Idle gives false even with the flag on; a non-Boolean t fails at
        // the cast above.
        return Boolean.valueOf(booleanValue && (state instanceof UiState.Idle));
    }
}
