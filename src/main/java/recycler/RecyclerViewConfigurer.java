/*
 * Applies shared setup to a given RecyclerView before it is used.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewConfigurer {
    void configure(RecyclerView recyclerView);
}
