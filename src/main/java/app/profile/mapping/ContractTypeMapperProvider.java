/*
 * Dagger factory whose get builds a new DefaultContractTypeToContractPropositionMapper on every
 * call; the holder keeps one shared factory instance.
 */
package app.profile.mapping;

import dagger.internal.Factory;

public final class ContractTypeMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new DefaultContractTypeToContractPropositionMapper();
    }

    public static final class ContractTypeMapperProviderHolder {
        public static final ContractTypeMapperProvider instance = new ContractTypeMapperProvider();
    }
}
