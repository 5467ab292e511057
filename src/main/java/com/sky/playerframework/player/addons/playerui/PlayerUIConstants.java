/*
 * Shares a log tag string and a single instance; the private constructor blocks instantiation
 * elsewhere.
 */
package com.sky.playerframework.player.addons.playerui;

public final class PlayerUIConstants {

    public static final String PLAYERUI_LOG_TAG = "SPF_PLAYERUI";

    public static final PlayerUIConstants INSTANCE = new PlayerUIConstants();

    private PlayerUIConstants() {
    }
}
