// Stand-in for the comScore streaming SDK's advertisement metadata (com.comscore.streaming.AdvertisementMetadata).
package com.comscore.streaming;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdvertisementMetadata extends AssetMetadata {

    private final ContentMetadata relatedContentMetadata;

    AdvertisementMetadata(Map<String, String> labels, ContentMetadata related) {
        super(labels);
        this.relatedContentMetadata = related;
    }

    public ContentMetadata getRelatedContentMetadata() {
        return relatedContentMetadata;
    }

    public static final class Builder {
        private final Map<String, String> labels = new LinkedHashMap<>();
        private ContentMetadata related;

        public Builder mediaType(int value) {
            labels.put("ns_st_ad", String.valueOf(value));
            return this;
        }

        public Builder relatedContentMetadata(ContentMetadata content) {
            this.related = content;
            return this;
        }

        public Builder uniqueId(String value) {
            labels.put("ns_st_ami", value);
            return this;
        }

        public Builder length(long millis) {
            labels.put("ns_st_cl", String.valueOf(millis));
            return this;
        }

        public AdvertisementMetadata build() {
            return new AdvertisementMetadata(labels, related);
        }
    }
}
