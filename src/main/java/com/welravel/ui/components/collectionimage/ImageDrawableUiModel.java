/*
 * Describes an icon slot as either shown with a drawable resource id or hidden, the two cases that
 * CollectionImageView's bindDrawable and bindTitleIcon switch on. Because the constructor is
 * private, only the nested Visible and Hidden classes can be subtypes.
 */
package com.welravel.ui.components.collectionimage;

import java.io.Serializable;

public abstract class ImageDrawableUiModel implements Serializable {

    private ImageDrawableUiModel() {
    }

    public static final class Visible extends ImageDrawableUiModel {
        public final int drawable;

        public Visible(int drawable) {
            super();
            this.drawable = drawable;
        }

        @Override
        public final String toString() {
            return "Visible(drawable=" + this.drawable + ')';
        }

        @Override
        public final int hashCode() {
            // The resource id itself is the hash, which is consistent with equals comparing only
            // that id.
            return this.drawable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageDrawableUiModel.Visible)) {
                return false;
            } else {
                ImageDrawableUiModel.Visible visible = (ImageDrawableUiModel.Visible) other;
                return this.drawable == visible.drawable;
            }
        }

    }

    public static final class Hidden extends ImageDrawableUiModel {
        public static final ImageDrawableUiModel.Hidden INSTANCE = new ImageDrawableUiModel.Hidden();

        private Hidden() {
            super();
        }

        /**
         * Returns the shared instance after deserialization, so Hidden stays a single object and
         * identity checks keep working.
         */
        private Object readResolve() {
            return INSTANCE;
        }

    }
}
