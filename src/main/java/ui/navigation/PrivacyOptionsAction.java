/*
 * Base type for privacy options screen actions: ManageOptions carries a title and compares by it,
 * while Dismiss holds no data and is used through its single shared INSTANCE.
 */
package ui.navigation;

import app.function.ToStringHelper;

import app.reflect.f;

public abstract class PrivacyOptionsAction {

    public static final class ManageOptions extends PrivacyOptionsAction {
        public final String title;

        public ManageOptions(String title) {
            f.e(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ManageOptions)) {
                return false;
            }
            return f.a(this.title, ((ManageOptions) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("ManageOptions(title="), this.title, ")");
        }
    }

    /**
     * Dismiss has no equals override, so it compares by identity; only INSTANCE equals INSTANCE,
     * and a newly built Dismiss would not.
     */
    public static final class Dismiss extends PrivacyOptionsAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
