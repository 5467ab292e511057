/*
 * Reads facts about the host app and the supplied Context from the PackageManager: version name
 * and code, package name and label, install and APK modification times, and the context's class
 * name. Package information is loaded lazily and kept in a field, while application information is
 * fetched again on each call. Failed lookups fall back to null or to a default the caller passes.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class DeviceInfo {

    /**
     * Cache filled by getPackageInfo; it stays null after a failed lookup, so the next call
     * queries again.
     */
    private PackageInfo packageInfo;
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public String getAppVersionName() {
        PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null ? packageInfo.versionName : null;
    }

    public String getPackageName() {
        return context.getApplicationContext().getPackageName();
    }

    public String getApplicationName() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        if (applicationInfo == null) {
            return null;
        }
        CharSequence appName = context.getPackageManager().getApplicationLabel(applicationInfo);
        return appName != null ? appName.toString() : null;
    }

    public String getActivityName() {
        if (context == null) {
            return "null";
        }

        // An Application context has no activity behind it; any other context, such as an
        // Activity, yields its simple class name, e.g. MainActivity.
        if (context == context.getApplicationContext()) {
            //Activity name is not available
            return "unknown";
        }

        return context.getClass().getSimpleName();
    }

    public long getFirstInstallTime(long defaultValue) {
        PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null ? packageInfo.firstInstallTime : defaultValue;
    }

    public long getLastModification(long defaultValue) {
        ApplicationInfo applicationInfo = getApplicationInfo();
        // Uses the APK file's timestamp; File.lastModified gives 0 when the file can't be read.
        return applicationInfo != null ? new File(applicationInfo.sourceDir).lastModified() : defaultValue;
    }

    public int getAppVersionCode() {
        // -1 marks an unavailable version code.
        return getAppVersionCode(-1);
    }

    public int getAppVersionCode(int defaultValue) {
        PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null ? packageInfo.versionCode : defaultValue;
    }

    private PackageInfo getPackageInfo() {
        if (packageInfo == null) packageInfo = loadPackageInfo();
        return packageInfo;
    }

    private PackageInfo loadPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private ApplicationInfo getApplicationInfo() {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

}
