package cv;

/** The app's merged name for something that gives a value when asked (g). */
public interface d_2 {
    Object g();
}
