/*
 * Two plain constants, HD and NONE, naming a genre filter format choice.
 */
package com.welravel.domain.config.model.tvguide;

public enum FilterGenreFormat {
    HD, NONE
}
