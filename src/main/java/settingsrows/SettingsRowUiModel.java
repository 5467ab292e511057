package settingsrows;

import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

/**
 * One row of the settings list, identified by id: a section header, an on/off toggle, a button or
 * a row that leads to more detail. Rows other than section headers say whether a divider follows.
 */
public abstract class SettingsRowUiModel {
    public final String id;

    private SettingsRowUiModel(String id) {
        this.id = id;
    }

    /** A section header. */
    public static final class Section extends SettingsRowUiModel {
        public final TextUiModel title;

        public Section(TextUiModel title, String id) {
            super(id);
            this.title = title;
        }
    }

    /** A setting switched on or off; summary states the current value. */
    public static final class Toggle extends SettingsRowUiModel {
        public final TextUiModel title;
        public final TextUiModel summary;
        public final boolean checked;
        public final boolean showDivider;

        public Toggle(String id, TextUiModel title, TextUiModel summary, boolean checked, boolean showDivider) {
            super(id);
            this.title = title;
            this.summary = summary;
            this.checked = checked;
            this.showDivider = showDivider;
        }
    }

    /** A button, such as signing out. */
    public static final class Button extends SettingsRowUiModel {
        public final TextUiModel title;
        public final boolean showDivider;

        public Button(String id, TextUiModel title, boolean showDivider) {
            super(id);
            this.title = title;
            this.showDivider = showDivider;
        }
    }

    /** A row with a summary and an optional icon, leading to more detail. */
    public static final class Detail extends SettingsRowUiModel {
        public final TextUiModel title;
        public final TextUiModel summary;
        public final ImageDrawableUiModel icon;
        public final boolean showDivider;

        public Detail(String id, TextUiModel title, TextUiModel summary, ImageDrawableUiModel icon, boolean showDivider) {
            super(id);
            this.title = title;
            this.summary = summary;
            this.icon = icon;
            this.showDivider = showDivider;
        }
    }
}
