/*
 * Failure categories held in the downloadError field of DownloadException.
 */
package com.welravel.data.downloads.exception;

public enum DownloadError {
  DEVICE_NOT_AUTHORIZED,
  USER_NOT_ENTITLED,
  DISK_FULL,
  TIMEOUT,
  LIMIT_REACHED,

  UNKNOWN
}
