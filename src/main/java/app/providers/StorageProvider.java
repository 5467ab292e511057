/*
 * Dagger Factory whose get call returns, for switchId 0, the external storage state string read
 * fresh from Environment on every call (such as "mounted"). For any other switchId it returns a
 * new WatchNextUseCaseImpl. Calling getClass on the cast module throws NullPointerException when
 * module is null.
 */
package app.providers;

import android.os.Environment;

import androidx.compose.ui.platform.d1_2;

import app.compat.CompatHelper;

import dagger.internal.Factory;

import app.reflect.KotlinIntrinsics;

import app.watchnext2.WatchNextUseCaseImpl;

public final class StorageProvider implements Factory {
    public final int switchId;
    public final Object module;

    public StorageProvider(Object module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                ((CompatHelper) module).getClass();
                String externalStorageState = Environment.getExternalStorageState();
                KotlinIntrinsics.checkNotNullExpressionValue(externalStorageState, "getExternalStorageState()");
                return externalStorageState;
            }
            default: {
                ((d1_2) module).getClass();
                return new WatchNextUseCaseImpl();
            }
        }
    }
}
