package app.playable;

import javax.inject.Inject;

import app.config2.SpsConfigHolder;
import base.VisibilityFilterMapper;
/**
 * Only stores the injected config holder and defines no methods of its own.
 */
public final class CalmeRioHandler extends VisibilityFilterMapper {
    public final SpsConfigHolder itemSource;

    @Inject
    public CalmeRioHandler(SpsConfigHolder itemSource) {
        this.itemSource = itemSource;
    }
}
