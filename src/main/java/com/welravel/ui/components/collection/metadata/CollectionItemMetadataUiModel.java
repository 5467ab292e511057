/*
 * Describes one metadata-style collection item: a title, a main image with a fallback and a logo,
 * a primary action group with its progress value, an ordered list of typed metadata rows, and
 * accessibility text. The title is resolved once into the string that getTitle returns.
 * createPayload diffs this instance against a newer one and adds a key for each changed part,
 * while equals and hashCode compare every constructor argument. The nested MetadataItem variants
 * are small value holders whose equals and hashCode compare their fields, which is what lets the
 * list comparison in createPayload and equals detect a changed row.
 */
package com.welravel.ui.components.collection.metadata;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.actions.ButtonActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.ui.expandabletext.DialogTextState;

import kotlin.jvm.internal.Intrinsics;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import uitext.PvrItemLookup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CollectionItemMetadataUiModel implements CollectionItemUiModel, ChangePayloadFactory {

    public final String id;

    public final TextUiModel title;

    /**
     * A plain string, unlike the two ImageUrlUiModel fields; each of the three images gets its own
     * payload key.
     */
    public final String imageUrl;

    public final ImageUrlUiModel fallbackImageUrl;

    public final ImageUrlUiModel logoImageUrl;

    public final ActionGroupUiModel primaryActionGroup;

    /**
     * Order matters: LinkedList equality compares items pairwise by position using each
     * MetadataItem's equals, so reordering the same rows counts as a change.
     */
    public final LinkedList<MetadataItem> metadataList;

    /**
     * Compared with != in createPayload and equals, and added to hashCode as the raw int.
     */
    public final int primaryActionProgress;

    /**
     * Derived from title by PvrItemLookup.resolveText in the constructor; equals, hashCode and
     * toString leave it out.
     */
    public final String titleDescription;

    public final String contentDescription;

    /**
     * Stores the arguments as given, and the list is kept by reference, so changing it afterwards
     * changes what equals, hashCode and createPayload see.
     */
    public CollectionItemMetadataUiModel(String id,
                                         TextUiModel title,
                                         String imageUrl,
                                         ImageUrlUiModel fallbackImageUrl,
                                         ImageUrlUiModel logoImageUrl,
                                         ActionGroupUiModel primaryActionGroup,
                                         LinkedList<MetadataItem> metadataList,
                                         int primaryActionProgress,
                                         String contentDescription) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.fallbackImageUrl = fallbackImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.primaryActionGroup = primaryActionGroup;
        this.metadataList = metadataList;
        this.primaryActionProgress = primaryActionProgress;
        this.contentDescription = contentDescription;
        this.titleDescription = PvrItemLookup.resolveText(title);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return this.titleDescription;
    }

    /**
     * Throws ClassCastException unless model is a CollectionItemMetadataUiModel. Only the seven
     * visible parts are checked; id and contentDescription are never compared, so two unequal
     * items can still produce a payload with no keys.
     */
    @Override
    public ChangePayload createPayload(CollectionItemUiModel model) {
        CollectionItemMetadataUiModel changedItem = (CollectionItemMetadataUiModel) model;
        final ChangePayload changePayload = new ChangePayload(null);

        if (!Intrinsics.areEqual(this.title, changedItem.title)) {
            changePayload.keys.add("change_payload_title");
        }

        if (!Intrinsics.areEqual(this.imageUrl, changedItem.imageUrl)) {
            changePayload.keys.add("change_payload_image");
        }

        if (!Intrinsics.areEqual(this.fallbackImageUrl, changedItem.fallbackImageUrl)) {
            changePayload.keys.add("change_payload_fallback_image");
        }

        if (!Intrinsics.areEqual(this.logoImageUrl, changedItem.logoImageUrl)) {
            changePayload.keys.add("change_payload_logo");
        }

        if (!Intrinsics.areEqual(this.primaryActionGroup, changedItem.primaryActionGroup)) {
            changePayload.keys.add("change_payload_primary_actions");
        }

        // A single key covers the whole list: adding, removing, reordering or changing any one row
        // marks the entire list as changed, with no per-row detail.
        if (!Intrinsics.areEqual(this.metadataList, changedItem.metadataList)) {
            changePayload.keys.add("change_payload_metadata_list");
        }

        // Example: progress 40 before and 65 after adds the progress key even when nothing else
        // changed.
        if (this.primaryActionProgress != changedItem.primaryActionProgress) {
            changePayload.keys.add("change_payload_primary_action_progress");
        }

        return changePayload;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so object fields
     * may be null here, unlike in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionItemMetadataUiModel)) return false;

        CollectionItemMetadataUiModel that = (CollectionItemMetadataUiModel) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(fallbackImageUrl, that.fallbackImageUrl)) return false;
        if (!Intrinsics.areEqual(logoImageUrl, that.logoImageUrl)) return false;
        if (!Intrinsics.areEqual(primaryActionGroup, that.primaryActionGroup)) return false;
        // Compares the list contents in order through each row's equals, not the identity of the
        // list.
        if (!Intrinsics.areEqual(metadataList, that.metadataList)) return false;
        if (primaryActionProgress != that.primaryActionProgress) return false;
        return Intrinsics.areEqual(contentDescription, that.contentDescription);
    }

    /**
     * Folds the same nine fields as equals with the usual multiplier 31; every object field is
     * dereferenced, so all of them must be non-null when hashing.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + fallbackImageUrl.hashCode();
        result = 31 * result + logoImageUrl.hashCode();
        result = 31 * result + primaryActionGroup.hashCode();
        result = 31 * result + metadataList.hashCode();
        // The int is mixed in as is, and the final step multiplies by 31 once more, so with
        // everything else equal, progress 10 and progress 11 give hashes that differ by 31.
        result = 31 * result + primaryActionProgress;
        result = 31 * result + contentDescription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CollectionItemMetadataUiModel(" +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "imageUrl=" + this.imageUrl + ", " +
                "fallbackImageUrl=" + this.fallbackImageUrl + ", " +
                "logoImageUrl=" + this.logoImageUrl + ", " +
                "primaryActionGroup=" + this.primaryActionGroup + ", " +
                "metadataList=" + this.metadataList + ", " +
                "primaryActionProgress=" + this.primaryActionProgress + ", " +
                "contentDescription=" + this.contentDescription + ")";
    }

    /**
     * Base type for the rows in metadataList. It declares no members, so callers tell rows apart
     * by their concrete subclass; every subclass is final and defines equals, hashCode and
     * toString over its own fields.
     */
    public static abstract class MetadataItem {

        /**
         * A plain text row whose field type is the Visible variant, rather than the general
         * TextUiModel that Progress.status uses.
         */
        public static final class Text extends MetadataItem {
            public final TextUiModel.Visible text;

            public Text(TextUiModel.Visible text) {
                this.text = text;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Text)) return false;

                Text text1 = (Text) o;

                return Intrinsics.areEqual(text, text1.text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "Text(text=" + text + ")";
            }
        }

        /**
         * Holds DialogTextState.Visible state instead of a TextUiModel, and its equals requires
         * the same class, so it never equals a Text row even when the content is similar.
         */
        public static final class ExpandingText extends MetadataItem {
            public final DialogTextState.Visible text;

            public ExpandingText(DialogTextState.Visible text) {
                this.text = text;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ExpandingText)) return false;

                ExpandingText that = (ExpandingText) o;

                return Intrinsics.areEqual(text, that.text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "ExpandingText(text=" + text + ")";
            }
        }

        /**
         * Same shape as Text, but the instanceof check in each equals keeps Text, Subtitle and
         * ShowAvailabilityText rows unequal to each other even when their wrapped values are
         * equal.
         */
        public static final class Subtitle extends MetadataItem {
            public final TextUiModel.Visible subtitle;

            public Subtitle(TextUiModel.Visible subtitle) {
                this.subtitle = subtitle;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Subtitle)) return false;

                Subtitle subtitle1 = (Subtitle) o;

                return Intrinsics.areEqual(subtitle, subtitle1.subtitle);
            }

            @Override
            public int hashCode() {
                return subtitle.hashCode();
            }

            @Override
            public String toString() {
                return "Subtitle(subtitle=" + subtitle + ")";
            }
        }

        public static final class ShowAvailabilityText extends MetadataItem {
            public final TextUiModel.Visible text;

            public ShowAvailabilityText(TextUiModel.Visible text) {
                this.text = text;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ShowAvailabilityText)) return false;

                ShowAvailabilityText that = (ShowAvailabilityText) o;

                return Intrinsics.areEqual(text, that.text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "ShowAvailabilityText(text=" + text + ")";
            }
        }

        /**
         * Pairs a status line with an action; two Status rows are equal only when both the text
         * and the action are equal.
         */
        public static final class Status extends MetadataItem {
            public final TextUiModel.Visible status;
            public final ActionUiModel actionUiModel;

            public Status(TextUiModel.Visible status, ActionUiModel actionUiModel) {
                this.status = status;
                this.actionUiModel = actionUiModel;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Status)) return false;

                Status status1 = (Status) o;

                if (!Intrinsics.areEqual(status, status1.status)) return false;
                return Intrinsics.areEqual(actionUiModel, status1.actionUiModel);
            }

            @Override
            public int hashCode() {
                // The status hash is multiplied by 31 and the action hash is added; for example,
                // hashes 2 and 5 give 67.
                int result = status.hashCode();
                result = 31 * result + actionUiModel.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Status(status=" + status + ", actionUiModel=" + actionUiModel + ")";
            }
        }

        /**
         * The constructor takes an ArrayList but the field is typed as List, and List equality is
         * element-wise, so two StatusList rows holding the same Status items in the same order are
         * equal.
         */
        public static final class StatusList extends MetadataItem {
            public final List<Status> statusList;

            public StatusList(ArrayList<Status> statusList) {
                this.statusList = statusList;
            }

            @Override
            public String toString() {
                return "StatusList(statusList=" + statusList + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof StatusList)) return false;

                StatusList that = (StatusList) o;

                return Intrinsics.areEqual(statusList, that.statusList);
            }

            @Override
            public int hashCode() {
                return statusList.hashCode();
            }
        }

        /**
         * Unlike Status, the status here is the general TextUiModel, and the row also carries a
         * ProgressUiModel; all three fields take part in equals and hashCode.
         */
        public static final class Progress extends MetadataItem {
            public final ProgressUiModel progressUiModel;
            public final TextUiModel status;
            public final ActionUiModel actionUiModel;

            public Progress(ProgressUiModel progressUiModel, TextUiModel status, ActionUiModel actionUiModel) {
                this.progressUiModel = progressUiModel;
                this.status = status;
                this.actionUiModel = actionUiModel;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Progress)) return false;

                Progress progress = (Progress) o;

                if (!Intrinsics.areEqual(progressUiModel, progress.progressUiModel)) return false;
                if (!Intrinsics.areEqual(status, progress.status)) return false;
                return Intrinsics.areEqual(actionUiModel, progress.actionUiModel);
            }

            @Override
            public int hashCode() {
                int result = progressUiModel.hashCode();
                result = 31 * result + status.hashCode();
                result = 31 * result + actionUiModel.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Progress(" +
                        "progressUiModel=" + progressUiModel + ", " +
                        "status=" + status + ", " +
                        "actionUiModel=" + actionUiModel + ")";
            }
        }

        /**
         * The constructor takes subtitle and contentDescription first and the two flags last,
         * which is not the field order, so positional arguments must follow the constructor's
         * order.
         */
        public static final class VideoInformation extends MetadataItem {
            public final boolean showRecordingIcon;
            public final boolean showSeriesLinkIcon;
            public final String subtitle;
            public final String contentDescription;

            public VideoInformation(String subtitle, String contentDescription, boolean showRecordingIcon, boolean showSeriesLinkIcon) {
                this.showRecordingIcon = showRecordingIcon;
                this.showSeriesLinkIcon = showSeriesLinkIcon;
                this.subtitle = subtitle;
                this.contentDescription = contentDescription;
            }

            @Override
            public String toString() {
                return "VideoInformation(" +
                        "showRecordingIcon=" + showRecordingIcon + ", " +
                        "showSeriesLinkIcon=" + showSeriesLinkIcon + ", " +
                        "subtitle=" + subtitle + ", " +
                        "contentDescription=" + contentDescription + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof VideoInformation)) return false;

                VideoInformation that = (VideoInformation) o;

                if (showRecordingIcon != that.showRecordingIcon) return false;
                if (showSeriesLinkIcon != that.showSeriesLinkIcon) return false;
                if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
                return Intrinsics.areEqual(contentDescription, that.contentDescription);
            }

            @Override
            public int hashCode() {
                // Booleans hash as 1 or 0: showRecordingIcon true and showSeriesLinkIcon false
                // give 31 × 1 + 0 = 31 before the two string hashes are folded in, and those
                // strings must be non-null here.
                int result = (showRecordingIcon ? 1 : 0);
                result = 31 * result + (showSeriesLinkIcon ? 1 : 0);
                result = 31 * result + subtitle.hashCode();
                result = 31 * result + contentDescription.hashCode();
                return result;
            }
        }

        /**
         * Wraps one ButtonActionGroupUiModel; it can stand alone as a row, since it extends
         * MetadataItem, or be grouped inside SecondaryActionList.
         */
        public static final class SecondaryAction extends MetadataItem {
            public final ButtonActionGroupUiModel actionGroupUiModel;

            public SecondaryAction(ButtonActionGroupUiModel actionGroupUiModel) {
                this.actionGroupUiModel = actionGroupUiModel;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SecondaryAction)) return false;

                SecondaryAction that = (SecondaryAction) o;

                return Intrinsics.areEqual(actionGroupUiModel, that.actionGroupUiModel);
            }

            @Override
            public int hashCode() {
                return actionGroupUiModel.hashCode();
            }

            @Override
            public String toString() {
                return "SecondaryAction(actionGroupUiModel=" + actionGroupUiModel + ")";
            }
        }

        /**
         * Groups SecondaryAction rows; equality and hash follow the wrapped list, so both the
         * order and every element count.
         */
        public static final class SecondaryActionList extends MetadataItem {
            public final List<SecondaryAction> secondaryActionList;

            public SecondaryActionList(List<SecondaryAction> secondaryActionList) {
                this.secondaryActionList = secondaryActionList;
            }

            @Override
            public String toString() {
                return "SecondaryActionList(secondaryActionList=" + secondaryActionList + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SecondaryActionList)) return false;

                SecondaryActionList that = (SecondaryActionList) o;

                return Intrinsics.areEqual(secondaryActionList, that.secondaryActionList);
            }

            @Override
            public int hashCode() {
                return secondaryActionList.hashCode();
            }
        }
    }
}
