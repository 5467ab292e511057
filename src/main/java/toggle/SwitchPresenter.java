package toggle;

/**
 * Presents a switch; its toggle listener hears each change of the switch.
 */
public final class SwitchPresenter {
    public final ToggleListener toggleListener;

    public SwitchPresenter(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface ToggleListener {
        void onToggleChanged(boolean isOn);
    }
}
