/*
 * Extends Content with the list of Content values the group holds.
 */
package com.welravel.domain.common;

import java.util.List;

public interface ContentGroup extends Content {
    List<Content> getContents();
}
