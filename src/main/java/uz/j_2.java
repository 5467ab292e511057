package uz;

/** The app's merged name for a callback type; nothing calls a member of it. */
public interface j_2 {
}
