// Stand-in for androidx.core.app.RemoteActionCompat (AndroidX core, an AAR not served by Maven
// Central): an action with an icon, title, description and the PendingIntent it fires.
package androidx.core.app;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.VersionedParcelable;

public final class RemoteActionCompat implements VersionedParcelable {
    public IconCompat mIcon;
    public CharSequence mTitle;
    public CharSequence mContentDescription;
    public PendingIntent mActionIntent;
    public boolean mEnabled;
    public boolean mShouldShowIcon;

    public RemoteActionCompat(IconCompat icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        if (icon == null || title == null || contentDescription == null || intent == null) {
            throw new IllegalArgumentException("Expected icon, title, content description and action callback");
        }
        mIcon = icon;
        mTitle = title;
        mContentDescription = contentDescription;
        mActionIntent = intent;
        mEnabled = true;
        mShouldShowIcon = true;
    }

    public RemoteActionCompat() {
    }

    public IconCompat getIcon() {
        return mIcon;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    public PendingIntent getActionIntent() {
        return mActionIntent;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setShouldShowIcon(boolean shouldShowIcon) {
        mShouldShowIcon = shouldShowIcon;
    }

    public boolean shouldShowIcon() {
        return mShouldShowIcon;
    }

    public RemoteAction toRemoteAction(Context context) {
        RemoteAction action = new RemoteAction(mIcon.toIcon(context), mTitle, mContentDescription, mActionIntent);
        action.setEnabled(mEnabled);
        action.setShouldShowIcon(mShouldShowIcon);
        return action;
    }
}
