package app.playable;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

import app.config2.SpsConfigHolder;
import base.VisibilityFilterMapper;
import app.analytics2.AnalyticsCallable;
import watermarking2.WatermarkingParams;
public final class CalmeRioHandler extends VisibilityFilterMapper {
    public final SpsConfigHolder itemSource;

    @Inject
    public CalmeRioHandler(SpsConfigHolder itemSource) {
        this.itemSource = itemSource;
    }

    /**
     * The overlay client's settings for the params' play type, as the map ClientConfig reads.
     */
    public final Single<HashMap> getWatermarkOnScreenId(WatermarkingParams params) {
        return Single.fromCallable(new AnalyticsCallable(6, this, params));
    }
}
