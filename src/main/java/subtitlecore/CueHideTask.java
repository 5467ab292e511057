package subtitlecore;

/** Removes the cues on the subtitle view, on the view's thread. */
public final class CueHideTask implements Runnable {
    public final SubtitleView2 view;

    public CueHideTask(SubtitleView2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.clear();
    }
}
