/*
 * Carries a list position and the tv guide item model to update there, compared by value: two
 * payloads are equal when both position and model are equal.
 */
package app.tvguide.nownext;

import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import app.reflect.KotlinIntrinsics;

public final class NowNextUpdateEventPayload {
    public final int updatePosition;
    public final QuariVelItemUiModel quariVelItemUiModel;

    /**
     * A null model is rejected; the position is stored as given.
     */
    public NowNextUpdateEventPayload(int payloadPosition, QuariVelItemUiModel payloadTvGuideUiModel) {
        KotlinIntrinsics.checkNotNullParameter(payloadTvGuideUiModel, "quariVelItemUiModel");
        this.updatePosition = payloadPosition;
        this.quariVelItemUiModel = payloadTvGuideUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNextUpdateEventPayload)) {
            return false;
        }
        NowNextUpdateEventPayload nextUpdateEventPayload = (NowNextUpdateEventPayload) obj;
        return this.updatePosition == nextUpdateEventPayload.updatePosition &&
                KotlinIntrinsics.areEqual(this.quariVelItemUiModel, nextUpdateEventPayload.quariVelItemUiModel);
    }

    @Override
    public final int hashCode() {
        // The hash is the model's hash plus 31 times the position; position 2 adds 62. Equal
        // payloads therefore always hash alike, as equals requires.
        return this.quariVelItemUiModel.hashCode() + (this.updatePosition * 31);
    }

    @Override
    public final String toString() {
        return "NowNextUpdateEventPayload(updatePosition=" + this.updatePosition + ", quariVelItemUiModel=" + this.quariVelItemUiModel + ")";
    }
}
