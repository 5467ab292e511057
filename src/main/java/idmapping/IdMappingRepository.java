package idmapping;

import javax.inject.Inject;

/**
 * Hands ids to IdMapper.
 */
public final class IdMappingRepository {
    @Inject
    public IdMappingRepository() {
    }
}
