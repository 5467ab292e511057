/*
 * Single shared exception instance signalling that the region was left unchanged.
 */
package com.welravel.domain.common.region.exception;

public final class RegionNotChangedException extends Exception {
    public static final RegionNotChangedException INSTANCE = new RegionNotChangedException();

    private RegionNotChangedException() {
    }
}
