/*
 * Holds one immutable set of analytics settings, grouped by field prefix into Sentry, Demdex and
 * Omniture, comScore, Adform and Firebase options, and gives it value semantics. The constructor
 * takes all 25 values by position, checks the 12 String ones for null and stores each value in a
 * public final field. Readers use the fields directly, and nothing changes them afterwards.
 * equals, hashCode and toString each walk every field in declaration order, so two instances built
 * from the same arguments compare equal, hash alike and print alike. A field added or removed has
 * to be handled in the constructor and in all three of these methods together.
 */
package app.analytics3;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class DataAnalyticsModuleParams {
    /**
     * Every field is public and final and is assigned exactly once in the constructor. There are
     * no setters, so a changed setting means building a new instance.
     */
    public final boolean enableSentry;
    public final String sentryClientKeyTest;
    public final String sentryClientKeyProd;
    /**
     * The constructor applies no range check here, so zero or a negative count is stored exactly
     * as passed.
     */
    public final int sentryMaxBreadcrumbs;
    public final boolean sentryBackgroundErrorReportingEnabled;
    public final boolean sentryUIErrorReportingEnabled;
    public final boolean sentryExceptionReportingEnabled;
    public final boolean demdexEnabled;
    public final String dpid;
    public final String crmKey;
    public final String provider;
    public final String proposition;
    public final boolean omnitureBackgroundErrorReportingEnabled;
    public final boolean omnitureEnabled;
    public final boolean comScoreEnabled;
    public final String comScoreCustomerC2;
    public final String comScorePublisherSecret;
    public final String comScoreAppName;
    public final String comScoreAudienceMeasurementProject;
    public final String comScoreBroadcasterPlatform;
    public final String comScorePublisherName;
    public final boolean enableAdform;
    /**
     * Any int is stored without a check. In hashCode it is added as its raw value rather than as 1
     * or 0 like the flags.
     */
    public final int adformTrackingId;
    public final boolean enableFirebasePerformance;
    public final boolean enableFirebaseCrashlytics;

    /**
     * Arguments are positional and many share a type, so swapping two booleans or two Strings
     * still compiles and silently stores the wrong setting. Match the order against the field list
     * when calling or editing. Only the String parameters are checked; the 11 booleans and 2 ints
     * cannot be null.
     */
    public DataAnalyticsModuleParams(boolean enableSentry, String sentryClientKeyTest, String sentryClientKeyProd, int sentryMaxBreadcrumbs, boolean sentryBackgroundErrorReportingEnabled, boolean sentryUIErrorReportingEnabled, boolean sentryExceptionReportingEnabled, boolean demdexEnabled, String dpid, String crmKey, String provider, String proposition, boolean omnitureBackgroundErrorReportingEnabled, boolean omnitureEnabled, boolean comScoreEnabled, String comScoreCustomerC2, String comScorePublisherSecret, String comScoreAppName, String comScoreAudienceMeasurementProject, String comScoreBroadcasterPlatform, String comScorePublisherName, boolean enableAdform, int adformTrackingId, boolean enableFirebasePerformance, boolean enableFirebaseCrashlytics) {
        // All twelve checks run before the first field is assigned, so field assignment starts
        // only once every String argument has passed its check.
        KotlinIntrinsics.checkNotNullParameter(sentryClientKeyTest, "sentryClientKeyTest");
        KotlinIntrinsics.checkNotNullParameter(sentryClientKeyProd, "sentryClientKeyProd");
        KotlinIntrinsics.checkNotNullParameter(dpid, "dpid");
        KotlinIntrinsics.checkNotNullParameter(crmKey, "crmKey");
        KotlinIntrinsics.checkNotNullParameter(provider, "provider");
        KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
        KotlinIntrinsics.checkNotNullParameter(comScoreCustomerC2, "comScoreCustomerC2");
        KotlinIntrinsics.checkNotNullParameter(comScorePublisherSecret, "comScorePublisherSecret");
        KotlinIntrinsics.checkNotNullParameter(comScoreAppName, "comScoreAppName");
        KotlinIntrinsics.checkNotNullParameter(comScoreAudienceMeasurementProject, "comScoreAudienceMeasurementProject");
        KotlinIntrinsics.checkNotNullParameter(comScoreBroadcasterPlatform, "comScoreBroadcasterPlatform");
        KotlinIntrinsics.checkNotNullParameter(comScorePublisherName, "comScorePublisherName");
        this.enableSentry = enableSentry;
        this.sentryClientKeyTest = sentryClientKeyTest;
        this.sentryClientKeyProd = sentryClientKeyProd;
        this.sentryMaxBreadcrumbs = sentryMaxBreadcrumbs;
        this.sentryBackgroundErrorReportingEnabled = sentryBackgroundErrorReportingEnabled;
        this.sentryUIErrorReportingEnabled = sentryUIErrorReportingEnabled;
        this.sentryExceptionReportingEnabled = sentryExceptionReportingEnabled;
        this.demdexEnabled = demdexEnabled;
        this.dpid = dpid;
        this.crmKey = crmKey;
        this.provider = provider;
        this.proposition = proposition;
        this.omnitureBackgroundErrorReportingEnabled = omnitureBackgroundErrorReportingEnabled;
        this.omnitureEnabled = omnitureEnabled;
        this.comScoreEnabled = comScoreEnabled;
        this.comScoreCustomerC2 = comScoreCustomerC2;
        this.comScorePublisherSecret = comScorePublisherSecret;
        this.comScoreAppName = comScoreAppName;
        this.comScoreAudienceMeasurementProject = comScoreAudienceMeasurementProject;
        this.comScoreBroadcasterPlatform = comScoreBroadcasterPlatform;
        this.comScorePublisherName = comScorePublisherName;
        this.enableAdform = enableAdform;
        this.adformTrackingId = adformTrackingId;
        this.enableFirebasePerformance = enableFirebasePerformance;
        this.enableFirebaseCrashlytics = enableFirebaseCrashlytics;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running int. Each step scales the previous value by 31 and adds the
        // next field, with a flag counting as 1 when true and 0 when false. The String fields are
        // folded in through c_2.a together with the running value and 31. Int overflow wraps
        // around as Java defines, so large results may be negative.
        int result = this.enableSentry ? 1 : 0;
        result = c_2.a(this.sentryClientKeyTest, result * 31, 31);
        // sentryMaxBreadcrumbs is added as its raw int right after the prod key, and the sum is
        // then multiplied by 31 ready for the next flag.
        result = (c_2.a(this.sentryClientKeyProd, result, 31) + this.sentryMaxBreadcrumbs) * 31;
        // Each flag step maps a running value R to (R + flag) * 31. For example, R = 2 with the
        // flag true gives (2 + 1) * 31 = 93, and with the flag false gives 62.
        result = (result + (this.sentryBackgroundErrorReportingEnabled ? 1 : 0)) * 31;
        result = (result + (this.sentryUIErrorReportingEnabled ? 1 : 0)) * 31;
        result = (result + (this.sentryExceptionReportingEnabled ? 1 : 0)) * 31;
        result = (result + (this.demdexEnabled ? 1 : 0)) * 31;
        result = c_2.a(this.dpid, result, 31);
        result = c_2.a(this.crmKey, result, 31);
        result = c_2.a(this.provider, result, 31);
        result = c_2.a(this.proposition, result, 31);
        result = (result + (this.omnitureBackgroundErrorReportingEnabled ? 1 : 0)) * 31;
        result = (result + (this.omnitureEnabled ? 1 : 0)) * 31;
        result = (result + (this.comScoreEnabled ? 1 : 0)) * 31;
        result = c_2.a(this.comScoreCustomerC2, result, 31);
        result = c_2.a(this.comScorePublisherSecret, result, 31);
        result = c_2.a(this.comScoreAppName, result, 31);
        result = c_2.a(this.comScoreAudienceMeasurementProject, result, 31);
        result = c_2.a(this.comScoreBroadcasterPlatform, result, 31);
        result = c_2.a(this.comScorePublisherName, result, 31);
        // Two fields go in one step. With a running value of 0, enableAdform true and
        // adformTrackingId 5, this gives ((0 + 1) * 31 + 5) * 31 = 1116.
        result = ((result + (this.enableAdform ? 1 : 0)) * 31 + this.adformTrackingId) * 31;
        result = (result + (this.enableFirebasePerformance ? 1 : 0)) * 31;
        // The last flag is added without a trailing multiplication, so it changes the result by
        // only 0 or 1.
        return result + (this.enableFirebaseCrashlytics ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces a single line naming every field in declaration order, for example
        // DataAnalyticsModuleParams(enableSentry=true, sentryClientKeyTest=..., ...,
        // enableFirebaseCrashlytics=false). String values are appended without quotes, booleans
        // print as true or false, and ints print in decimal.
        StringBuilder builder = new StringBuilder("DataAnalyticsModuleParams(enableSentry=");
        builder.append(this.enableSentry);
        builder.append(", sentryClientKeyTest=");
        builder.append(this.sentryClientKeyTest);
        builder.append(", sentryClientKeyProd=");
        builder.append(this.sentryClientKeyProd);
        builder.append(", sentryMaxBreadcrumbs=");
        builder.append(this.sentryMaxBreadcrumbs);
        builder.append(", sentryBackgroundErrorReportingEnabled=");
        builder.append(this.sentryBackgroundErrorReportingEnabled);
        builder.append(", sentryUIErrorReportingEnabled=");
        builder.append(this.sentryUIErrorReportingEnabled);
        builder.append(", sentryExceptionReportingEnabled=");
        builder.append(this.sentryExceptionReportingEnabled);
        builder.append(", demdexEnabled=");
        builder.append(this.demdexEnabled);
        builder.append(", dpid=");
        builder.append(this.dpid);
        builder.append(", crmKey=");
        builder.append(this.crmKey);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", proposition=");
        builder.append(this.proposition);
        builder.append(", omnitureBackgroundErrorReportingEnabled=");
        builder.append(this.omnitureBackgroundErrorReportingEnabled);
        builder.append(", omnitureEnabled=");
        builder.append(this.omnitureEnabled);
        builder.append(", comScoreEnabled=");
        builder.append(this.comScoreEnabled);
        builder.append(", comScoreCustomerC2=");
        builder.append(this.comScoreCustomerC2);
        builder.append(", comScorePublisherSecret=");
        builder.append(this.comScorePublisherSecret);
        builder.append(", comScoreAppName=");
        builder.append(this.comScoreAppName);
        builder.append(", comScoreAudienceMeasurementProject=");
        builder.append(this.comScoreAudienceMeasurementProject);
        builder.append(", comScoreBroadcasterPlatform=");
        builder.append(this.comScoreBroadcasterPlatform);
        builder.append(", comScorePublisherName=");
        builder.append(this.comScorePublisherName);
        builder.append(", enableAdform=");
        builder.append(this.enableAdform);
        builder.append(", adformTrackingId=");
        builder.append(this.adformTrackingId);
        builder.append(", enableFirebasePerformance=");
        builder.append(this.enableFirebasePerformance);
        builder.append(", enableFirebaseCrashlytics=");
        builder.append(this.enableFirebaseCrashlytics);
        // This char append closes the bracket opened in the builder's initial text.
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any field being compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for every other type, so both return false here. The
        // class is final, so no subclass instance can pass this check.
        if (!(obj instanceof DataAnalyticsModuleParams)) {
            return false;
        }
        DataAnalyticsModuleParams dataAnalyticsModuleParams = (DataAnalyticsModuleParams) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // order only affects how early a difference is found, not the result.
        if (this.enableSentry != dataAnalyticsModuleParams.enableSentry) {
            return false;
        }
        // String fields are compared through KotlinIntrinsics.areEqual, while booleans and ints
        // use != directly.
        if (!KotlinIntrinsics.areEqual(this.sentryClientKeyTest, dataAnalyticsModuleParams.sentryClientKeyTest)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sentryClientKeyProd, dataAnalyticsModuleParams.sentryClientKeyProd)) {
            return false;
        }
        if (this.sentryMaxBreadcrumbs != dataAnalyticsModuleParams.sentryMaxBreadcrumbs) {
            return false;
        }
        if (this.sentryBackgroundErrorReportingEnabled != dataAnalyticsModuleParams.sentryBackgroundErrorReportingEnabled) {
            return false;
        }
        if (this.sentryUIErrorReportingEnabled != dataAnalyticsModuleParams.sentryUIErrorReportingEnabled) {
            return false;
        }
        if (this.sentryExceptionReportingEnabled != dataAnalyticsModuleParams.sentryExceptionReportingEnabled) {
            return false;
        }
        if (this.demdexEnabled != dataAnalyticsModuleParams.demdexEnabled) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dpid, dataAnalyticsModuleParams.dpid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.crmKey, dataAnalyticsModuleParams.crmKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.provider, dataAnalyticsModuleParams.provider)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.proposition, dataAnalyticsModuleParams.proposition)) {
            return false;
        }
        if (this.omnitureBackgroundErrorReportingEnabled != dataAnalyticsModuleParams.omnitureBackgroundErrorReportingEnabled) {
            return false;
        }
        if (this.omnitureEnabled != dataAnalyticsModuleParams.omnitureEnabled) {
            return false;
        }
        if (this.comScoreEnabled != dataAnalyticsModuleParams.comScoreEnabled) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScoreCustomerC2, dataAnalyticsModuleParams.comScoreCustomerC2)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScorePublisherSecret, dataAnalyticsModuleParams.comScorePublisherSecret)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScoreAppName, dataAnalyticsModuleParams.comScoreAppName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScoreAudienceMeasurementProject, dataAnalyticsModuleParams.comScoreAudienceMeasurementProject)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScoreBroadcasterPlatform, dataAnalyticsModuleParams.comScoreBroadcasterPlatform)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comScorePublisherName, dataAnalyticsModuleParams.comScorePublisherName)) {
            return false;
        }
        if (this.enableAdform != dataAnalyticsModuleParams.enableAdform) {
            return false;
        }
        if (this.adformTrackingId != dataAnalyticsModuleParams.adformTrackingId) {
            return false;
        }
        // The last two flags are combined into one expression, so true comes back only when both
        // match and every earlier field has matched as well.
        return this.enableFirebasePerformance == dataAnalyticsModuleParams.enableFirebasePerformance && this.enableFirebaseCrashlytics == dataAnalyticsModuleParams.enableFirebaseCrashlytics;
    }
}
