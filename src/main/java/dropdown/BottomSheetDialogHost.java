/*
 * Subclass of ItemAccessibility that adds no members of its own.
 */
package dropdown;

import accessibility.ItemAccessibility;

public final class BottomSheetDialogHost extends ItemAccessibility {
}
