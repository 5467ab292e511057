/*
 * Serializable value with final fields pairing a page branding with a flag for showing the brand
 * logo. The no-argument constructor fills in the default branding with the logo hidden. equals,
 * hashCode and toString are all built from those same two fields, so instances compare by value.
 */
package com.welravel.domain.qms.model;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public final class Branding implements Serializable {

    // The branding mapped to this page
    public final PageBranding pageBranding;

    // True if the brand logo should be displayed.
    public final boolean shouldDisplayLogo;

    public Branding(PageBranding pageBranding,
                    boolean shouldDisplayLogo) {
        // Only pageBranding goes through the null check; the boolean needs none.
        KotlinIntrinsics.checkNotNullParameter(pageBranding, "pageBranding");
        this.pageBranding = pageBranding;
        this.shouldDisplayLogo = shouldDisplayLogo;
    }
    public Branding() {
        this(PageBranding.Default.instance, false);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier: a branding hashing to 5 gives 5 *
        // 31 + 1 = 156 with the logo shown, and 155 with it hidden.
        int hash = this.pageBranding.hashCode() * 31;
        int logoHash = this.shouldDisplayLogo ? 1 : 0;
        if (logoHash != 0) {
            logoHash = 1;
        }

        return hash + logoHash;
    }

    @Override
    public final String toString() {
        return "Branding(pageBranding=" + this.pageBranding + ", shouldDisplayLogo=" + this.shouldDisplayLogo + ")";
    }


    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a Branding
        // with an equal pageBranding and the same flag, which are the fields hashCode reads.
        if (this != other) {
            if (other instanceof Branding) {
                Branding branding = (Branding)other;
                if (KotlinIntrinsics.areEqual(this.pageBranding, branding.pageBranding)) {
                    boolean displayLogo = this.shouldDisplayLogo;
                    boolean otherDisplayLogo = branding.shouldDisplayLogo;
                    if (displayLogo == otherDisplayLogo) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
