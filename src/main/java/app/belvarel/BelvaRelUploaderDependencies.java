package app.belvarel;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import javax.inject.Inject;

import app.drm3.DrmDataSource;
import app.reflect.KotlinIntrinsics;
import aws.AwsDataSource;

/**
 * Holds what BelvaRelUploader needs. awsDataSource and the config source are null-checked here.
 * fileLogger is stored unchecked and may be null.
 */
public final class BelvaRelUploaderDependencies {
    public final AwsDataSource awsDataSource;
    public final ConfigurationMemoryDataSource configDataSource;
    public final DrmDataSource fileLogger;

    @Inject
    public BelvaRelUploaderDependencies(AwsDataSource awsDataSource, ConfigurationMemoryDataSource configurationMemoryDataSource, DrmDataSource fileLogger) {
        KotlinIntrinsics.checkNotNullParameter(awsDataSource, "awsDataSource");
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");

        this.awsDataSource = awsDataSource;
        this.configDataSource = configurationMemoryDataSource;
        this.fileLogger = fileLogger;
    }
}
