package app.dispatch6;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

/**
 * Argument order matters: the first is cast to the PVR DTO list and the second to the digest map
 * keyed by programme uuid.
 */
public final class ZipPvrItemsWithDigests3<T1, T2, R> implements BiFunction {
    public final PvrItemsRepository repository;

    public ZipPvrItemsWithDigests3(PvrItemsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object t, Object u) {
        Map galsaRaMap = (Map) u;
        List pvrItemDtoList = (List) t;
        return PvrItemsRepository.mapPvrItems(this.repository, pvrItemDtoList, galsaRaMap);
    }
}
