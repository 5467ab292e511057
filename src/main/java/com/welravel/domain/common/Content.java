/*
 * Defines the read-only, serializable view shared by single items and groups of content.
 */
package com.welravel.domain.common;

import java.io.Serializable;

public interface Content extends Serializable {
    String getId();

    String getTitle();

    int getEventGenre();

    int getEventSubGenre();

    String getRating();

    ContentImages getContentImages();
}
