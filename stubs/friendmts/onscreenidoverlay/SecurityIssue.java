// Stand-in for the on-screen ID overlay SDK's SecurityIssue: the kinds of problem the overlay
// reports to its listener, each with a numeric value (sent in the issue log) and a message.
package friendmts.onscreenidoverlay;

public enum SecurityIssue {
    NO_ISSUE(0, "No issue"),
    SERVER_TIMEOUT(1, "The overlay server did not answer in time"),
    COULD_NOT_CONNECT(2, "Could not connect to the overlay server"),
    IMAGE_HASH_FAIL(3, "The overlay image did not match its hash"),
    SIGNATURE_MISMATCH(4, "The response signature did not match"),
    TERMINATE_REQUESTED(5, "The server asked for playback to stop"),
    UNKNOWN_ERROR_RESPONSE(6, "The server answered with an unknown error"),
    TIMING_ISSUE(7, "The device clock is too far from the server's"),
    UNEXPECTED_RESPONSE(8, "The server answered unexpectedly"),
    INVALID_RESPONSE(9, "The server's answer could not be read");

    private final int value;
    private final String message;

    SecurityIssue(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
