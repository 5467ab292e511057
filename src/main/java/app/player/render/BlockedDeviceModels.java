/*
 * Holds a public, mutable set of seven device model strings for lookup elsewhere.
 */
package app.player.render;

import java.util.Arrays;
import java.util.HashSet;

public final class BlockedDeviceModels {
    public static final HashSet<String> BLOCKED_MODELS = new HashSet<>(Arrays.asList(
            "SM-T560", "SM-T561", "Z300C", "P01MA", "SM-T116", "SM-G900F", "LG-V500"));
}
