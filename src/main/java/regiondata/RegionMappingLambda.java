package regiondata;

import app.config3.SubRegionConfiguration;
import app.page.QmsRegion;
import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

/**
 * Maps a looked-up value to a QmsRegion in the captured country. Case 1 (DispatchFunction case
 * 28): the sub-region configuration found for the region's bouquet gives the sub-region code.
 */
public final class RegionMappingLambda implements Function {
    public final String countryCode;
    public final int kind;

    public RegionMappingLambda(String countryCode, int kind) {
        this.countryCode = countryCode;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                SubRegionConfiguration subRegionConfiguration = (SubRegionConfiguration) value;
                KotlinIntrinsics.checkNotNullParameter(subRegionConfiguration, "it");
                return new QmsRegion(this.countryCode, subRegionConfiguration.code);
            default:
                throw new UnsupportedOperationException("RegionMappingLambda case " + this.kind);
        }
    }
}
