/*
 * Turns an incoming value into an RxJava source for a PvrItemsRepository, with the stored kind
 * choosing between two jobs. Kind 0 takes an update container, groups its items by type into an
 * insertion-ordered map, and feeds that map to a PvrUpdateFunction completable that runs against
 * the repository. A follow-up source built from the container runs only after that completable
 * finishes. Every other kind takes a single item and returns the DAO call that deletes by the
 * item's pvrId.
 */
package app.dispatch6;

import app.dispatch4.MultiTaskCallable;
import app.function.PvrUpdateFunction;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;

import com.welravel.data.box.applicationservices.model.pvr.PvrItemDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrUpdateContainerDto;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/* Shared function for the pvr item repository; the branch is picked by kind. */
public final class PvrItemMapper implements Function {
    /**
     * Only 0 is matched explicitly, so 1, 2, -5 or any other value all take the deletion branch.
     */
    public final int kind;
    public final PvrItemsRepository owner;


    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PvrUpdateContainerDto pvrUpdateContainerDto = (PvrUpdateContainerDto) obj;
                KotlinIntrinsics.checkParameterNotNull(this.owner, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pvrUpdateContainerDto, "container");
                Iterable<PvrItemDto> items = pvrUpdateContainerDto.pvrUpdateItemDtoList;
                // group the updated items by their type
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The map keeps the order in which each type is first seen, and each list keeps
                // input order. For example, items x(A), y(B), z(A) become {A: [x, z], B: [y]}. An
                // empty item list yields an empty map, which is still passed on.
                for (Object obj2 : items) {
                    PvrItemDto pvrItemDto = (PvrItemDto) obj2;
                    Object obj3 = linkedHashMap.get(pvrItemDto.type);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(pvrItemDto.type, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                // Single.just fixes the map built above, so grouping happens once, when apply
                // runs. With andThen, the AnalyticsStateSource part is subscribed only after the
                // PvrUpdateFunction completable completes. If that completable fails, the error is
                // passed on and the follow-up never runs.
                return new SingleFlatMapCompletable(Single.just(linkedHashMap), new PvrUpdateFunction(this.owner, 2)).andThen(new AnalyticsStateSource(new MultiTaskCallable(pvrUpdateContainerDto, 2)));
            default:
                PvrItemDto pvrItemDto2 = (PvrItemDto) obj;
                KotlinIntrinsics.checkParameterNotNull(this.owner, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pvrItemDto2, "it");
                // Whatever the DAO returns is handed back unchanged, so the caller's operator must
                // expect that type.
                return this.owner.pvrItemsDao.deleteByProgrammeId(pvrItemDto2.pvrId);
        }
    }

    /**
     * Nothing checks kind here; an unexpected value only shows up as the deletion branch being
     * taken.
     */
    public PvrItemMapper(PvrItemsRepository pvrItemsRepository, int kind) {
        this.kind = kind;
        this.owner = pvrItemsRepository;
    }
}
