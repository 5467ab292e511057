// Stand-in for the comScore SDK's publisher client configuration (com.comscore.PublisherConfiguration).
package com.comscore;

public final class PublisherConfiguration {

    private final String publisherId;

    PublisherConfiguration(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public static final class Builder {
        private String publisherId;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public PublisherConfiguration build() {
            if (publisherId == null || publisherId.isEmpty()) {
                throw new IllegalStateException("publisherId is required");
            }
            return new PublisherConfiguration(publisherId);
        }
    }
}
