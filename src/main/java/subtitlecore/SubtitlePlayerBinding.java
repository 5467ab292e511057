package subtitlecore;

/** Ties the subtitle renderer to the player whose position it follows. */
public interface SubtitlePlayerBinding {
}
