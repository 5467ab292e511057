/*
 * Generic holder where put takes a T but get returns a TrackOption.
 */
package app.holder;

import app.player.TrackOption;

public interface ValueHolder<T> {
    TrackOption get();
    void put(T obj);
}
