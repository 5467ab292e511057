package app.functions;

import app.config5.UserSession;
import app.page.QmsRegion;

import com.welravel.domain.qms.usecase.GetPageContainerUseCase;

import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Rx function that runs one of several mapping steps, chosen by caseId, using the two captured
 * values.
 */
public final class DispatchingFunction implements Function {
    public final int caseId;
    public final Object context;
    public final Object argument;

    public DispatchingFunction(int caseId, Object context, Object argument) {
        this.caseId = caseId;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public Object apply(Object input) {
        switch (this.caseId) {
            case 10: {
                // Loads the page for the combined region and proposition.
                GetPageContainerUseCase useCase = (GetPageContainerUseCase) this.context;
                GetPageContainerUseCase.PageContainerParams params = (GetPageContainerUseCase.PageContainerParams) this.argument;
                Pair pair = (Pair) input;
                QmsRegion region = (QmsRegion) pair.getFirst();
                String proposition = (String) pair.getSecond();
                UserSession userSession = useCase.configurationRepository;
                return useCase.qmsRepository.loadPageSingle(params.navigationPage, userSession.getPageSize(), region, userSession.getPaddedProviderLogoImageUrl(), proposition);
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
