package app.ratings2;

import javax.inject.Inject;

public final class RateMeController {
    public final RateMeDataSource rateMeDataSource;

    @Inject
    public RateMeController(RateMeDataSource rateMeDataSource) {
        this.rateMeDataSource = rateMeDataSource;
    }
}
