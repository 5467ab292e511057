package p20;

/** The app's merged name for a checkable layout model. */
public final class l {
    private l() {
    }

    /** Told when the model's checked state is set. */
    public interface a_2 {
        void a(boolean checked);
    }
}
