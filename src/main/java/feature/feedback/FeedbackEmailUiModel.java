/*
 * Immutable value holding an email's address, subject and body; equality, hashing and the text
 * form are built from all three fields, in that order.
 */
package feature.feedback;

import app.reflect.KotlinIntrinsics;

public final class FeedbackEmailUiModel {
    public final String emailAddress;
    public final String subject;
    public final String body;

    public FeedbackEmailUiModel(String emailAddress, String subject, String body) {
        this.emailAddress = emailAddress;
        this.subject = subject;
        this.body = body;
    }

    /**
     * Combines the three field hashes with the multiplier 31. It calls hashCode on each field
     * directly, so hashing requires all three fields to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.emailAddress.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.body.hashCode();
        return result;
    }

    /**
     * The text form includes the full body, so printing the model prints the whole email content.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FeedbackEmailUiModel(emailAddress=");
        builder.append(this.emailAddress);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fields are compared with the null-tolerant areEqual, so two models with equal address,
     * subject and body are equal, even when some fields are null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackEmailUiModel)) {
            return false;
        }
        FeedbackEmailUiModel feedbackEmailUiModel = (FeedbackEmailUiModel) o;
        String emailAddress = feedbackEmailUiModel.emailAddress;
        if (!KotlinIntrinsics.areEqual(this.emailAddress, emailAddress)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subject, feedbackEmailUiModel.subject)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.body, feedbackEmailUiModel.body)) {
            return false;
        }
        return true;
    }
}
