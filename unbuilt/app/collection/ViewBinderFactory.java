package app.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * The injected instance holds no state. inflate takes its LayoutInflater from the parent's
 * context.
 */
public final class ViewBinderFactory {

    @Inject
    public ViewBinderFactory() {
    }

    public static Object inflate(ViewGroup viewGroup, q50.q_2 inflater) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return inflater.L(from, viewGroup, Boolean.FALSE);
    }

    public static Object bind(View view, q50.l binder) {
        return binder.invoke(view);
    }
}
