/*
 * Describes a text dialog as one of three states. Gone and Hidden are single shared instances
 * compared by identity; Visible carries an optional title and required text and compares by both.
 */
package app.ui.expandabletext;

import app.reflect.KotlinIntrinsics;

public abstract class DialogTextState {

    public static final class Gone extends DialogTextState {
        public static final Gone INSTANCE = new Gone();
    }

    public static final class Hidden extends DialogTextState {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Visible extends DialogTextState {
        public final String title;
        public final String text;

        /**
         * Text must not be null; title may be null.
         */
        public Visible(String title, String text) {
            KotlinIntrinsics.checkNotNullParameter(text, "text");
            this.title = title;
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DialogTextState.Visible) && KotlinIntrinsics.areEqual(this.title, ((DialogTextState.Visible) obj).title) && KotlinIntrinsics.areEqual(this.text, ((DialogTextState.Visible) obj).text);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a null title contributes 0, so the hash is just the text's hash; otherwise
            // 31 times the title's hash is added.
            return this.text.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Visible(title=" + this.title + ", text=" + this.text + ")";
        }
    }
}
