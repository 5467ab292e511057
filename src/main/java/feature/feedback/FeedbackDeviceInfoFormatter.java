/*
 * Builds a multi-line device summary for feedback: each field of a FeedbackDeviceBuildInfo is put
 * into its own localized template, and the resulting lines are joined with newlines. The order is
 * fixed: app version, manufacturer, model, OS version, country and, only when the caller asks for
 * it, the IP address. Templates are read from Resources on each call, so a locale change shows up
 * in the next summary.
 */
package feature.feedback;

import android.content.res.Resources;

import settings.items.FeedbackDeviceBuildInfo;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

public final class FeedbackDeviceInfoFormatter {

    public final Resources resources;

    @Inject
    public FeedbackDeviceInfoFormatter(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Returns five lines, or six when shouldIncludeIpAddress is true. buildInfo is not
     * null-checked here, so a null argument fails at the first field read.
     */
    public final String formatDeviceInfo(
            FeedbackDeviceBuildInfo buildInfo, boolean shouldIncludeIpAddress) {
        ArrayList arrayList = new ArrayList();
        String appVersionTemplate = this.resources.getString(R.string.feedback_app_version);
        KotlinIntrinsics.checkNotNullExpressionValue(appVersionTemplate, "getString(R.string.feedback_app_version)");
        Object[] appVersionArgs = new Object[1];
        String appVersion = buildInfo.appVersion;
        appVersionArgs[0] = appVersion;
        // Each template takes one argument. The single-element array is copied and passed as
        // varargs to String.format, which uses the default locale. A template without a
        // placeholder drops the value, and a null field prints as "null" if the template uses %s.
        String appVersionLine = String.format(appVersionTemplate, Arrays.copyOf(appVersionArgs, appVersionArgs.length));
        KotlinIntrinsics.checkNotNullExpressionValue(appVersionLine, "format(this, *args)");
        arrayList.add(appVersionLine);
        String manufacturerTemplate = this.resources.getString(R.string.feedback_device_manufacturer);
        KotlinIntrinsics.checkNotNullExpressionValue(manufacturerTemplate, "getString(R.string.feedback_device_manufacturer)");
        Object[] manufacturerArgs = new Object[1];
        String deviceManufacturer = buildInfo.deviceManufacturer;
        manufacturerArgs[0] = deviceManufacturer;
        String manufacturerLine = String.format(manufacturerTemplate, Arrays.copyOf(manufacturerArgs, manufacturerArgs.length));
        KotlinIntrinsics.checkNotNullExpressionValue(
                manufacturerLine, "format(this, *args)");
        arrayList.add(manufacturerLine);
        String modelTemplate = this.resources.getString(R.string.feedback_device_model);
        KotlinIntrinsics.checkNotNullExpressionValue(modelTemplate, "getString(R.string.feedback_device_model)");
        Object[] modelArgs = new Object[1];
        String deviceModel = buildInfo.deviceModel;
        modelArgs[0] = deviceModel;
        String modelLine = String.format(modelTemplate, Arrays.copyOf(modelArgs, modelArgs.length));
        KotlinIntrinsics.checkNotNullExpressionValue(
                modelLine, "format(this, *args)");
        arrayList.add(modelLine);
        String osVersionTemplate = this.resources.getString(R.string.feedback_os_version);
        KotlinIntrinsics.checkNotNullExpressionValue(osVersionTemplate, "getString(R.string.feedback_os_version)");
        Object[] osVersionArgs = new Object[1];
        String operatingSystemVersion = buildInfo.operatingSystemVersion;
        osVersionArgs[0] = operatingSystemVersion;
        String osVersionLine = String.format(osVersionTemplate, Arrays.copyOf(osVersionArgs, osVersionArgs.length));
        KotlinIntrinsics.checkNotNullExpressionValue(
                osVersionLine, "format(this, *args)");
        arrayList.add(osVersionLine);
        String countryTemplate = this.resources.getString(R.string.feedback_country);
        KotlinIntrinsics.checkNotNullExpressionValue(countryTemplate, "getString(R.string.feedback_country)");
        Object[] countryArgs = new Object[1];
        String country = buildInfo.country;
        countryArgs[0] = country;
        String countryLine = String.format(countryTemplate, Arrays.copyOf(countryArgs, countryArgs.length));
        KotlinIntrinsics.checkNotNullExpressionValue(
                countryLine, "format(this, *args)");
        arrayList.add(countryLine);
        // The IP line is appended last and only on request, so the other lines never depend on it.
        if (shouldIncludeIpAddress) {
            String ipAddressTemplate = this.resources.getString(R.string.feedback_ip_address_template);
            KotlinIntrinsics.checkNotNullExpressionValue(
                    ipAddressTemplate, "getString(R.string.feedback_ip_address_template)");
            Object[] ipAddressArgs = new Object[1];
            String ipAddress = buildInfo.ipAddress;
            ipAddressArgs[0] = ipAddress;
            String ipAddressLine = String.format(ipAddressTemplate, Arrays.copyOf(ipAddressArgs, ipAddressArgs.length));
            KotlinIntrinsics.checkNotNullExpressionValue(
                    ipAddressLine, "format(this, *args)");
            arrayList.add(ipAddressLine);
        }
        // Joins the lines with "\n" and no prefix or postfix. A limit of -1 means no truncation,
        // so the "..." marker is never added. For example, six lines give five separators and no
        // trailing newline.
        return CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
    }
}
