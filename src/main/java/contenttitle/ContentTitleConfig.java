package contenttitle;

/**
 * Holds the companion flag that TvGuideLambdaFunction.onComplete reads before it answers.
 */
public final class ContentTitleConfig {
    public static int companionFlag;

    private ContentTitleConfig() {
    }
}
