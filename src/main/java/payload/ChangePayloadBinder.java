/*
 * Applies a ChangePayload to a collection item model of type C.
 */
package payload;

import com.welravel.ui.components.collection.CollectionItemUiModel;

public interface ChangePayloadBinder<C extends CollectionItemUiModel> {
    void bindPayload(C c, ChangePayload changePayload);
}
