package com.welravel.ui.components.collection

import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel
import uimodel.CompositionCollectionItemUiModel

internal class ClusterRowFlattenLambda(private val model: CollectionItemUiModel)
    : (Int, List<CollectionItemUiModel>) -> Any {
    override fun invoke(index: Int, rowItems: List<CollectionItemUiModel>): Any {
        // The cast throws unless model is a CompositionCollectionItemUiModel. Row ids are the
        // model id plus the index, e.g. "abc-2" for row 2.
        return CollectionItemClusterRowUiModel(
            id = "${model.id}-$index",
            position = index,
            layoutSpan = (model as CompositionCollectionItemUiModel).layoutSpan,
            items = rowItems
        )
    }
}
