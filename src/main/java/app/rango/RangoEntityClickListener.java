/*
 * Click handler that passes the entity id fixed at construction to the presenter's filterByName,
 * so each click starts a new name-filtered subscription.
 */
package app.rango;

import android.view.View;

public final class RangoEntityClickListener implements View.OnClickListener {

    public final RangoEntityPresenterImpl presenter;
    public final String entityId;

    public RangoEntityClickListener(RangoEntityPresenterImpl presenter, String entityId) {
        this.presenter = presenter;
        this.entityId = entityId;
    }

    @Override
    public final void onClick(View view) {
        presenter.filterByName(entityId);
    }
}
