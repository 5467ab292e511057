/*
 * Creates ViewModels for androidx ViewModelProvider from an injected map of classes to providers.
 * create tries an exact key first, then the first entry whose class is a subtype of the requested
 * one, and throws IllegalArgumentException if neither exists.
 */
package app.viewmodel4;

import app.reflect.KotlinIntrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import app.reflect.f;

public final class MapViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        f.e(creators, "creators");
        this.creators = creators;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Map map = creators;
        Provider provider = (Provider) map.get(modelClass);
        if (provider == null) {
            // No exact match: use the first registered class that is a subtype of the requested one.
            Iterator iterator = map.entrySet().iterator();
            Object candidate;
            // The scan follows the map's iteration order, which decides the winner when several
            // subtypes match; asking for ViewModel itself returns whichever entry comes first.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!modelClass.isAssignableFrom((Class) ((Map.Entry) candidate).getKey()));
            Map.Entry entry = (Map.Entry) candidate;
            if (entry == null) {
                provider = null;
            } else {
                provider = (Provider) entry.getValue();
            }
            if (provider == null) {
                throw new IllegalArgumentException(KotlinIntrinsics.stringPlus("unknown model class ", modelClass));
            }
        }
        // An exception from provider.get or the cast, such as ClassCastException for a wrong type,
        // is rethrown wrapped in RuntimeException; the IllegalArgumentException above stays
        // unwrapped.
        try {
            Object instance = modelClass.cast(provider.get());
            f.c(instance);
            return (T) instance;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
