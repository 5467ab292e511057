package subtitlecore;

/** Receives the renderer's debug snapshot; only its presence is checked. */
public interface SubtitleStatsListener {
}
