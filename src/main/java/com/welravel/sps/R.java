package com.welravel.sps;

public final class R {

    public static final class array {
        public static final int date_format_am_pm = 2130903040;
        public static final int sps_pin_mandatory = 2130903042;
        public static final int sps_pin_values = 2130903043;

        private array() {
        }
    }

    public static final class string {
        public static final int blt_region_timezone = 2131951790;

        private string() {
        }
    }

    private R() {
    }
}
