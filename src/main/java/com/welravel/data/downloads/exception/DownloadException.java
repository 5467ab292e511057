/*
 * A checked exception wrapping one DownloadError, with value equality: two instances that carry
 * the same error compare equal and hash alike.
 */
package com.welravel.data.downloads.exception;

public final class DownloadException extends Exception {

  public final DownloadError downloadError;

  public DownloadException(DownloadError downloadError) {
    this.downloadError = downloadError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadException)) return false;

    DownloadException that = (DownloadException) other;

    return downloadError == that.downloadError;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on downloadError directly, so an instance must hold a non-null error to be
    // hashed.
    return downloadError.hashCode();
  }

  @Override
  public String toString() {
    return "DownloadException(downloadError=" + downloadError + ")";
  }
}
