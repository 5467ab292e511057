/*
 * Callbacks for delivering an intent and for starting and stopping scheduled jobs.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler
{
    void onIntent(Intent p0);
    
    void startJob(final JobParameters p0);
    
    boolean stopJob(final int p0);
}
