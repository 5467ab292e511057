/*
 * Eleven plain constants naming recording configuration entries, with no attached data or
 * behaviour.
 */
package com.welravel.domain.config.model;

public enum RecordingConfigurationType {
    CONTINUE_WATCHING,
    RENTALS,
    PURCHASES,
    MOST_RECENT,
    ENTERTAINMENT,
    KIDS,
    MOVIES,
    SCHEDULED,
    SORT_BY,
    A_TO_Z,
    DOWNLOAD
}
