package com.sky.playerframework.player.coreplayer.drm.impl.sideload;

/**
 * Serializable alternative that relies on GSON
 */
public interface GsonSerializable {
}
