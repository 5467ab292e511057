/*
 * Holds six required strings for ComScore setup. The constructor rejects nulls through
 * checkNotNullParameter before storing anything. equals, hashCode and toString all walk the fields
 * in the same order, customerC2 first and publisherName last, which differs from the declaration
 * order.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class ComScoreConfiguration {
    public final String appName;
    public final String audienceMeasurementProject;
    public final String broadcasterPlatform;
    public final String customerC2;
    public final String publisherName;
    public final String publisherSecret;

    @Override
    public final int hashCode() {
        // Folds all six string hashes with the 31 multiplier in constructor order. Each field is
        // checked at construction, so none of the hashCode calls here meets a null argument that
        // came through the constructor.
        return (((((((((this.customerC2.hashCode() * 31) + this.publisherSecret.hashCode()) * 31) + this.appName.hashCode()) * 31) + this.audienceMeasurementProject.hashCode()) * 31) + this.broadcasterPlatform.hashCode()) * 31) + this.publisherName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all six fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("ComScoreConfiguration(customerC2=");
        stringBuilder.append(this.customerC2);
        stringBuilder.append(", publisherSecret=");
        stringBuilder.append(this.publisherSecret);
        stringBuilder.append(", appName=");
        stringBuilder.append(this.appName);
        stringBuilder.append(", audienceMeasurementProject=");
        stringBuilder.append(this.audienceMeasurementProject);
        stringBuilder.append(", broadcasterPlatform=");
        stringBuilder.append(this.broadcasterPlatform);
        stringBuilder.append(", publisherName=");
        stringBuilder.append(this.publisherName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComScoreConfiguration)) {
            return false;
        }
        ComScoreConfiguration comScoreConfiguration = (ComScoreConfiguration) obj;
        // Each string is compared through KotlinIntrinsics.areEqual, and the method returns false
        // at the first field that differs.
        if (!KotlinIntrinsics.areEqual(this.customerC2, comScoreConfiguration.customerC2)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.publisherSecret, comScoreConfiguration.publisherSecret)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.appName, comScoreConfiguration.appName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.audienceMeasurementProject, comScoreConfiguration.audienceMeasurementProject)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.broadcasterPlatform, comScoreConfiguration.broadcasterPlatform)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.publisherName, comScoreConfiguration.publisherName)) {
            return false;
        }
        return true;
    }

    /**
     * All six null checks run before any assignment, and the assignments follow the same order as
     * the checks.
     */
    public ComScoreConfiguration(String customerC2, String publisherSecret, String appName, String audienceMeasurementProject, String broadcasterPlatform, String publisherName) {
        KotlinIntrinsics.checkNotNullParameter(customerC2, "customerC2");
        KotlinIntrinsics.checkNotNullParameter(publisherSecret, "publisherSecret");
        KotlinIntrinsics.checkNotNullParameter(appName, "appName");
        KotlinIntrinsics.checkNotNullParameter(audienceMeasurementProject, "audienceMeasurementProject");
        KotlinIntrinsics.checkNotNullParameter(broadcasterPlatform, "broadcasterPlatform");
        KotlinIntrinsics.checkNotNullParameter(publisherName, "publisherName");
        this.customerC2 = customerC2;
        this.publisherSecret = publisherSecret;
        this.appName = appName;
        this.audienceMeasurementProject = audienceMeasurementProject;
        this.broadcasterPlatform = broadcasterPlatform;
        this.publisherName = publisherName;
    }
}
