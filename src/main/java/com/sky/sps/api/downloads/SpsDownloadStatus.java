/*
 * Download transaction states; cancel and finalise requests each send a fixed one.
 */
package com.sky.sps.api.downloads;

public enum SpsDownloadStatus {
	BOOKED,
	INITIATED,
	FINALISED,
    CANCELLED,
    DELETED;
}
