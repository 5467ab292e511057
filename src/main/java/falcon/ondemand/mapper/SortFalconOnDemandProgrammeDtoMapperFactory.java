/*
 * Dagger factory that returns a new SortFalconOnDemandProgrammeDtoMapper from each get call;
 * InstanceHolder keeps a single shared factory.
 */
package falcon.ondemand.mapper;

import dagger.internal.Factory;

public final class SortFalconOnDemandProgrammeDtoMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final SortFalconOnDemandProgrammeDtoMapperFactory INSTANCE = new SortFalconOnDemandProgrammeDtoMapperFactory();
    }

    @Override
    public final Object get() {
        return new SortFalconOnDemandProgrammeDtoMapper();
    }
}
