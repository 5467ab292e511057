package lz;

/** The app's merged name for the remote config's fetched container of values. */
public final class c_2 {
}
