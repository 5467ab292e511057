package app.playable;

import javax.inject.Inject;

import io.reactivex.Single;

import app.config2.SpsConfigHolder;
import base.VisibilityFilterMapper;
import app.analytics2.AnalyticsMiscCallable;
import watermarking2.WatermarkingParams;
public final class CalmeRioStore extends VisibilityFilterMapper {
    public final SpsConfigHolder itemSource;

    @Inject
    public CalmeRioStore(SpsConfigHolder itemSource) {
        this.itemSource = itemSource;
    }

    /**
     * True when the params carry a source name, user id and token and the config enables
     * watermarking for their play type.
     */
    public final Single<Boolean> isWatermarkingEnabled(WatermarkingParams params) {
        return Single.fromCallable(new AnalyticsMiscCallable(7, this, params));
    }
}
