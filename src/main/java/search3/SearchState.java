/*
 * States of a search screen: loading, success with result sections, and error with a message, each
 * carrying a title. Each subclass passes the title to the base constructor and also keeps it in
 * its own field, which hides the base field and is what getTitle, equals and hashCode read.
 * Equality is by value within a subclass, so a LoadingState never equals an ErrorState with the
 * same title.
 */
package search3;

import app.reflect.KotlinIntrinsics;

import java.util.List;

public abstract class SearchState {
    /**
     * Holds the same value as the subclass field, since every subclass passes its title to this
     * constructor.
     */
    public final String title;
    public String getTitle() {
        return this.title;
    }

    public SearchState(String title) {
        this.title = title;
    }

    public static final class SuccessState extends SearchState {
        public final String title;
        public final List<CollectionSection> searchResultUiModels;

        /**
         * The title is not null-checked, but hashCode calls title.hashCode, so a null title fails
         * there.
         */
        public SuccessState(String title, List<? extends CollectionSection> searchResultUiModels) {
            super(title);
            KotlinIntrinsics.checkNotNullParameter(searchResultUiModels, "searchResultUiModels");
            this.title = title;
            // The cast stores a list typed with a CollectionSection subtype under this field's
            // type. CollectionSection is final, so the elements are CollectionSection anyway.
            this.searchResultUiModels = (List<CollectionSection>) searchResultUiModels;
        }

        @Override
        public final String getTitle() {
            return title;
        }

        public final int hashCode() {
            // Example: a title hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
            return searchResultUiModels.hashCode() + (title.hashCode() * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            // Lists compare element by element. CollectionSection defines no equals, so two
            // results match only if they hold the same section instances.
            return KotlinIntrinsics.areEqual(this.title, successState.title) && KotlinIntrinsics.areEqual(this.searchResultUiModels, successState.searchResultUiModels);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Success(title=");
            builder.append(this.title);
            builder.append(", searchResultUiModels=");
            builder.append(this.searchResultUiModels);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ErrorState extends SearchState {
        public final String title;
        public final String message;

        public ErrorState(String title, String message) {
            super(title);
            // The message is not null-checked, but hashCode calls message.hashCode, so a null
            // message fails there.
            KotlinIntrinsics.checkNotNullParameter(title, "title");

            this.title = title;
            this.message = message;

        }

        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            if (!KotlinIntrinsics.areEqual(this.title, errorState.title)) {
                return false;
            }
            // Title and message must both match. areEqual is given the message directly, so a
            // message difference decides the result.
            return KotlinIntrinsics.areEqual(this.message, errorState.message);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Error(title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class LoadingState extends SearchState {
        public final String title;

        public LoadingState(String title) {
            super(title);
            KotlinIntrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.title, ((LoadingState) obj).title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // The hash is the title's alone, so it matches the hash of a String holding the same
            // text.
            return this.title.hashCode();
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Loading(title=");
            builder.append(this.title);
            builder.append(")");
            return builder.toString();
        }
    }
}
