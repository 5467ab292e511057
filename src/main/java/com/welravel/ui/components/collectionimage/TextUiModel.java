/*
 * Describes a text slot in one of three states: Visible, holding its text and an optional content
 * description, or one of two singletons without content, Invisible and Gone. The names of the
 * singletons match the Android visibility states. Because the constructor is private, only the
 * nested classes can extend it.
 */
package com.welravel.ui.components.collectionimage;

import java.io.Serializable;

import m20.RuntimeChecks;

public abstract class TextUiModel implements Serializable {

    private TextUiModel() {
    }


    public static final class Visible extends TextUiModel {
        public final String text;
        public final String contentDescription;

        /**
         * Only text is checked by RuntimeChecks; contentDescription may be null, which is what the
         * one-argument constructor passes.
         */
        public Visible(String text, String contentDescription) {
            super();
            RuntimeChecks.checkNotNullParameter(text, "text");
            this.text = text;
            this.contentDescription = contentDescription;
        }

        public Visible(String text) {
            this(text, null);
        }

        @Override
        public final String toString() {
            return "Visible(text=" + this.text + ", contentDescription=" + this.contentDescription + ')';
        }

        @Override
        public final int hashCode() {
            int result = this.text.hashCode();
            String description = this.contentDescription;
            // A null contentDescription contributes 0, so text with hash h and no description
            // hashes to h times 31.
            result = result * 31 + (description == null ? 0 : description.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextUiModel.Visible)) {
                return false;
            } else {
                TextUiModel.Visible visible = (TextUiModel.Visible) other;
                // Equal only when text matches and contentDescription matches, including when both
                // descriptions are null.
                return !RuntimeChecks.areEqual(this.text, visible.text) ? false : RuntimeChecks.areEqual(this.contentDescription, visible.contentDescription);
            }
        }

    }

    public static final class Invisible extends TextUiModel {
        public static final TextUiModel.Invisible INSTANCE = new TextUiModel.Invisible();

        private Invisible() {
            super();
        }

        /**
         * Keeps Invisible a single object across serialization.
         */
        private Object readResolve() {
            return INSTANCE;
        }

    }

    public static final class Gone extends TextUiModel {
        public static final TextUiModel.Gone INSTANCE = new TextUiModel.Gone();

        private Gone() {
            super();
        }

        /**
         * Keeps Gone a single object across serialization.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }
}
