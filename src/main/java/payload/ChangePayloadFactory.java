/*
 * Builds the ChangePayload that describes a change for an item of type C.
 */
package payload;

import com.welravel.ui.components.collection.CollectionItemUiModel;

public interface ChangePayloadFactory<C extends CollectionItemUiModel> {
    ChangePayload createPayload(C c);
}
