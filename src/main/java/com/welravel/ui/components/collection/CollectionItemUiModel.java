/*
 * Serializable model for one collection entry, exposing its title and id.
 */
package com.welravel.ui.components.collection;

import java.io.Serializable;

public interface CollectionItemUiModel extends Serializable {
    String getTitle();

    String getId();
}
