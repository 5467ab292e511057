package cluster;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.List;

/** A collection model laid out as a grid: its items and how many go in one row. */
public interface ClusterModel {
    int getItemsPerRow();

    List<CollectionItemUiModel> getItems();
}
