package serialization;

/** How crash reports are written as JSON (the encoder is ReportJsonTransform.ENCODER). */
public final class ReportSerialization {
    public static final ReportSerialization INSTANCE = new ReportSerialization();

    private ReportSerialization() {
    }
}
