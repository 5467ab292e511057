/*
 * Builds a lookup table from each DrmErrorCode constant's ordinal to a fixed case number from 1 to
 * 39, so a switch over the enum can branch on these numbers rather than on ordinals, which change
 * if the enum's constants are reordered. The table is one public static array, filled once by the
 * static initializer when the class first loads. Each constant is registered in its own guarded
 * block, so a constant missing from the enum at run time leaves only its own slot unset.
 */
package drm.error;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

/**
 * Maps each DrmErrorCode ordinal to its case index for switches on the enum.
 */
public final class DrmErrorCodeMap
{
    /**
     * Indexed by ordinal(), so its length is the number of constants the enum has when this class
     * loads; slots never assigned below keep Java's default 0, which no case number uses, so such
     * a constant matches no case in a switch reading this table.
     */
    public static final int[] $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode = new int[DrmErrorCode.values().length];

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError, raised when the named
        // constant does not exist in the enum at run time, skips only that slot while the
        // remaining assignments still run.
        try {
            // Example: if ACTIVATION_ERROR_TOKEN_NOT_FOUND has ordinal 5, slot 5 receives 1, and
            // looking up that constant's ordinal yields case 1.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_TOKEN_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these blocks, not the enum's declaration order, so
            // PLAYBACK_DRM_GENERAL_ERROR gets 2 whatever its ordinal is.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_GENERAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers run from 1 to 39 with no gaps or repeats; a constant added here needs a
            // fresh number, 40 next, so it cannot collide with an existing case.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_THIRD_PARTY_SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_DEVICE_PROBLEM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_DEVICE_SUSPENDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_INTERNAL_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_DRM_SERVER_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_GENERAL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_COMMUNICATION_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_NUM_OF_DEVICES_EXCEEDED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_WRONG_SECURITY_INFO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_CONNECTION_TIMED_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_NOT_INITIALIZED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals are distinct, so no slot is written twice; two constants end up sharing a
            // case only if the same number is typed twice in this list.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_CONTENT_REDISTRIBUTION_DEVICE_ERROR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_CONTENT_TRANSFER_INTERRUPTED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_SESSION_ERROR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // A switch using this table matches on these values alone, so changing a number here
            // sends that constant to a different branch.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_LOCALIZATION_FAILED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_INCORRECT_ENCRYPTION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DOWNLOAD_BOOKING_INTERRUPTED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DOWNLOAD_ASSET_NOT_FOUND.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_USER_NOT_ENTITLED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_ENTITLEMENT_EXPIRED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_USER_NOT_ACTIVATED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DOWNLOAD_CATALOG_NOT_AVAILABLE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // ACTIVATION_ and PLAYBACK_ constants are interleaved in the numbering, so a case
            // number does not reveal which group a constant belongs to.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_INTERNAL_ERROR.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DOWNLOAD_WRITE_FAILED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DOWNLOAD_DISK_FULL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_THIRD_PARTY_SERVER_ERROR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_CONCURRENCY_ERROR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_DEVICE_IS_ROOTED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_LICENSE_ACQUISITION_TIMED_OUT.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_ACTIVATION_REQUIRED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_VIEWING_NOT_ALLOWED.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_COULD_NOT_VERIFY_ENTITLEMENTS.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_DEVICE_TYPE_UNAUTHORIZED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_EXTERNAL_DISPLAY_BLOCKED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.PLAYBACK_DRM_CONTENT_REDISTRIBUTION_ERROR.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the table for a constant whose block was skipped returns 0 rather than
            // throwing, since the array already holds a slot for every ordinal.
            $SwitchMap$com$sky$playerframework$player$coreplayer$api$drm$DrmErrorCode[DrmErrorCode.ACTIVATION_ERROR_SERVICE_NOT_AVAILABLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
    }
}
