package lambdas;

import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.Collections;
import java.util.List;

/**
 * Case 26 (continue watching): the grouped PVR items are passed on as they are; an empty list is
 * passed on as an empty list.
 */
public final class PvrItemsSwitchMapFunction implements Function {
    public final Object target;
    public final int id;

    public PvrItemsSwitchMapFunction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 26: {
                GetContinueWatchingContentItemsUseCase useCase = (GetContinueWatchingContentItemsUseCase) this.target;
                List list = (List) value;
                if (!list.isEmpty()) {
                    return Observable.just(list);
                }
                return Observable.just(Collections.emptyList());
            }
            default:
                throw new IllegalStateException("PvrItemsSwitchMapFunction case " + this.id);
        }
    }
}
