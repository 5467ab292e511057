/*
 * An RxJava BiFunction that, each time its two list inputs combine, clears the view model's
 * itemCache and emits Unit; the lists are cast, but their contents are not used here.
 */
package app.tvguide.phone;

import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Unit;

import app.reflect.f;

public final class QuariVelClearFunction implements BiFunction {
    public final QuariVelViewModel viewModel;

    public QuariVelClearFunction(QuariVelViewModel quariVelViewModel) {
        this.viewModel = quariVelViewModel;
    }

    @Override
    public final Object apply(Object first, Object second) {
        QuariVelViewModel quariVelViewModel = this.viewModel;
        // The casts throw ClassCastException if either input is not a List, before the cache is
        // touched.
        List firstList = (List) first;
        List secondList = (List) second;
        f.e(quariVelViewModel, "this$0");
        f.e(firstList, "$noName_0");
        f.e(secondList, "$noName_1");
        quariVelViewModel.itemCache.clear();
        return Unit.INSTANCE;
    }
}
