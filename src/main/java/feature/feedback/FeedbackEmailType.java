package feature.feedback;

/**
 * Which feedback email is written: general feedback or an issue report. Each has its own subject,
 * paragraphs and template.
 */
public enum FeedbackEmailType {
    FEEDBACK,
    REPORT_ISSUE
}
