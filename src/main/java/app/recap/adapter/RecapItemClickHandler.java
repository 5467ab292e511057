/*
 * Forwards a tap on a recap row to the listener as the row's adapter position, read at click time.
 * While the holder has no position, getAdapterPosition returns -1 (RecyclerView.NO_POSITION) and
 * the tap is dropped.
 */
package app.recap.adapter;

import android.view.View;

public final class RecapItemClickHandler implements View.OnClickListener {
    public final RecapItemClickListener listener;
    public final RecapEventAdapter.RecapEventViewHolder holder;

    public RecapItemClickHandler(RecapItemClickListener listener, RecapEventAdapter.RecapEventViewHolder recapEventViewHolder) {
        this.listener = listener;
        this.holder = recapEventViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        listener.onItemSelected(position);
    }
}
