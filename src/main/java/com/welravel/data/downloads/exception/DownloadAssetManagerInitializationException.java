/*
 * A stateless checked exception reachable only through the shared INSTANCE, because the private
 * constructor blocks any other instance.
 */
package com.welravel.data.downloads.exception;

public final class DownloadAssetManagerInitializationException extends Exception {
  public static final DownloadAssetManagerInitializationException INSTANCE =
      new DownloadAssetManagerInitializationException();

  private DownloadAssetManagerInitializationException() {}
}
