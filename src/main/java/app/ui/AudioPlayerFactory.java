/*
 * Dagger factory returning a new AudioPlayer, and with it a new MediaPlayer, on every get call.
 */
package app.ui;

import dagger.internal.Factory;

public final class AudioPlayerFactory implements Factory {

    public static final class SingletonHolder {
        public static final AudioPlayerFactory INSTANCE = new AudioPlayerFactory();
    }

    @Override
    public Object get() {
        return new AudioPlayer();
    }
}
