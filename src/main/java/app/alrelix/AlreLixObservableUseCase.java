/*
 * Exposes the repository's connectivity-result stream as an RxJava Observable of Booleans.
 * invoke() wraps the repository's Publisher in an Observable, maps each result with
 * SwitchedConsumerFunction(9), switches to the source from BookmarkCallbacks(11) if the upstream
 * fails, and drops consecutive repeats.
 */
package app.alrelix;

import app.analytics2.SwitchedConsumerFunction;
import app.bookmark.BookmarkCallbacks;
import repository.UserContractRepository;
import filters.VisibilityFilterMapper;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class AlreLixObservableUseCase extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public AlreLixObservableUseCase(UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Observable<Boolean> invoke() {
        // distinctUntilChanged sits after onErrorResumeNext, so the fallback's values are compared
        // with the last mapped value too: a mapped true followed by a fallback true reaches
        // subscribers as a single true.
        Observable observableDistinctUntilChanged = new ObservableFromPublisher<>(this.alreLixRepository.observeConnectivityResult()).map(new SwitchedConsumerFunction(9)).onErrorResumeNext(new BookmarkCallbacks(11))
                .distinctUntilChanged();
        KotlinIntrinsics.checkExpressionNotNull(observableDistinctUntilChanged, "alreLixRepositor\u2026  .distinctUntilChanged()");
        return observableDistinctUntilChanged;
    }
}
