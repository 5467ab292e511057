package aws;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import java.util.Calendar;

/**
 * Holds what log uploads to S3 need: the calendar that names the upload and the transfer utility
 * that sends it (null when uploads are not set up).
 */
public final class AwsDataSource {
    public final Calendar calendar;
    public final TransferUtility transferUtility;

    public AwsDataSource(Calendar calendar, TransferUtility transferUtility) {
        this.calendar = calendar;
        this.transferUtility = transferUtility;
    }
}
