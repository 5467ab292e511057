/*
 * Models the rows of a settings list as five row kinds under one abstract base, each a value type
 * whose equals and hashCode cover all of its own fields. Every row kind also implements
 * SettingsPayloadMapper. Its map method checks that another item is of the same kind and, if so,
 * collects into a SettingsItemPayload the names of the properties whose values differ, so a caller
 * can update only those parts of a row. Each subclass passes id and title to the base constructor
 * but also keeps its own copies, and it overrides getId and getTitle to return them.
 */
package privacy.settings;

import androidx.appcompat.app.p_2;

import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.reflect.f;
import app.settings5.SettingsItemPayload;
import settings4.SettingsPayloadMapper;

public abstract class SettingsItemUiModel implements SettingsPayloadMapper {
    /**
     * Set once by the constructor. Every subclass shown overrides both getters to return its own
     * copies, so the getters of a subclass never read these fields, though they hold the same
     * values.
     */
    public final String id;
    public final TextUiModel title;

    public SettingsItemUiModel(String id, TextUiModel title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return this.id;
    }

    public TextUiModel getTitle() {
        return this.title;
    }

    /**
     * A heading row with only an id and a title; its map can report at most the title key.
     */
    public static final class Section extends SettingsItemUiModel {
        /**
         * Duplicates of the base id and title, holding the same values; equals, hashCode, the
         * getters and toString use these copies.
         */
        public final String itemId;
        public final TextUiModel itemTitle;

        /**
         * Arguments arrive title first, unlike the other row kinds, and the title must be a
         * TextUiModel.Visible; the same values go to the base and to itemId and itemTitle.
         */
        public Section(TextUiModel.Visible title, String id) {
            super(id, title);
            f.e(id, "id");
            this.itemId = id;
            this.itemTitle = title;
        }

        /**
         * Two sections are equal when itemId and itemTitle both match under f.a; the base fields
         * are not consulted.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            if (!f.a(this.itemId, section.itemId)) {
                return false;
            }
            return f.a(this.itemTitle, section.itemTitle);
        }

        @Override
        public final String getId() {
            return this.itemId;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.itemTitle;
        }

        @Override
        public final int hashCode() {
            // Example: an itemId whose hashCode is 3105 and a title whose hashCode is 7 give 3105
            // * 31 + 7 = 96262. A null itemId or itemTitle throws NullPointerException here.
            return this.itemTitle.hashCode() + (this.itemId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Section(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.itemTitle);
            builder.append(')');
            return builder.toString();
        }

        // Lists the properties that differ from the given item; null when it is of another kind.
        @Override // settings4.SettingsPayloadMapper
        public final SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel) {
            SettingsItemPayload settingsItemPayload = null;
            // A null argument also fails the instanceof test and so yields null.
            Section section = settingsItemUiModel instanceof Section ? (Section) settingsItemUiModel : null;
            if (section != null) {
                // A payload is made for every Section argument, so an identical section gives a
                // payload with no key added rather than null.
                settingsItemPayload = new SettingsItemPayload(null);
                // The argument's title is read through getTitle, which for a Section returns its
                // itemTitle.
                if (!f.a(settingsItemUiModel.getTitle(), this.itemTitle)) {
                    settingsItemPayload.keys.add("title");
                }
            }
            return settingsItemPayload;
        }
    }

    /**
     * A row with a title, a summary, a navigation indicator and a divider flag; map compares every
     * field except the id.
     */
    public static final class Text extends SettingsItemUiModel {
        public final String itemId;
        public final TextUiModel itemTitle;
        public final TextUiModel summary;
        public final ImageDrawableUiModel navigationIndicator;
        public final boolean separatorDividerVisible;

        /**
         * Unlike Section, the title may be any TextUiModel; id, summary and navigationIndicator
         * are each passed to f.e with their names before this class sets its fields.
         */
        public Text(String id, TextUiModel title, TextUiModel summary, ImageDrawableUiModel navigationIndicator, boolean separatorDividerVisible) {
            super(id, title);
            f.e(id, "id");
            f.e(summary, "summary");
            f.e(navigationIndicator, "navigationIndicator");
            this.itemId = id;
            this.itemTitle = title;
            this.summary = summary;
            this.navigationIndicator = navigationIndicator;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        /**
         * Equal only when all five fields match, checked from id onward and stopping at the first
         * difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            if (!f.a(this.itemId, text.itemId)) {
                return false;
            }
            if (!f.a(this.itemTitle, text.itemTitle)) {
                return false;
            }
            if (!f.a(this.summary, text.summary)) {
                return false;
            }
            if (!f.a(this.navigationIndicator, text.navigationIndicator)) {
                return false;
            }
            return this.separatorDividerVisible == text.separatorDividerVisible;
        }

        @Override
        public final String getId() {
            return this.itemId;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.itemTitle;
        }

        @Override
        public final int hashCode() {
            // Folds the hashes in the order id, title, summary, navigationIndicator with a
            // multiplier of 31 at each step, then adds 1 for a visible divider; a null summary or
            // navigationIndicator throws NullPointerException.
            int hashCode = (this.navigationIndicator.hashCode() + ((this.summary.hashCode() + ((this.itemTitle.hashCode() + (this.itemId.hashCode() * 31)) * 31)) * 31)) * 31;
            return hashCode + (this.separatorDividerVisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The builder, the divider flag and the closing parenthesis are handed to p_2.e, whose
            // return value becomes the string.
            StringBuilder builder = new StringBuilder("Text(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.itemTitle);
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", navigationIndicator=");
            builder.append(this.navigationIndicator);
            builder.append(", separatorDividerVisible=");
            return p_2.e(builder, this.separatorDividerVisible, ")");
        }

        /**
         * Example: against a Text that differs only in summary and divider flag, the keys added
         * are summary and then separatorDividerVisible; the id is never compared.
         */
        @Override // settings4.SettingsPayloadMapper
        public final SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel) {
            SettingsItemPayload settingsItemPayload = null;
            Text text = settingsItemUiModel instanceof Text ? (Text) settingsItemUiModel : null;
            if (text != null) {
                settingsItemPayload = new SettingsItemPayload(null);
                if (!f.a(settingsItemUiModel.getTitle(), this.itemTitle)) {
                    settingsItemPayload.keys.add("title");
                }
                if (!f.a(text.summary, this.summary)) {
                    settingsItemPayload.keys.add("summary");
                }
                if (!f.a(text.navigationIndicator, this.navigationIndicator)) {
                    settingsItemPayload.keys.add("navigationIndicator");
                }
                if (text.separatorDividerVisible != this.separatorDividerVisible) {
                    settingsItemPayload.keys.add("separatorDividerVisible");
                }
            }
            return settingsItemPayload;
        }
    }

    /**
     * A switch row in which isOn is one of the compared properties; the title and summary must
     * both be TextUiModel.Visible.
     */
    public static final class Toggle extends SettingsItemUiModel {
        public final String itemId;
        public final TextUiModel itemTitle;
        public final TextUiModel summary;
        public final boolean isOn;
        public final boolean separatorDividerVisible;

        /**
         * Unlike the constructors of the other row kinds, no argument is passed to f.e here; the
         * values go straight into the base and into this row's own fields.
         */
        public Toggle(String id, TextUiModel.Visible title, TextUiModel.Visible summary, boolean isOn, boolean separatorDividerVisible) {
            super(id, title);
            this.itemId = id;
            this.itemTitle = title;
            this.summary = summary;
            this.isOn = isOn;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        /**
         * Equal only when id, title, summary, isOn and the divider flag all match, in that order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toggle)) {
                return false;
            }
            Toggle toggle = (Toggle) obj;
            if (!f.a(this.itemId, toggle.itemId)) {
                return false;
            }
            if (!f.a(this.itemTitle, toggle.itemTitle)) {
                return false;
            }
            if (!f.a(this.summary, toggle.summary)) {
                return false;
            }
            if (this.isOn != toggle.isOn) {
                return false;
            }
            return this.separatorDividerVisible == toggle.separatorDividerVisible;
        }

        @Override
        public final String getId() {
            return this.itemId;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.itemTitle;
        }

        @Override
        public final int hashCode() {
            // Example: with hashes 1 for id, 2 for title and 3 for summary, isOn true and the
            // divider hidden: ((1*31+2)*31+3)*31 = 31806, plus 1 gives 31807, times 31 gives
            // 986017, plus 0 leaves 986017.
            int hashCode = (this.summary.hashCode() + ((this.itemTitle.hashCode() + (this.itemId.hashCode() * 31)) * 31)) * 31;
            int result = (hashCode + (this.isOn ? 1 : 0)) * 31;
            return result + (this.separatorDividerVisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Toggle(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.itemTitle);
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", isOn=");
            builder.append(this.isOn);
            builder.append(", separatorDividerVisible=");
            return p_2.e(builder, this.separatorDividerVisible, ")");
        }

        /**
         * Keys are added in the order title, summary, isOn, separatorDividerVisible; a Toggle that
         * differs only in its switch state gives a payload holding just isOn.
         */
        @Override // settings4.SettingsPayloadMapper
        public final SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel) {
            SettingsItemPayload settingsItemPayload = null;
            Toggle toggle = settingsItemUiModel instanceof Toggle ? (Toggle) settingsItemUiModel : null;
            if (toggle != null) {
                settingsItemPayload = new SettingsItemPayload(null);
                if (!f.a(settingsItemUiModel.getTitle(), this.itemTitle)) {
                    settingsItemPayload.keys.add("title");
                }
                if (!f.a(toggle.summary, this.summary)) {
                    settingsItemPayload.keys.add("summary");
                }
                if (toggle.isOn != this.isOn) {
                    settingsItemPayload.keys.add("isOn");
                }
                if (toggle.separatorDividerVisible != this.separatorDividerVisible) {
                    settingsItemPayload.keys.add("separatorDividerVisible");
                }
            }
            return settingsItemPayload;
        }
    }

    /**
     * A row with a subtitle and a check state but no divider flag; the title may be any
     * TextUiModel.
     */
    public static final class CheckedText extends SettingsItemUiModel {
        public final String itemId;
        public final TextUiModel itemTitle;
        public final TextUiModel subtitle;
        public final boolean isChecked;

        /**
         * id and subtitle are passed to f.e, while title is not.
         */
        public CheckedText(String id, TextUiModel title, TextUiModel subtitle, boolean isChecked) {
            super(id, title);
            f.e(id, "id");
            f.e(subtitle, "subtitle");
            this.itemId = id;
            this.itemTitle = title;
            this.subtitle = subtitle;
            this.isChecked = isChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckedText)) {
                return false;
            }
            CheckedText checkedText = (CheckedText) obj;
            if (!f.a(this.itemId, checkedText.itemId)) {
                return false;
            }
            if (!f.a(this.itemTitle, checkedText.itemTitle)) {
                return false;
            }
            if (!f.a(this.subtitle, checkedText.subtitle)) {
                return false;
            }
            return this.isChecked == checkedText.isChecked;
        }

        @Override
        public final String getId() {
            return this.itemId;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.itemTitle;
        }

        @Override
        public final int hashCode() {
            // The same 31-based fold as the other rows: id, then title, then subtitle, with 1
            // added when checked. Example: hashes 0, 0 and 5 with isChecked true give
            // ((0*31+0)*31+5)*31+1 = 156.
            int hashCode = (this.subtitle.hashCode() + ((this.itemTitle.hashCode() + (this.itemId.hashCode() * 31)) * 31)) * 31;
            return hashCode + (this.isChecked ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CheckedText(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.itemTitle);
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", isChecked=");
            builder.append(this.isChecked);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Keys can only be title, subtitle and isChecked. The result is null unless the given item
         * is also a CheckedText.
         */
        @Override // settings4.SettingsPayloadMapper
        public final SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel) {
            SettingsItemPayload settingsItemPayload = null;
            CheckedText checkedText = settingsItemUiModel instanceof CheckedText ? (CheckedText) settingsItemUiModel : null;
            if (checkedText != null) {
                settingsItemPayload = new SettingsItemPayload(null);
                if (!f.a(settingsItemUiModel.getTitle(), this.itemTitle)) {
                    settingsItemPayload.keys.add("title");
                }
                if (!f.a(checkedText.subtitle, this.subtitle)) {
                    settingsItemPayload.keys.add("subtitle");
                }
                if (checkedText.isChecked != this.isChecked) {
                    settingsItemPayload.keys.add("isChecked");
                }
            }
            return settingsItemPayload;
        }
    }

    /**
     * A row holding only an id, a Visible title and a divider flag; its map can report just title
     * and separatorDividerVisible.
     */
    public static final class Button extends SettingsItemUiModel {
        public final String itemId;
        public final TextUiModel itemTitle;
        public final boolean separatorDividerVisible;

        /**
         * id is passed to f.e, and the title must be a TextUiModel.Visible.
         */
        public Button(String id, TextUiModel.Visible title, boolean separatorDividerVisible) {
            super(id, title);
            f.e(id, "id");
            this.itemId = id;
            this.itemTitle = title;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button)) {
                return false;
            }
            Button button = (Button) obj;
            if (!f.a(this.itemId, button.itemId)) {
                return false;
            }
            if (!f.a(this.itemTitle, button.itemTitle)) {
                return false;
            }
            return this.separatorDividerVisible == button.separatorDividerVisible;
        }

        @Override
        public final String getId() {
            return this.itemId;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.itemTitle;
        }

        @Override
        public final int hashCode() {
            // Example: an id hash of 2 and a title hash of 3 give (2*31+3)*31 = 2015, which
            // becomes 2016 when the divider is visible.
            int hashCode = (this.itemTitle.hashCode() + (this.itemId.hashCode() * 31)) * 31;
            return hashCode + (this.separatorDividerVisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Button(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.itemTitle);
            builder.append(", separatorDividerVisible=");
            return p_2.e(builder, this.separatorDividerVisible, ")");
        }

        @Override // settings4.SettingsPayloadMapper
        public final SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel) {
            // Two Buttons with equal titles and divider flags give a payload with no key added,
            // while any other kind or null gives null.
            SettingsItemPayload settingsItemPayload = null;
            Button button = settingsItemUiModel instanceof Button ? (Button) settingsItemUiModel : null;
            if (button != null) {
                settingsItemPayload = new SettingsItemPayload(null);
                if (!f.a(settingsItemUiModel.getTitle(), this.itemTitle)) {
                    settingsItemPayload.keys.add("title");
                }
                if (button.separatorDividerVisible != this.separatorDividerVisible) {
                    settingsItemPayload.keys.add("separatorDividerVisible");
                }
            }
            return settingsItemPayload;
        }
    }
}
