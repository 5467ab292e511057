/*
 * Immutable view state for recordings content: a loading flag, a message choice and the collection
 * state, all compared by value. MessageType has two forms here: EmptyList, which carries an int
 * message, and the NoMessage singleton. createViewState in RecordingsContentViewModel uses
 * EmptyList to build the first state for a grid layout.
 */
package recordings;

import collection.CollectionState;

import app.reflect.KotlinIntrinsics;

public final class RecordingsContentViewState {
    public final boolean loading;
    public final MessageType messageType;
    public final CollectionState dataViewState;

    public RecordingsContentViewState(boolean loading, MessageType messageType,
                                      CollectionState dataViewState) {
        // Both reference fields are null-checked; loading is primitive and needs no check.
        KotlinIntrinsics.checkParameterNotNull(messageType, "messageType");
        KotlinIntrinsics.checkParameterNotNull(dataViewState, "dataViewState");
        this.loading = loading;
        this.messageType = messageType;
        this.dataViewState = dataViewState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsContentViewState)) {
            return false;
        }
        RecordingsContentViewState recordingsContentViewState =
                (RecordingsContentViewState)obj;
        return this.loading == recordingsContentViewState.loading && KotlinIntrinsics.areEqual(
                this.messageType, recordingsContentViewState.messageType) && KotlinIntrinsics.areEqual(
                this.dataViewState,
                recordingsContentViewState.dataViewState);
    }

    public int hashCode() {
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        // Combines the fields using a factor of 31: loading true with EmptyList(5) gives (5 + 31)
        // * 31 = 1116, plus the collection state's hash.
        return this.dataViewState.hashCode() + ((this.messageType.hashCode() +
                (((loading ? 1 : 0) * 31)) * 31));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecordingsContentViewState(loading=");
        builder.append(this.loading);
        builder.append(", messageType=");
        builder.append(this.messageType);
        builder.append(", dataViewState=");
        builder.append(this.dataViewState);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Abstract base of the message choices; it declares no members of its own.
     */
    public abstract static class MessageType {

        public static final class EmptyList extends RecordingsContentViewState.MessageType {

            /**
             * Compared and hashed as a plain int, so hashCode equals the message value itself.
             */
            public final int message;

            public EmptyList(int message) {
                super();
                this.message = message;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("EmptyList(message=");
                builder.append(this.message);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RecordingsContentViewState.MessageType.EmptyList)) {
                    return false;
                }
                RecordingsContentViewState.MessageType.EmptyList emptyList =
                        (RecordingsContentViewState.MessageType.EmptyList)obj;
                return this.message == emptyList.message;
            }

            public int hashCode() {
                return this.message;
            }
        }

        /**
         * Declares no equals or hashCode, so comparisons use object identity; reuse INSTANCE so
         * that otherwise equal states compare equal.
         */
        public static final class NoMessage extends RecordingsContentViewState.MessageType {

            public static final RecordingsContentViewState.MessageType.NoMessage INSTANCE =
                    new RecordingsContentViewState.MessageType.NoMessage();
        }
    }
}
