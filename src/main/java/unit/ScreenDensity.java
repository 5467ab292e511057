package unit;

/** The screen's density: turns dp into pixels. */
public interface ScreenDensity {
    float dpToPx(float dp);
}
