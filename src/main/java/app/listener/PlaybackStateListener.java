/*
 * Marker interface that adds no members to RangoFieldFormatter.
 */
package app.listener;

import app.rango.RangoFieldFormatter;

public interface PlaybackStateListener extends RangoFieldFormatter {
}
