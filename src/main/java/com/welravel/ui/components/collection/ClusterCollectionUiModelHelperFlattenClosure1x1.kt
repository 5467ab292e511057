/*
 * Turns a row index and that row's items into one cluster row model, which carries the parent's id
 * and row width.
 */
package com.welravel.ui.components.collection

import cluster.ClusterModel
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel
import kotlin.jvm.internal.Lambda

internal class ClusterCollectionUiModelHelperFlattenClosure1x1(
    private val model: CollectionItemUiModel
) : Lambda<Any>(2), (Int, List<CollectionItemUiModel>) -> Any {

    /**
     * The row id joins the parent id and index, so parent "c7" at index 2 gives "c7-2"; the cast
     * throws ClassCastException if the model is not a ClusterModel.
     */
    override fun invoke(index: Int, items: List<CollectionItemUiModel>): Any =
        CollectionItemClusterRowUiModel(
            "${model.id}-$index", index, (model as ClusterModel).itemsPerRow, items
        )
}
