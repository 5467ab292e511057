/*
 * A single shared instance of a direct Throwable subclass, which catch (Exception) blocks do not
 * catch.
 */
package com.welravel.domain.ott.exception;

public final class DownloadOttContentExpiredException extends Throwable {
   public static final DownloadOttContentExpiredException INSTANCE = new DownloadOttContentExpiredException();

   private DownloadOttContentExpiredException() {
   }
}
