/*
 * Holds an injected content-groups use case in a public field and adds no behaviour beyond the
 * base constructor.
 */
package app.dispatch5;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class ObserveMostRecentPvrItemsUseCase
    extends VisibilityFilterMapper
{
    public final ObserveContentGroupsUseCase getMostRecentPvrItemsUseCase;

    @Inject
    public ObserveMostRecentPvrItemsUseCase(
        ObserveContentGroupsUseCase getMostRecentPvrItemsUseCase
    )
    {
        super();
        this.getMostRecentPvrItemsUseCase = getMostRecentPvrItemsUseCase;
    }
}
