package targets;

import analytics.comscore.BasicTarget;

/**
 * Holds the comScore reporting target the graph provides.
 */
public final class BasicTargetWrapper {
    public final BasicTarget basicTarget;

    public BasicTargetWrapper(BasicTarget basicTarget) {
        this.basicTarget = basicTarget;
    }
}
