package ssdp;

import kotlin.text.Regex;

/**
 * Holds only the host name pattern that NetworkInterfaceFinder checks.
 */
public final class AddressMatcher {
    // Host names in this range count as viable even when they are not site local addresses.
    public static final Regex viableHostPattern = new Regex("(100\\.115\\.92\\.\\d{1,3})");
}
