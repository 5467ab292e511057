/*
 * Bookmark kinds; UpdateBookmarkWorker parses these exact constant names from input.
 */
package com.welravel.v3player.bookmark;

public enum BookmarkType {
   DOWNLOAD,
   OTT,
   PVR;
}
