package feature.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;

import app.dispatch.MultiplexedFunction;

import com.welravel.skygo.features.settings.feedback.FeedbackFragmentViewModel;

import it.sky.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.items.FeedbackDeviceBuildInfo;

/**
 * Feedback: the email the feedback page writes, for general feedback and for an issue report,
 * with the device details in the app's templates; only the issue report gives the IP address.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackEmailTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private FeedbackEmailUiModel email(FeedbackEmailType type) throws Exception {
        FeedbackFragmentViewModel viewModel = new FeedbackFragmentViewModel(null, null, null, null,
                new FeedbackDeviceInfoFormatter(resources), null, null);
        FeedbackDeviceBuildInfo device = new FeedbackDeviceBuildInfo("Maker", "Model 7", "15", "IT", "10.0.0.7");
        return (FeedbackEmailUiModel) new MultiplexedFunction(16, viewModel, type).apply(device);
    }

    @Test
    public void feedbackAndIssueEmailsCarryTheDeviceDetails() throws Exception {
        String device = "App version: 24.1.1\nManufacturer: Maker\nModel: Model 7\nOS version: 15\nCountry: IT";

        FeedbackEmailUiModel feedback = email(FeedbackEmailType.FEEDBACK);
        assertEquals(resources.getString(R.string.feedback_email_to), feedback.emailAddress);
        assertEquals(resources.getString(R.string.feedback_email_subject), feedback.subject);
        assertEquals(resources.getString(R.string.feedback_email_paragraph_one) + "\n\n\n\n" + device + "\n\n"
                + resources.getString(R.string.feedback_email_paragraph_two), feedback.body);
        assertFalse(feedback.body.contains("10.0.0.7"));

        FeedbackEmailUiModel issue = email(FeedbackEmailType.REPORT_ISSUE);
        assertEquals(resources.getString(R.string.feedback_email_subject_report_issue), issue.subject);
        assertEquals(resources.getString(R.string.feedback_email_paragraph_one_report_issue) + "\n\n\n\n" + device
                + "\nIP address: 10.0.0.7\n\n" + resources.getString(R.string.feedback_email_paragraph_two_report_issue)
                + "\n\n\n\n" + resources.getString(R.string.feedback_email_paragraph_three_report_issue), issue.body);
    }
}
