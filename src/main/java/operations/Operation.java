package operations;

/**
 * An operation made of steps.
 */
public final class Operation {

    private Operation() {
    }

    /**
     * One step of an operation; execute() runs it and returns its result.
     */
    public interface Action {
        Object execute();
    }
}
