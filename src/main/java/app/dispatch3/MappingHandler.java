package app.dispatch3;

import app.mapper.ServerUrlMapper;

import discovery.DiscoveryRequest;

import io.reactivex.functions.Function;

/**
 * Shared mapping step whose behaviour is selected by {@code kind}; {@code target} is the captured
 * mapper. Kind 1 turns a discovered SSDP request into the box's service address.
 */
public final class MappingHandler implements Function {
    public final Object target;
    public final int kind;

    public MappingHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 1) {
            return ((ServerUrlMapper) target).transform((DiscoveryRequest) value);
        }
        throw new UnsupportedOperationException("MappingHandler kind " + kind);
    }
}
