// Stand-in for the comScore streaming SDK's content metadata (com.comscore.streaming.ContentMetadata).
package com.comscore.streaming;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentMetadata extends AssetMetadata {

    ContentMetadata(Map<String, String> labels) {
        super(labels);
    }

    public static final class Builder {
        private final Map<String, String> labels = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            if (value == null) {
                labels.remove(name);
            } else {
                labels.put(name, String.valueOf(value));
            }
            return this;
        }

        public Builder stationCode(String value) { return put("ns_st_stc", value); }
        public Builder stationTitle(String value) { return put("ns_st_st", value); }
        public Builder programTitle(String value) { return put("ns_st_pr", value); }
        public Builder episodeSeasonNumber(String value) { return put("ns_st_sn", value); }
        public Builder episodeNumber(String value) { return put("ns_st_en", value); }
        public Builder episodeTitle(String value) { return put("ns_st_ep", value); }
        public Builder uniqueId(String value) { return put("ns_st_ci", value); }
        public Builder mediaFormat(int value) { return put("ns_st_ct_format", value); }
        public Builder mediaType(int value) { return put("ns_st_ty", value); }
        public Builder distributionModel(int value) { return put("ns_st_cdm", value); }
        public Builder publisherName(String value) { return put("ns_st_pu", value); }
        public Builder dictionaryClassificationC3(String value) { return put("c3", value); }
        public Builder dictionaryClassificationC4(String value) { return put("c4", value); }
        public Builder dictionaryClassificationC6(String value) { return put("c6", value); }

        public Builder length(long millis) {
            return put("ns_st_cl", millis);
        }

        public Builder dateOfTvAiring(int year, int month, int day) {
            return put("ns_st_tdt", String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, day));
        }

        public Builder timeOfTvAiring(int hours, int minutes) {
            return put("ns_st_tm", String.format(java.util.Locale.ROOT, "%02d:%02d", hours, minutes));
        }

        public Builder customLabels(Map<String, String> custom) {
            if (custom != null) {
                labels.putAll(custom);
            }
            return this;
        }

        public ContentMetadata build() {
            return new ContentMetadata(labels);
        }
    }
}
