/*
 * Builds the same host and nullable Boolean Pair as HostConnectionMapper, line for line, from a
 * host string and a Boolean setting.
 */
package app.channels;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

public final class HostPairMapper implements BiFunction {
    public final ChannelRepository repository;

    public HostPairMapper(ChannelRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object first, Object second) {
        String host = (String) first;
        Boolean param = (Boolean) second;
        ChannelRepository repository = this.repository;
        KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
        KotlinIntrinsics.checkNotNullParameter(host, "host");
        KotlinIntrinsics.checkNotNullParameter(param, "param");
        boolean paramValue = param;
        // getClass() only forces a NullPointerException if the query params mapper is null; its
        // result is discarded.
        repository.uhdCapableQueryParamsMapper.getClass();
        // A set param is passed on as FALSE, an unset one as no value
        Boolean disabled = Boolean.FALSE;
        Boolean result = !paramValue ? null : disabled;
        return new Pair<>(host, result);
    }
}
