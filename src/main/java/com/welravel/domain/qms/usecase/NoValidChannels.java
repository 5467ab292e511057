/*
 * Shared singleton Throwable with the fixed message "No valid channels found", created once.
 */
package com.welravel.domain.qms.usecase;

public final class NoValidChannels extends Throwable {
    public static final NoValidChannels INSTANCE = new NoValidChannels();

    private NoValidChannels() {
        super("No valid channels found");
    }
}
