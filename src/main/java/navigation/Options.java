package navigation;

/**
 * How a navigation is done: on top of the stack or not, what is popped first and the animations.
 * An id or animation of -1 means none.
 */
public final class Options {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpTo;
    public final boolean popUpToSaveState;
    public final boolean popUpToInclusive;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public Options(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToSaveState, boolean popUpToInclusive, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.popUpToSaveState = popUpToSaveState;
        this.popUpToInclusive = popUpToInclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    /** The animations of a navigation. */
    public static final class Builder {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
