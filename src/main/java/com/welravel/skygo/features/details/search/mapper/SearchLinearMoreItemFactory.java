package com.welravel.skygo.features.details.search.mapper;

import com.welravel.domain.common.Content;
import com.welravel.ui.components.collection.CollectionItemUiModel;

/**
 * Creates the trailing "more" item of a programme group with more than one programme.
 */
public interface SearchLinearMoreItemFactory {
    CollectionItemUiModel create(Content content, String title, int index, int count);
}
