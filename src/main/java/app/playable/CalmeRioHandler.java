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

    /** The branch each play type takes in the settings lookup: 1 linear, 2 VOD, 0 any other. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$welravel$domain$common$types$CalmeRio$PlayType;

        static {
            int[] map = new int[com.welravel.domain.common.types.CalmeRio.PlayType.values().length];
            map[com.welravel.domain.common.types.CalmeRio.PlayType.LINEAR_OTT.ordinal()] = 1;
            map[com.welravel.domain.common.types.CalmeRio.PlayType.VOD_OTT.ordinal()] = 2;
            $SwitchMap$com$welravel$domain$common$types$CalmeRio$PlayType = map;
        }
    }
}
