/*
 * Immutable reporting settings: test and production client keys, a breadcrumb limit and an
 * optional SentryConfigurationReported. Only the two keys are checked for null. equals and
 * hashCode delegate to the nested objects, so a change anywhere in the nested flags changes
 * equality.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class SentryConfiguration {

    public final String clientKeyTest;

    public final String clientKeyProd;

    public final int maxBreadcrumbs;

    public final SentryConfigurationReported reported;

    public SentryConfiguration(String clientKeyTest, String clientKeyProd, int maxBreadcrumbs, SentryConfigurationReported reported) {
        Intrinsics.checkNotNullParameter(clientKeyTest, "clientKeyTest");
        Intrinsics.checkNotNullParameter(clientKeyProd, "clientKeyProd");
        this.clientKeyTest = clientKeyTest;
        this.clientKeyProd = clientKeyProd;
        this.maxBreadcrumbs = maxBreadcrumbs;
        this.reported = reported;
    }

    public final int hashCode() {
        // A null reported adds 0; otherwise its own hashCode is added, which in turn folds in its
        // errors object.
        return (((((this.clientKeyTest.hashCode() * 31) + this.clientKeyProd.hashCode()) * 31) + this.maxBreadcrumbs) * 31) + (this.reported == null ? 0 : this.reported.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentryConfiguration)) {
            return false;
        }
        SentryConfiguration sentryConfiguration = (SentryConfiguration) obj;
        // reported is compared through its own equals, which also checks the nested errors flags,
        // and two null values match.
        return Intrinsics.areEqual(this.clientKeyTest, sentryConfiguration.clientKeyTest)
                && Intrinsics.areEqual(this.clientKeyProd, sentryConfiguration.clientKeyProd)
                && this.maxBreadcrumbs == sentryConfiguration.maxBreadcrumbs
                && Intrinsics.areEqual(this.reported, sentryConfiguration.reported);
    }

    public final String toString() {
        return "SentryConfiguration(clientKeyTest=" + this.clientKeyTest + ", clientKeyProd=" + this.clientKeyProd + ", maxBreadcrumbs=" + this.maxBreadcrumbs + ", reported=" + this.reported + ")";
    }
}
