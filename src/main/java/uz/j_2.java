package uz;

/** The app's merged name for a callback type; the first commit calls nothing of it. */
public interface j_2 {
}
