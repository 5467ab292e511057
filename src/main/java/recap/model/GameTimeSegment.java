/*
 * A game-time label has two shapes: Empty, which carries no data and is exposed as a shared
 * INSTANCE, or Show, which carries the text to display. Empty has no fields and keeps Object's
 * identity equality. Show compares and hashes by its text alone, so two Show values with equal
 * text are interchangeable in sets and maps.
 */
package recap.model;

import app.reflect.KotlinIntrinsics;

public abstract class GameTimeSegment {

    public static final class Empty extends GameTimeSegment {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Show extends GameTimeSegment {
        public final String segmentationText;

        public Show(String segmentationText) {
            this.segmentationText = segmentationText;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Show(segmentationText=");
            builder.append(this.segmentationText);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode() {
            return this.segmentationText.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Show)) {
                return false;
            }
            Show show = (Show) obj;
            if (!KotlinIntrinsics.areEqual(this.segmentationText, show.segmentationText)) {
                return false;
            }
            return true;
        }
    }
}
