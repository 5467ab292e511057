/*
 * Dagger Factory that builds a new instance on each get call, chosen by switchId: 0 yields a
 * DrmFactory, and any other value yields an AnimationHelperImpl. module is cast to the type each
 * branch expects, and calling getClass on it throws NullPointerException when it is null.
 */
package app.providers;

import androidx.compose.ui.platform.d1_2;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;
import com.sky.playerframework.player.coreplayer.drm.DrmFactory;

import app.compat.CompatHelper;

import dagger.internal.Factory;

public final class AnimationOrDrmProvider implements Factory {
    public final int switchId;
    public final Object module;

    public AnimationOrDrmProvider(Object module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                ((CompatHelper) module).getClass();
                return new DrmFactory();
            }
            default: {
                ((d1_2) module).getClass();
                return new AnimationHelperImpl();
            }
        }
    }
}
