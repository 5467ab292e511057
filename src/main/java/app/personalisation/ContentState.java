/*
 * Immutable UI state holding the genre options and whether Continue is enabled. Equality and
 * hashing use both fields, so two states with equal lists and equal flags compare equal.
 */
package app.personalisation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.style.PersonalisationSelectOptionUiModel;

public abstract class ContentState {
    public static final class Content extends ContentState {
        /**
         * Stored as passed, without copying. It must be non-null because hashCode calls its
         * hashCode directly, while equals compares it with Intrinsics.areEqual, which tolerates
         * null.
         */
        public final List<PersonalisationSelectOptionUiModel> genres;
        public final boolean isContinueEnabled;

        public Content(ArrayList arrayList, boolean isContinueEnabled) {
            super();
            this.genres = arrayList;
            this.isContinueEnabled = isContinueEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentState.Content)) {
                return false;
            }
            ContentState.Content genres = (ContentState.Content) obj;
            if (!Intrinsics.areEqual(this.genres, genres.genres)) {
                return false;
            }
            return this.isContinueEnabled == genres.isContinueEnabled;
        }

        @Override
        public final int hashCode() {
            // The result is the genres hash times 31, plus 1 when enabled or 0 when disabled; for
            // example, list hash 5 and enabled gives 5*31+1 = 156.
            int hashCode = this.genres.hashCode();
            int i = hashCode * 31;
            boolean z = this.isContinueEnabled;
            int i2 = 1;
            if (!z) {
                i2 = z ? 1 : 0;
            }
            return i + i2;
        }

        @Override
        public final String toString() {
            return "Content(genres=" + this.genres + ", isContinueEnabled=" + this.isContinueEnabled + ')';
        }
    }
}
