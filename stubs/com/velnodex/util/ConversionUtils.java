// Stand-in for the Yospace ad-insertion SDK's ConversionUtils (com.velnodex.util.ConversionUtils): parses the values of VAST/VMAP attributes.
package com.velnodex.util;

public final class ConversionUtils {
    private ConversionUtils() {
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in milliseconds; 0 when missing or malformed. */
    public static int timeStringtoMillis(String time) {
        if (time == null) {
            return 0;
        }
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            double seconds = Double.parseDouble(parts[2]);
            return (int) Math.round(((hours * 60 + minutes) * 60 + seconds) * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Integer toInteger(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloat(String value) {
        try {
            return value == null ? null : Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true"/"1" or "false"/"0", any case; null otherwise. */
    public static Boolean toBoolean(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false") || text.equals("0")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
