package app.database;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.List;

public interface GalsaRaDao {
    t40.f deleteAll();

    t40.f insertAll(List items);

    /**
     * Each list element is bound as one uuid, in list order.
     */
    SingleCreate loadByUuids(List list);
}
