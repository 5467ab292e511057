package kantar;

import de.ixravan.mobile.StreamAdapter;

/**
 * Hands the current KantarArgs values to a Kantar stream each time it reads them.
 */
public final class KantarTrackingParams implements StreamAdapter {
    public final KantarArgs args;

    public KantarTrackingParams(KantarArgs args) {
        this.args = args;
    }

    @Override
    public final StreamAdapter.Meta getMeta() {
        return new StreamAdapter.Meta(args.getPlayerName(), args.getPlayerVersion(), args.getScreenWidth(), args.getScreenHeight());
    }

    @Override
    public final int getPosition() {
        return args.getPosition();
    }

    @Override
    public final int getDuration() {
        return args.getDuration();
    }

    @Override
    public final int getWidth() {
        return args.getScreenWidth();
    }

    @Override
    public final int getHeight() {
        return args.getScreenHeight();
    }
}
