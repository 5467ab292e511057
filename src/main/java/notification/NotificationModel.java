/*
 * Holds the immutable data for one notification: its id, small icon resource id, title,
 * description, progress model, and the ongoing and auto-cancel flags. The constructor checks the
 * object fields against null. equals compares all seven fields, and hashCode and toString read the
 * same seven.
 */
package notification;

import app.reflect.KotlinIntrinsics;

import android.support.v4.media.session.c_2;

import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

public final class NotificationModel {
    public final boolean autoCancel;
    public final String description;
    public final String id;
    public final boolean ongoing;
    public final ProgressUiModel progress;
    public final int smallIconId;
    public final String title;

    /**
     * Rejects a null id, title, description or progress before anything is stored. The icon id and
     * the two flags are primitives and accept any value, 0 included.
     */
    public NotificationModel(String id, int smallIconId, String title, String description, ProgressUiModel progress, boolean ongoing, boolean autoCancel) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(description, "description");
        KotlinIntrinsics.checkNotNullParameter(progress, "progress");
        this.id = id;
        this.smallIconId = smallIconId;
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.ongoing = ongoing;
        this.autoCancel = autoCancel;
    }

    /**
     * Prints the fields in constructor order, for example NotificationModel(id=x, smallIconId=7,
     * title=T, description=D, progress=..., ongoing=true, autoCancel=false), with progress shown
     * through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationModel(id=");
        sb.append(this.id);
        sb.append(", smallIconId=");
        sb.append(this.smallIconId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", autoCancel=");
        sb.append(this.autoCancel);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // the next one. The two booleans add 1 or 0, and title and description are folded in
        // through c_2.a.
        return (this.autoCancel ? 1 : 0) + ((((this.progress.hashCode() + c_2.a(this.description, c_2.a(this.title, ((this.id.hashCode() * 31) + this.smallIconId) * 31, 31), 31)) * 31) + (this.ongoing ? 1 : 0)) * 31);
    }

    /**
     * Compares the fields one at a time in constructor order and returns false at the first
     * difference. Null or an object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, notificationModel.id)) {
            return false;
        }
        if (this.smallIconId != notificationModel.smallIconId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, notificationModel.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.description, notificationModel.description)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.progress, notificationModel.progress)) {
            return false;
        }
        if (this.ongoing != notificationModel.ongoing) {
            return false;
        }
        return this.autoCancel == notificationModel.autoCancel;
    }
}
