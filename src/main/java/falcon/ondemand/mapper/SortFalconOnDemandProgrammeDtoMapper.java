/*
 * Injectable class with no state or methods beyond its no-argument constructor.
 */
package falcon.ondemand.mapper;

import javax.inject.Inject;

public final class SortFalconOnDemandProgrammeDtoMapper {
    @Inject
    public SortFalconOnDemandProgrammeDtoMapper() {
    }
}
