package app.dorrinor;

import app.page.PageContainer;

import com.welravel.domain.qms.usecase.GetPageContainerUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Rx function that runs one of several steps, chosen by caseId, using the two captured values.
 */
public final class RxCallbackDispatcher implements Function {
    public final int caseId;
    public final Object context;
    public final Object argument;

    public RxCallbackDispatcher(int caseId, Object context, Object argument) {
        this.caseId = caseId;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public Object apply(Object input) {
        switch (this.caseId) {
            case 9: {
                // Emits the loaded container, without the continue watching rail when the params ask.
                GetPageContainerUseCase useCase = (GetPageContainerUseCase) this.context;
                GetPageContainerUseCase.PageContainerParams params = (GetPageContainerUseCase.PageContainerParams) this.argument;
                PageContainer container = (PageContainer) input;
                return Observable.just(GetPageContainerUseCase.filterContinueWatchingRail(container, useCase, params.enableRemovalOfContinueWatching));
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
