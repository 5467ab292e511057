/*
 * Supplies one stateless WayToConsume, shared through INSTANCE because the constructor is private.
 */
package com.welravel.domain.common;

public final class EmptyWayToConsume implements ContentItem.WayToConsume {
    public static final EmptyWayToConsume INSTANCE = new EmptyWayToConsume();

    private EmptyWayToConsume() {
    }
}
