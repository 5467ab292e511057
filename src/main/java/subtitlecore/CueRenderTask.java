package subtitlecore;

/** Makes the cues added to the subtitle view visible, on the view's thread. */
public final class CueRenderTask implements Runnable {
    public final SubtitleView2 view;

    public CueRenderTask(SubtitleView2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.render();
    }
}
