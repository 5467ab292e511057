/*
 * Base class that keeps one ViewHolderFactory per view type; registering a type again replaces the
 * earlier factory.
 */
package app.collection;

import android.util.SparseArray;

public abstract class ViewHolderFactoryRegistry {

    public final SparseArray<ViewHolderFactory> viewHolderFactories = new SparseArray<>();

    public final void registerFactory(int viewType, ViewHolderFactory viewHolderFactory) {
        viewHolderFactories.put(viewType, viewHolderFactory);
    }
}
