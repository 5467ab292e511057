package app.profile.mapping;

import g40.c_2;

/**
 * Every get builds a new default mapper; the holder keeps one shared provider.
 */
public final class ContractTypeMapperProvider implements c_2 {
    @Override
    public final Object get() {
        return new DefaultContractTypeToContractPropositionMapper();
    }

    public static final class ContractTypeMapperProviderHolder {
        public static final ContractTypeMapperProvider instance = new ContractTypeMapperProvider();
    }
}
