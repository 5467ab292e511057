package subtitlecore;

import subtitle.cache.CueBlock;

/** Adds one decoded cue to the subtitle view, on the view's thread. */
public final class CueShowTask implements Runnable {
    public final SubtitleView2 view;
    public final CueBlock cueBlock;

    public CueShowTask(SubtitleView2 view, CueBlock cueBlock) {
        this.view = view;
        this.cueBlock = cueBlock;
    }

    @Override
    public final void run() {
        view.showCue(cueBlock.bitmap);
    }
}
