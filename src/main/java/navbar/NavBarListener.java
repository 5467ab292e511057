package navbar;

/**
 * What the toolbar's icons do when pressed.
 */
public interface NavBarListener {
    void onBack();

    void onClose();

    void onEmptyAction();

    void onSearch();

    void onSettings();
}
