/*
 * Function object that wraps one row of items, with that row's index, into a cluster-row model
 * tied to the given model.
 */
package com.welravel.ui.components.collection

import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel
import cluster.ClusterModel as CompositionCollectionItemUiModel

internal class ClusterRowFlattenLambda(private val model: CollectionItemUiModel)
    : (Int, List<CollectionItemUiModel>) -> Any {
    override fun invoke(index: Int, rowItems: List<CollectionItemUiModel>): Any {
        // The id joins the model id and the row index, so row 2 of model "abc" becomes "abc-2";
        // the cast throws if model is not the cluster type.
        return CollectionItemClusterRowUiModel(
            "${model.id}-$index",
            index,
            (model as CompositionCollectionItemUiModel).itemsPerRow,
            rowItems
        )
    }
}
