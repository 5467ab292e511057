/*
 * Models the outcome of consolidating a bookmark as one of three nested subtypes: None,
 * ConsolidatedFailed, or ConsolidatedSuccess carrying a playable id. The first two are singletons
 * with private constructors and no equals override, so identity comparison is enough for them.
 * ConsolidatedSuccess compares by its id. Subtypes reach the private constructor through the int
 * constructor.
 */
package com.welravel.domain.common.bookmarks;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public abstract class BookmarkConsolidation implements Serializable {
    private BookmarkConsolidation() {
    }

    /**
     * Used by the nested subclasses; the argument is ignored.
     */
    public BookmarkConsolidation(int marker) {
        this();
    }

    public static final class None extends BookmarkConsolidation {
        public static final None instance = new None();

        private None() {
        super(0);
        }
    }

    public static final class ConsolidatedFailed extends BookmarkConsolidation {
        public static final ConsolidatedFailed instance = new ConsolidatedFailed();

        private ConsolidatedFailed() {
        super(0);
        }
    }

    public static final class ConsolidatedSuccess extends BookmarkConsolidation {
        public final String playableId;

        public ConsolidatedSuccess(String playableId) {
            super(0);
            // Rejects a null playableId, which lets hashCode call it directly.
            KotlinIntrinsics.checkNotNullParameter(playableId, "playableId");
            this.playableId = playableId;
        }

        @Override
        public final String toString() {
            return "ConsolidatedSuccess(playableId=" + this.playableId + ")";
        }

        @Override
        public final int hashCode() {
            return this.playableId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ConsolidatedSuccess) && KotlinIntrinsics.areEqual(this.playableId, ((ConsolidatedSuccess) other).playableId);
            }
            return true;
        }
    }
}
