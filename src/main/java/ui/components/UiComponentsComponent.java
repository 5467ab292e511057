/*
 * Declares member injection for three custom views. Each method is named after its view type, so
 * none of them are overloads.
 */
package ui.components;

import com.welravel.ui.components.atoz.AToZView;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.dropdown.DropDownTextView;

public interface UiComponentsComponent {

    void injectAToZView(AToZView view);

    void injectDropDownTextView(DropDownTextView view);

    void injectCollectionImageView(CollectionImageView view);
}
