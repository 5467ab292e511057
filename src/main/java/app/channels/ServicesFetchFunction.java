/*
 * Unpacks a pair of host and nullable Boolean and requests that host's application services for
 * the captured bouquet and sub-bouquet.
 */
package app.channels;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class ServicesFetchFunction implements Function {
    public final ChannelRepository repository;
    public final int bouquet;
    public final int subBouquet;

    public ServicesFetchFunction(ChannelRepository repository, int bouquet, int subBouquet) {
        this.repository = repository;
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
    }

    @Override
    public final Object apply(Object value) {
        Pair pair = (Pair) value;
        ChannelRepository repository = this.repository;
        KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
        KotlinIntrinsics.checkNotNullParameter(pair, "it");
        String host = (String) pair.getFirst();
        // The second element may be null, as HostConnectionMapper produces; it is passed on as a
        // Boolean without unboxing, so null is no error here.
        Boolean param = (Boolean) pair.getSecond();
        return repository.applicationServicesClient.getServices(host, this.bouquet, subBouquet, param);
    }
}
