/*
 * Serializable closed set of two variants. None is a single shared marker with no data. Custom
 * carries an optional brand id and four pieces of display text for a title, subtitle, positive
 * action and negative action. The private constructor lets only classes nested here extend it.
 * Custom compares, hashes and prints by value, while None keeps the inherited identity equality.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public abstract class CyvoNo implements Serializable {


    /**
     * Private, so only classes nested inside CyvoNo can call it as their super constructor.
     */
    private CyvoNo() { }

    public static final class None extends CyvoNo {

        /**
         * Shared instance; the private constructor below stops code from making others, and since
         * None does not override equals, comparisons are by identity.
         */
        public final static None instance = new None();

        private None() { }

    }

    public static final class Custom extends CyvoNo {

        public final String brandId;

        public final String titleText;

        public final String subtitleText;

        public final String positiveActionText;

        public final String negativeActionText;

        /**
         * brandId is the one parameter left unchecked and may be null; the four texts go through
         * the null check.
         */
        public Custom(String brandId,
                      String titleText,
                      String subtitleText,
                      String positiveActionText,
                      String negativeActionText)  {
            KotlinIntrinsics.checkNotNullParameter(titleText, "titleText");
            KotlinIntrinsics.checkNotNullParameter(subtitleText, "subtitleText");
            KotlinIntrinsics.checkNotNullParameter(positiveActionText, "positiveActionText");
            KotlinIntrinsics.checkNotNullParameter(negativeActionText, "negativeActionText");
            this.brandId = brandId;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.positiveActionText = positiveActionText;
            this.negativeActionText = negativeActionText;
        }

        @Override
        public final int hashCode() {
            // A null brandId contributes 0; each text is then folded in with the 31 multiplier,
            // ending with negativeActionText added unmultiplied.
            int hash = (this.brandId == null ? 0 : this.brandId.hashCode()) * 31;
            hash = c_2.a(this.titleText, hash, 31);
            hash = c_2.a(this.subtitleText, hash, 31);
            hash = c_2.a(this.positiveActionText, hash, 31);
            return hash + this.negativeActionText.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = (new StringBuilder("Custom(brandId=")).append(this.brandId).append(", titleText=").append(this.titleText).append(", subtitleText=").append(this.subtitleText).append(", positiveActionText=").append(this.positiveActionText).append(", negativeActionText=");
            return ToStringHelper.appendAndBuild(builder, this.negativeActionText, ")");
        }


        @Override
        public final boolean equals(Object other) {
            // Equal when it is the same reference, or a Custom whose five fields all match; these
            // are the same fields hashCode reads.
            if (this != other) {
                if (other instanceof Custom) {
                    Custom custom = (Custom)other;
                    if (KotlinIntrinsics.areEqual(this.brandId, custom.brandId) && KotlinIntrinsics.areEqual(this.titleText, custom.titleText) && KotlinIntrinsics.areEqual(this.subtitleText, custom.subtitleText) && KotlinIntrinsics.areEqual(this.positiveActionText, custom.positiveActionText) && KotlinIntrinsics.areEqual(this.negativeActionText, custom.negativeActionText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

}
