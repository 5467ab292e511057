/*
 * Lists the sources a DownloadItem can record, ending with INVALID.
 */
package com.welravel.domain.downloads.model;

public enum DownloadSource {
   LIVE,
   VOD,
   EST,
   EST3,
   PVOD,
   TVOD,
   LPPV,
   OTT,
   INVALID
}
