/*
 * Lists the states a DownloadItem can be in, ending with INVALID.
 */
package com.welravel.domain.downloads.model;

public enum DownloadState {
   NOT_INITIATED,
   DOWNLOADING,
   COMPLETED,
   FAILED,
   PAUSED,
   QUEUED,
   BOOKING,
   BOOKING_FAILED,
   INVALID
}
