package subtitlecore;

/** Told of the renderer's cue windows while it plays; only its presence is checked. */
public interface SubtitleEventListener {
}
