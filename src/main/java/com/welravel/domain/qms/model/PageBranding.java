/*
 * Models the branding of a page as one of two nested variants. Default is a single shared object
 * with no data. Custom carries a brand id, background start and end colors, a logo URL and a
 * CyvoNo value. Both variants call super(0), which reaches the public PageBranding(int)
 * constructor; that constructor ignores its argument and runs the private one. Custom gets value
 * semantics from its equals, hashCode and toString, which read the same five fields, while Default
 * keeps the identity-based methods inherited from Object.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import java.io.Serializable;

public abstract class PageBranding implements Serializable {
    private PageBranding() {
    }

    public static final class Custom extends PageBranding {
        public final String brandId;
        public final String backgroundStartColor;
        public final String backgroundEndColor;
        public final String logoUrl;
        public final CyvoNo cyvoNo;

        /**
         * Only logoUrl and cyvoNo go through checkNotNullParameter. brandId and the two colors are
         * stored as passed and may be null, which hashCode guards against explicitly.
         */
        public Custom(String brandId, String backgroundStartColor, String backgroundEndColor, String logoUrl, CyvoNo cyvoNo) {
            super(0);
            app.reflect.KotlinIntrinsics.checkNotNullParameter(logoUrl, "logoUrl");
            app.reflect.KotlinIntrinsics.checkNotNullParameter(cyvoNo, "cyvoNo");
            this.brandId = brandId;
            this.backgroundStartColor = backgroundStartColor;
            this.backgroundEndColor = backgroundEndColor;
            this.logoUrl = logoUrl;
            this.cyvoNo = cyvoNo;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order, multiplying by 31 between steps, and counts a
            // null brandId or color as 0. For example, with brandId and backgroundStartColor both
            // null the running value is still 0 when backgroundEndColor is added. cyvoNo is read
            // without a check because the constructor required it.
            int result = (this.brandId == null ? 0 : this.brandId.hashCode()) * 31;
            String str = this.backgroundStartColor;
            int i = 0;
            int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.backgroundEndColor;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return this.cyvoNo.hashCode() + c_2.a(this.logoUrl, (hashCode + i) * 31, 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test rules out null and the Default variant, so a Custom never equals
            // Default.instance.
            if (!(obj instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            // Checks the same five fields that hashCode reads and stops at the first difference.
            if (!app.reflect.KotlinIntrinsics.areEqual(this.brandId, custom.brandId)) {
                return false;
            }
            if (!app.reflect.KotlinIntrinsics.areEqual(this.backgroundStartColor, custom.backgroundStartColor)) {
                return false;
            }
            if (!app.reflect.KotlinIntrinsics.areEqual(this.backgroundEndColor, custom.backgroundEndColor)) {
                return false;
            }
            if (!app.reflect.KotlinIntrinsics.areEqual(this.logoUrl, custom.logoUrl)) {
                return false;
            }
            if (!app.reflect.KotlinIntrinsics.areEqual(this.cyvoNo, custom.cyvoNo)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Custom(brandId=");
            builder.append(this.brandId);
            builder.append(", backgroundStartColor=");
            builder.append(this.backgroundStartColor);
            builder.append(", backgroundEndColor=");
            builder.append(this.backgroundEndColor);
            builder.append(", logoUrl=");
            builder.append(this.logoUrl);
            builder.append(", cyvoNo=");
            builder.append(this.cyvoNo);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Default extends PageBranding {
        /**
         * Default's constructor is private, so code outside this class reaches this variant only
         * through this field. Because Default does not override equals, comparisons with it are by
         * identity.
         */
        public static final Default instance = new Default();

        private Default() {
            super(0);
        }
    }

    /**
     * The int argument is unused. Its only job is to give the nested variants a constructor they
     * can reach with super(0), which then runs the private one.
     */
    public PageBranding(int i) {
        this();
    }
}
