/*
 * Enumerates content start and advert-break phases; constants carry no data.
 */
package com.welravel.v3player.conviva;

public enum ContentState {
   CONTENT_START,
   ADVERT_PREROLL_START,
   ADVERT_BREAK_START,
   ADVERT_BREAK_END,
   UNKNOWN;
}
