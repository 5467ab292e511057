package bz;

/** Firebase Performance's logger (merged name). */
public final class a_2 {
}
