/*
 * Holds an immutable snapshot of the recordings A-to-Z screen, compared by value: a loading flag,
 * a message choice, the row list and the letter-index state. MessageType and AToZViewState each
 * have two subclasses here. EmptyList and Visible define equals, hashCode and toString over their
 * fields. Idle and Hidden rely on identity through their INSTANCE singletons, so whole states
 * compare equal only when they share those instances.
 */
package app.recordings.atoz;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import hashing.DownloadHashing;

import java.util.List;

public final class RecordingsAToZViewState {

    public final boolean loading;

    public final MessageType messageType;

    public final List<CollectionItemUiModel> collectionUiModels;

    public final AToZViewState aToZViewState;

    public static abstract class AToZViewState {

        public static final class Hidden extends AToZViewState {

            /**
             * Hidden defines no equals, so a separately constructed Hidden would not match this
             * INSTANCE; use INSTANCE everywhere.
             */
            public static final Hidden INSTANCE = new Hidden();
        }

        public static final class Visible extends AToZViewState {
            public final List<Character> allChars;
            public final List<Character> activeChars;

            public Visible(List<Character> allChars, List<Character> activeChars) {
                KotlinIntrinsics.checkNotNullParameter(allChars, "allChars");
                KotlinIntrinsics.checkNotNullParameter(activeChars, "activeChars");
                this.allChars = allChars;
                this.activeChars = activeChars;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Visible)) {
                    return false;
                }
                Visible visible = (Visible) obj;
                return KotlinIntrinsics.areEqual(this.allChars, visible.allChars) && KotlinIntrinsics.areEqual(this.activeChars, visible.activeChars);
            }

            public int hashCode() {
                // allChars is weighted by 31, so swapping the two lists usually changes the hash.
                // Example: list hashes 2 for allChars and 5 for activeChars give 2*31 + 5 = 67.
                return this.activeChars.hashCode() + (this.allChars.hashCode() * 31);
            }

            public String toString() {
                return "Visible(allChars=" + this.allChars + ", activeChars=" + this.activeChars + ")";
            }
        }
    }

    public static abstract class MessageType {

        public static final class EmptyList extends MessageType {

            public final int message;

            public EmptyList(int message) {
                this.message = message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof EmptyList) && this.message == ((EmptyList) obj).message;
            }

            public int hashCode() {
                // The resource id itself is the hash, which is consistent with equals comparing
                // only that id.
                return this.message;
            }

            public String toString() {
                return DownloadHashing.appendAndClose(new StringBuilder("EmptyList(message="), this.message, ")");
            }
        }

        public static final class Idle extends MessageType {

            /**
             * Like Hidden, Idle has no equals, so only this INSTANCE matches itself.
             */
            public static final Idle INSTANCE = new Idle();
        }
    }

    public RecordingsAToZViewState(boolean loading, MessageType messageType, List<? extends CollectionItemUiModel> collectionUiModels, AToZViewState aToZViewState) {
        KotlinIntrinsics.checkNotNullParameter(messageType, "messageType");
        KotlinIntrinsics.checkNotNullParameter(collectionUiModels, "collectionUiModels");
        KotlinIntrinsics.checkNotNullParameter(aToZViewState, "aToZViewState");
        this.loading = loading;
        this.messageType = messageType;
        // The list is stored as passed, not copied, so later changes to it also change this
        // state's equality, hash and text.
        this.collectionUiModels = (List<CollectionItemUiModel>) collectionUiModels;
        this.aToZViewState = aToZViewState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsAToZViewState)) {
            return false;
        }
        RecordingsAToZViewState recordingsAToZViewState = (RecordingsAToZViewState) obj;
        return this.loading == recordingsAToZViewState.loading && KotlinIntrinsics.areEqual(this.messageType, recordingsAToZViewState.messageType) && KotlinIntrinsics.areEqual(this.collectionUiModels, recordingsAToZViewState.collectionUiModels) && KotlinIntrinsics.areEqual(this.aToZViewState, recordingsAToZViewState.aToZViewState);
    }

    public int hashCode() {
        boolean loading = this.loading;
        // true contributes 1 and false contributes 0 before the other fields are folded in.
        int loadingHash = 0;
        if (loading) {
            loadingHash = 1;
        }
        // Combines loading with messageType, folds in the row list through DownloadHashing.addHash
        // with multiplier 31, then adds the index-state hash. These are the same four fields that
        // equals compares, so equal states hash alike.
        return this.aToZViewState.hashCode() + DownloadHashing.addHash(this.collectionUiModels, (this.messageType.hashCode() + (loadingHash * 31)) * 31, 31);
    }

    public String toString() {
        return "RecordingsAToZViewState(loading=" + this.loading + ", messageType=" + this.messageType + ", collectionUiModels=" + this.collectionUiModels
                + ", aToZViewState=" + this.aToZViewState + ")";
    }
}
