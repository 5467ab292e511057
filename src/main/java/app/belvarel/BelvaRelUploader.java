/*
 * Acts as an RxJava Function that takes a log file path, starts an S3 upload of that file, and
 * yields an already-completed Completable. The object key comes from config.storageKeyTemplate,
 * with placeholders replaced by the app version, this instance's errorCode, the OS version, and a
 * date and time read from the AWS data source's calendar. owner supplies the AWS data source,
 * while errorCode and config are fixed at construction. Each branch returns
 * CompletableComplete.INSTANCE, so an empty path, a null config or a missing TransferUtility
 * completes quietly and sends no error downstream.
 */
package app.belvarel;

import app.text.search.StringUtils;

import android.os.Build;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.welravel.data.config.model.features.BeltaRiaConfigurationDto;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import app.reflect.KotlinIntrinsics;
import aws.AwsDataSource;
import reactive.CompletableComplete;
import playback.PlaybackUtilsKt;

public final class BelvaRelUploader implements Function {
    public final BelvaRelUploaderDependencies owner;
    public final int  errorCode;
    public final BeltaRiaConfigurationDto config;

    @Override
    public final Object apply(Object logPathObject) {
        String logPath = (String)logPathObject;
        CompletableComplete result;

        if (PlaybackUtilsKt.isNotNullOrEmpty(logPath)) {
            AwsDataSource awsDataSource = this.owner.awsDataSource;

            // Without a configuration there is no key template, so nothing is uploaded; the null
            // result becomes CompletableComplete.INSTANCE further down.
            if (config == null) {
                result = null;
            } else {
                String osVersion = Build.VERSION.RELEASE;
                if (osVersion == null) {
                    osVersion = "Unknown";
                }

                Calendar calendar = awsDataSource.calendar;
                // Calendar field numbers: 1 is YEAR, 2 is MONTH, which counts from zero and so
                // needs the +1, 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is
                // SECOND.
                int appYear = calendar.get(1);
                int calendarMonth = calendar.get(2) + 1;
                int appDay = calendar.get(5);
                int appHour = calendar.get(11);
                int appMinute = calendar.get(12);
                int appSecond = calendar.get(13);
                // Fills the placeholders that need no date first: the fixed app version "24.1.1",
                // the error code in decimal, and the OS release string, or "Unknown" when that is
                // null.
                String reportType = StringUtils.replace(StringUtils.replace(StringUtils.replace(config.storageKeyTemplate,
                        "{app.version}", "24.1.1", false), "{error.code}", String.valueOf(this.errorCode), false),
                        "{os.version}", osVersion, false);
                // %02d only pads to two digits, so a four-digit year passes through unchanged,
                // while month 3 becomes "03" and day 9 becomes "09".
                String reportId = String.format("%02d", Arrays.copyOf(new Object[]{appYear}, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(reportId, "format(this, *args)");
                reportType = StringUtils.replace(reportType, "{year}", reportId, false);
                reportId = String.format("%02d", Arrays.copyOf(new Object[]{calendarMonth}, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(reportId, "format(this, *args)");
                reportType = StringUtils.replace(reportType, "{month}", reportId, false);
                reportId = String.format("%02d", Arrays.copyOf(new Object[]{appDay}, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(reportId, "format(this, *args)");
                reportType = StringUtils.replace(reportType, "{day}", reportId, false);
                // {time} becomes HHmmss with no separators, so 9:05:07 gives "090507"; a template
                // "logs/{error.code}-{time}" with errorCode 42 then yields "logs/42-090507".
                reportId = String.format("%02d%02d%02d", Arrays.copyOf(new Object[]{appHour, appMinute, appSecond}, 3));
                KotlinIntrinsics.checkNotNullExpressionValue(reportId, "format(this, *args)");
                String reportFileName = StringUtils.replace(reportType, "{time}", reportId, false);
                Saw.Companion.debug("AWS Log: " + reportFileName, (Throwable)null);
                File logFile = new File(logPath);
                TransferUtility transferUtility = awsDataSource.transferUtility;
                // With no TransferUtility the upload is skipped, but the method still completes
                // normally.
                if (transferUtility != null) {
                    // TransferUtility.upload(key, file) sends the file to the bucket configured on
                    // the TransferUtility and runs in the background, so this method does not wait
                    // for the transfer or learn whether it succeeded.
                    transferUtility.upload(reportFileName, logFile);
                }

                return CompletableComplete.INSTANCE;
            }

            if (result == null) {
                result = CompletableComplete.INSTANCE;
                KotlinIntrinsics.checkNotNullExpressionValue(result, "complete()");
            }

            return result;
        } else {
            // A null or empty path is logged as an error and still completes, so the calling chain
            // continues.
            Saw.Companion.error("Unable to report DRM secure log: secure log path unavailable", (Throwable)null);
            return CompletableComplete.INSTANCE;
        }
    }

    public BelvaRelUploader(BelvaRelUploaderDependencies owner, int errorCode, BeltaRiaConfigurationDto config) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.config = config;
    }
}
