/*
 * Parses the five source names back into Status2 singletons, reversing RegionSourceToStringMapper;
 * mapToDomain casts its input to String and delegates to fromSourceString.
 */
package region;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.datamapping.VisibilityFilterMapper;
import regions.Status2;

public final class StringToRegionSourceMapper
extends VisibilityFilterMapper {
    @Inject
    public StringToRegionSourceMapper() {
    }

    public static Status2 fromSourceString(String sourceString) {
        KotlinIntrinsics.checkParameterIsNotNull(sourceString, "sourceString");
        switch (sourceString) {
            default: {
                throw new IllegalArgumentException("Unexpected region source string ".concat(sourceString));
            }
            case "DefaultSource": {
                return Status2.Ready.INSTANCE;
            }
            case "UserDetailsSource": {
                return Status2.Empty.INSTANCE;
            }
            case "UserProfileSource": {
                return Status2.Failed.INSTANCE;
            }
            case "BoxSource": {
                return Status2.Loading.INSTANCE;
            }
            // ConfigSource has no body, so it leaves the switch and reaches the Pending return
            // below; every unlisted string, matched case-sensitively, lands in default and throws
            // an IllegalArgumentException naming it.
            case "ConfigSource": 
        }
        return Status2.Pending.INSTANCE;
    }

    @Override
    public final Object mapToDomain(Object object) {
        return StringToRegionSourceMapper.fromSourceString((String)object);
    }
}
