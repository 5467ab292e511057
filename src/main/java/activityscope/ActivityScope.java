package activityscope;

import androidx.activity.ComponentActivity;

/**
 * The scope of one activity: TvGuideLambdaFunction's factory method makes one for the activity it
 * captured.
 */
public final class ActivityScope {
    public final ComponentActivity activity;

    public ActivityScope(ComponentActivity activity) {
        this.activity = activity;
    }
}
