/*
 * Picks the identifier of the release environment out of a list of AEP environment ids.
 */
package analytics.mapper;

import mapper.VisibilityFilterMapper;
import app.analytics.wiring.BuildConfigWrapper;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

import app.config3.AEPEnvironmentId;

public final class ReleaseValueMapper extends VisibilityFilterMapper {

    public final BuildConfigWrapper buildConfigWrapper;

    @Inject
    public ReleaseValueMapper(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    public final String findReleaseIdentifier(List<AEPEnvironmentId> toBeTransformed) {
        for (AEPEnvironmentId aEPEnvironmentId : toBeTransformed) {
            String environment = aEPEnvironmentId.environment;
            this.buildConfigWrapper.getClass();
            if (Objects.equals(environment, "release")) {
                // The first match in list order wins, and Objects.equals lets a null environment
                // simply not match.
                return aEPEnvironmentId.identifier;
            }
        }
        // An empty list, or one with no "release" entry, ends here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Object transform(Object toBeTransformed) {
        return findReleaseIdentifier((List) toBeTransformed);
    }
}
