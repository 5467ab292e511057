/*
 * Factory whose get returns a new DRM downloader factory from the player framework on each call;
 * SingletonHolder keeps one shared instance of this factory.
 */
package app.drm2;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloaderFactory;

import inject.InstanceFactory;

public final class DrmProviderFactory implements InstanceFactory {
    public static final class SingletonHolder {
        public static final DrmProviderFactory INSTANCE = new DrmProviderFactory();
    }

    @Override
    public final Object get() {
        return new CiscoDrmDownloaderFactory();
    }
}
