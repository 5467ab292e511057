package app.navigation3;

import com.welravel.skygo.navigation.MenuSection;

/**
 * Implementations decide whether the menu is enabled and which sections it offers.
 */
public interface NavigationMenuPolicy {
    boolean isMenuEnabled();

    boolean isSectionAvailable(MenuSection section);

    /** Whether reselecting this section's menu item at the root should navigate to it again. */
    boolean isAnchoringRequired();
}
