/*
 * Models the rows of a settings-style list as five immutable subtypes: Text, Button, Toggle,
 * CheckedText and Section. Each subtype defines value equality, hashing and a readable toString
 * over all of its fields. toPayload compares this item with another of the same subtype and
 * returns a SettingsItemPayload whose keys name the fields that differ; if the other item is a
 * different subtype, it returns null. The id is part of equals and hashCode, but no payload key is
 * ever added for it.
 */
package app.ui.listitem;

import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.reflect.KotlinIntrinsics;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadMapper;
import helpers.StringBuilderHelper;
import app.action.ReauthErrorLogger;

public abstract class ListItem implements SettingsItemPayloadMapper {

    /**
     * Every subclass declares its own id and title fields and overrides getId and getTitle, so
     * these base copies are only seen by code that reads the fields directly through a ListItem
     * reference.
     */
    public final String id;
    public final TextUiModel title;

    public ListItem(String id, TextUiModel title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return this.id;
    }

    public TextUiModel getTitle() {
        return this.title;
    }

    public static final class Text extends ListItem {
        public final String id;
        public final ImageDrawableUiModel navigationIndicator;
        public final boolean separatorDividerVisible;
        public final TextUiModel summary;
        public final TextUiModel title;

        /**
         * id, summary and navigationIndicator are rejected when null, but title is not checked.
         * hashCode later dereferences id and navigationIndicator directly.
         */
        public Text(String id, TextUiModel title, TextUiModel summary, ImageDrawableUiModel navigationIndicator, boolean separatorDividerVisible) {
            super(id, title);
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            KotlinIntrinsics.checkNotNullParameter(summary, "summary");
            KotlinIntrinsics.checkNotNullParameter(navigationIndicator, "navigationIndicator");
            this.id = id;
            this.title = title;
            this.summary = summary;
            this.navigationIndicator = navigationIndicator;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        @Override
        public final SettingsItemPayload toPayload(ListItem other) {
            // A mismatched subtype gives null rather than an empty payload. Callers can therefore
            // tell "different kind of row" apart from "same kind, nothing changed".
            Text text = other instanceof Text ? (Text) other : null;
            if (text == null) {
                return null;
            }
            // Keys are added only for fields that differ, in declaration order, and the id is
            // never compared. Two Text items that differ only in summary and divider visibility
            // yield the keys "summary" then "separatorDividerVisible".
            SettingsItemPayload settingsItemPayload = new SettingsItemPayload(null);
            // The title is read through other.getTitle(), which resolves to the subclass field
            // because every subtype overrides it.
            if (!KotlinIntrinsics.areEqual(other.getTitle(), this.title)) {
                settingsItemPayload.keys.add("title");
            }
            if (!KotlinIntrinsics.areEqual(text.summary, this.summary)) {
                settingsItemPayload.keys.add("summary");
            }
            if (!KotlinIntrinsics.areEqual(text.navigationIndicator, this.navigationIndicator)) {
                settingsItemPayload.keys.add("navigationIndicator");
            }
            if (text.separatorDividerVisible != this.separatorDividerVisible) {
                settingsItemPayload.keys.add("separatorDividerVisible");
            }
            return settingsItemPayload;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            // All five fields must match, the id included. An item is therefore unequal to a copy
            // with a new id even though toPayload on the two would list no keys.
            if (!KotlinIntrinsics.areEqual(this.id, text.id) || !KotlinIntrinsics.areEqual(getTitle(), text.getTitle()) || !KotlinIntrinsics.areEqual(this.summary, text.summary) || !KotlinIntrinsics.areEqual(this.navigationIndicator, text.navigationIndicator) || this.separatorDividerVisible != text.separatorDividerVisible) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The id hash is multiplied by 31 and passed to combineHash together with the title
            // and 31. That result is passed on in the same way with the summary. The
            // navigationIndicator hash and the divider flag are folded in last.
            int result = StringBuilderHelper.combineHash(this.summary, StringBuilderHelper.combineHash(getTitle(), this.id.hashCode() * 31, 31), 31);
            // The divider flag adds 1 when true. For example, if result is 10 and
            // navigationIndicator hashes to 4, the value is (4+10)*31 = 434 when the divider is
            // hidden and 435 when it is shown.
            return ((this.navigationIndicator.hashCode() + result) * 31) + (this.separatorDividerVisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Text(id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(getTitle());
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", navigationIndicator=");
            builder.append(this.navigationIndicator);
            builder.append(", separatorDividerVisible=");
            // appendFlag is given the builder, the divider flag and the closing ")"; its return
            // value is the finished string.
            return ReauthErrorLogger.appendFlag(builder, this.separatorDividerVisible, ")");
        }
    }

    public static final class Button extends ListItem {
        public final String id;
        public final boolean separatorDividerVisible;
        public final TextUiModel title;

        /**
         * Only id is null-checked. The title's declared type is TextUiModel.Visible, which narrows
         * what can be passed even though the stored field is the wider TextUiModel.
         */
        public Button(String id, TextUiModel.Visible title, boolean separatorDividerVisible) {
            super(id, title);
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.title = title;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        @Override
        public final SettingsItemPayload toPayload(ListItem other) {
            Button button = other instanceof Button ? (Button) other : null;
            if (button == null) {
                return null;
            }
            SettingsItemPayload settingsItemPayload = new SettingsItemPayload(null);
            // Only title and divider visibility are compared, because a Button holds no other
            // state apart from its id.
            if (!KotlinIntrinsics.areEqual(other.getTitle(), this.title)) {
                settingsItemPayload.keys.add("title");
            }
            if (((Button) other).separatorDividerVisible != this.separatorDividerVisible) {
                settingsItemPayload.keys.add("separatorDividerVisible");
            }
            return settingsItemPayload;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.title;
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
            if (!KotlinIntrinsics.areEqual(this.id, button.id) || !KotlinIntrinsics.areEqual(getTitle(), button.getTitle()) || this.separatorDividerVisible != button.separatorDividerVisible) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = StringBuilderHelper.combineHash(getTitle(), this.id.hashCode() * 31, 31);
            // The flag is added without a final multiplication by 31. If combineHash returns 100,
            // a visible divider gives 101 and a hidden one gives 100.
            return (this.separatorDividerVisible ? 1 : 0) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Button(id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(getTitle());
            builder.append(", separatorDividerVisible=");
            return ReauthErrorLogger.appendFlag(builder, this.separatorDividerVisible, ")");
        }
    }

    public static final class Toggle extends ListItem {
        public final String id;
        public final boolean isOn;
        public final boolean separatorDividerVisible;
        public final TextUiModel summary;
        public final TextUiModel title;

        /**
         * No argument is null-checked here, unlike the other subtypes. A null id only surfaces
         * when hashCode calls id.hashCode().
         */
        public Toggle(String id, TextUiModel.Visible title, TextUiModel.Visible summary, boolean isOn, boolean separatorDividerVisible) {
            super(id, title);
            this.id = id;
            this.title = title;
            this.summary = summary;
            this.isOn = isOn;
            this.separatorDividerVisible = separatorDividerVisible;
        }

        @Override
        public final SettingsItemPayload toPayload(ListItem other) {
            Toggle toggle = other instanceof Toggle ? (Toggle) other : null;
            if (toggle == null) {
                return null;
            }
            SettingsItemPayload settingsItemPayload = new SettingsItemPayload(null);
            if (!KotlinIntrinsics.areEqual(other.getTitle(), this.title)) {
                settingsItemPayload.keys.add("title");
            }
            if (!KotlinIntrinsics.areEqual(toggle.summary, this.summary)) {
                settingsItemPayload.keys.add("summary");
            }
            // Flipping only the switch state produces a payload with the single key "isOn", which
            // lets the row change the switch without rebinding its text.
            if (toggle.isOn != this.isOn) {
                settingsItemPayload.keys.add("isOn");
            }
            if (toggle.separatorDividerVisible != this.separatorDividerVisible) {
                settingsItemPayload.keys.add("separatorDividerVisible");
            }
            return settingsItemPayload;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toggle)) {
                return false;
            }
            Toggle toggle = (Toggle) obj;
            if (!KotlinIntrinsics.areEqual(this.id, toggle.id) || !KotlinIntrinsics.areEqual(getTitle(), toggle.getTitle()) || !KotlinIntrinsics.areEqual(this.summary, toggle.summary) || this.isOn != toggle.isOn || this.separatorDividerVisible != toggle.separatorDividerVisible) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = StringBuilderHelper.combineHash(this.summary, StringBuilderHelper.combineHash(getTitle(), this.id.hashCode() * 31, 31), 31);
            // Both booleans are folded in after summary. For example, a result of 10 with isOn
            // true and divider false gives (10+1)*31+0 = 341.
            return ((result + (this.isOn ? 1 : 0)) * 31) + (this.separatorDividerVisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Toggle(id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(getTitle());
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", isOn=");
            builder.append(this.isOn);
            builder.append(", separatorDividerVisible=");
            return ReauthErrorLogger.appendFlag(builder, this.separatorDividerVisible, ")");
        }
    }

    public static final class CheckedText extends ListItem {
        public final String id;
        public final boolean isChecked;
        public final TextUiModel subtitle;
        public final TextUiModel title;

        /**
         * title may be null here because only id and subtitle are checked.
         */
        public CheckedText(String id, TextUiModel title, TextUiModel subtitle, boolean isChecked) {
            super(id, title);
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            KotlinIntrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.isChecked = isChecked;
        }

        @Override
        public final SettingsItemPayload toPayload(ListItem other) {
            CheckedText checkedText = other instanceof CheckedText ? (CheckedText) other : null;
            if (checkedText == null) {
                return null;
            }
            SettingsItemPayload settingsItemPayload = new SettingsItemPayload(null);
            if (!KotlinIntrinsics.areEqual(other.getTitle(), this.title)) {
                settingsItemPayload.keys.add("title");
            }
            if (!KotlinIntrinsics.areEqual(checkedText.subtitle, this.subtitle)) {
                settingsItemPayload.keys.add("subtitle");
            }
            // Casting other again is valid because the instanceof test above has already confirmed
            // it is a CheckedText.
            if (((CheckedText) other).isChecked != this.isChecked) {
                settingsItemPayload.keys.add("isChecked");
            }
            return settingsItemPayload;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.title;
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
            // Compares id as well as the fields the payload diff lists.
            if (!KotlinIntrinsics.areEqual(this.id, checkedText.id) || !KotlinIntrinsics.areEqual(getTitle(), checkedText.getTitle()) || !KotlinIntrinsics.areEqual(this.subtitle, checkedText.subtitle) || this.isChecked != checkedText.isChecked) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = StringBuilderHelper.combineHash(this.subtitle, StringBuilderHelper.combineHash(getTitle(), this.id.hashCode() * 31, 31), 31);
            // As in Button, the boolean is added last without multiplying by 31, so checking an
            // item raises its hash by exactly 1.
            return (this.isChecked ? 1 : 0) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CheckedText(id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(getTitle());
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", isChecked=");
            builder.append(this.isChecked);
            // Built directly rather than through appendFlag, because the last field is appended as
            // a boolean before the closing parenthesis.
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Section extends ListItem {
        public final String id;
        public final TextUiModel title;

        /**
         * The parameter order is title first, then id, the reverse of the other constructors.
         * Callers must pass the arguments in this order.
         */
        public Section(TextUiModel.Visible title, String id) {
            super(id, title);
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.title = title;
        }

        @Override
        public final SettingsItemPayload toPayload(ListItem other) {
            Section section = other instanceof Section ? (Section) other : null;
            if (section == null) {
                return null;
            }
            SettingsItemPayload settingsItemPayload = new SettingsItemPayload(null);
            // A Section's payload can only ever contain "title"; with an unchanged title the
            // result is an empty, non-null payload.
            if (!KotlinIntrinsics.areEqual(other.getTitle(), this.title)) {
                settingsItemPayload.keys.add("title");
            }
            return settingsItemPayload;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final TextUiModel getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            if (!KotlinIntrinsics.areEqual(this.id, section.id) || !KotlinIntrinsics.areEqual(getTitle(), section.getTitle())) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a title hash of 5 and an id hash of 2 give 5 + 2*31 = 67. getTitle() is
            // dereferenced, so a null title throws here.
            return getTitle().hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Section(id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(getTitle());
            builder.append(')');
            return builder.toString();
        }
    }
}
