/*
 * Turns each of the five Status2 singletons into a fixed source name, such as Pending into
 * ConfigSource and Ready into DefaultSource; transform casts its input and delegates to
 * toSourceString. The names match those StringToRegionSourceMapper parses, so a value mapped there
 * and back returns the same singleton.
 */
package region;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.KotlinIntrinsics;
import mapper.VisibilityFilterMapper;
import regions.Status2;

public final class RegionSourceToStringMapper
extends VisibilityFilterMapper {
    @Inject
    public RegionSourceToStringMapper() {
    }

    public static String toSourceString(Status2 regionSource) {
        String sourceString;
        KotlinIntrinsics.checkParameterIsNotNull(regionSource, "regionSource");
        if (KotlinIntrinsics.areEqual(regionSource, Status2.Pending.INSTANCE)) {
            sourceString = "ConfigSource";
        } else if (KotlinIntrinsics.areEqual(regionSource, Status2.Loading.INSTANCE)) {
            sourceString = "BoxSource";
        } else if (KotlinIntrinsics.areEqual(regionSource, Status2.Failed.INSTANCE)) {
            sourceString = "UserProfileSource";
        } else if (KotlinIntrinsics.areEqual(regionSource, Status2.Empty.INSTANCE)) {
            sourceString = "UserDetailsSource";
        } else {
            // Any other Status2 value ends here with NoWhenBranchMatchedException instead of a
            // name.
            if (!KotlinIntrinsics.areEqual(regionSource, Status2.Ready.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            sourceString = "DefaultSource";
        }
        return sourceString;
    }

    @Override
    public final Object transform(Object object) {
        return RegionSourceToStringMapper.toSourceString((Status2)object);
    }
}
