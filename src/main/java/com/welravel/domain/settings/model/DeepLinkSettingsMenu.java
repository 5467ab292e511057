/*
 * Models a closed set of settings-menu destinations as singleton subclasses of an abstract
 * Serializable base, so callers pick one through its INSTANCE field and can compare by identity.
 * Each subclass has a private constructor and reaches the base through the int overload.
 */
package com.welravel.domain.settings.model;

import java.io.Serializable;

public abstract class DeepLinkSettingsMenu implements Serializable {

    public static final class Audio extends DeepLinkSettingsMenu {
        public static final Audio INSTANCE = new Audio();

        private Audio() {
            super(0);
        }
    }

    public static final class DevicePin extends DeepLinkSettingsMenu {
        public static final DevicePin INSTANCE = new DevicePin();

        private DevicePin() {
            super(0);
        }
    }

    public static final class ManageDevices extends DeepLinkSettingsMenu {
        public static final ManageDevices INSTANCE = new ManageDevices();

        private ManageDevices() {
            super(0);
        }
    }

    public static final class RecentlyWatched extends DeepLinkSettingsMenu {
        public static final RecentlyWatched INSTANCE = new RecentlyWatched();

        private RecentlyWatched() {
            super(0);
        }
    }

    public static final class Settings extends DeepLinkSettingsMenu {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super(0);
        }
    }

    public static final class Subtitles extends DeepLinkSettingsMenu {
        public static final Subtitles INSTANCE = new Subtitles();

        private Subtitles() {
            super(0);
        }
    }

    private DeepLinkSettingsMenu() {
    }

    /**
     * The int argument is ignored and serves only to reach the private no-argument constructor;
     * each nested singleton passes 0.
     */
    public DeepLinkSettingsMenu(int marker) {
        this();
    }
}
