/*
 * Injectable helper that runs a binding-creation function, supplying either a LayoutInflater taken
 * from a parent's context or an existing view.
 */
package app.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public final class ViewBinderFactory {

    @Inject
    public ViewBinderFactory() {
    }

    public <T> T inflate(ViewGroup viewGroup, kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflater) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The third argument is always Boolean.FALSE, and the inflater comes from the viewGroup's
        // context.
        return inflater.invoke(from, viewGroup, Boolean.FALSE);
    }

    public <T> T bind(View view, kotlin.jvm.functions.Function1<? super View, ? extends T> binder) {
        return binder.invoke(view);
    }
}
