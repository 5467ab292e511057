/*
 * Describes an image slot as either a URL with its content description or hidden.
 * CollectionImageView loads Visible models and, for Hidden, clears the main image or leaves the
 * logo gone. Because the constructor is private, only the nested classes can extend it.
 */
package com.welravel.ui.components.collectionimage;

import java.io.Serializable;

import m20.RuntimeChecks;

public abstract class ImageUrlUiModel implements Serializable {

    private ImageUrlUiModel() {
    }

    public static final class Visible extends ImageUrlUiModel {
        public final String url;
        public final String contentDescription;

        /**
         * Both values are checked by RuntimeChecks before they are stored; CollectionImageView
         * passes contentDescription straight to setContentDescription.
         */
        public Visible(String url, String contentDescription) {
            super();
            RuntimeChecks.checkNotNullParameter(url, "url");
            RuntimeChecks.checkNotNullParameter(contentDescription, "contentDescription");
            this.url = url;
            this.contentDescription = contentDescription;
        }

        @Override
        public final String toString() {
            return "Visible(url=" + this.url + ", contentDescription=" + this.contentDescription + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes with the usual factor of 31, matching equals, which
            // compares url and then contentDescription.
            int result = this.url.hashCode();
            result = result * 31 + this.contentDescription.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageUrlUiModel.Visible)) {
                return false;
            } else {
                ImageUrlUiModel.Visible visible = (ImageUrlUiModel.Visible) other;
                return !RuntimeChecks.areEqual(this.url, visible.url) ? false : RuntimeChecks.areEqual(this.contentDescription, visible.contentDescription);
            }
        }

    }

    public static final class Hidden extends ImageUrlUiModel {
        public static final ImageUrlUiModel.Hidden INSTANCE = new ImageUrlUiModel.Hidden();

        private Hidden() {
            super();
        }

        /**
         * Replaces any deserialized copy with the shared instance, so Hidden remains one object.
         */
        public final Object readResolve() {
            return INSTANCE;
        }
    }
}
