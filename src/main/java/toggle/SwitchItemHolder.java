package toggle;

/**
 * Holds a switch item; its toggle callback is told when the switch changes.
 */
public final class SwitchItemHolder {
    private SwitchItemHolder() {
    }

    public interface ToggleCallback {
    }
}
