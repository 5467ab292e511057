/*
 * Builds PictureInPictureParams that each carry exactly one RemoteAction: play, pause, or an empty
 * placeholder. Every action wraps a broadcast PendingIntent with action "PIP_ACTIONS" and an
 * integer control type (1000 for play, 2000 for pause, 3000 for empty), which PipActionReceiver
 * maps back to play or pause. The flag passed to the play and pause builders decides whether the
 * action is enabled. The context supplies the labels, the icons and the PendingIntent.
 */
package app.pip;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

public final class PipParamsBuilder {
    public final Context context;

    public PipParamsBuilder(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The placeholder has a blank label, is always disabled and uses code 3000, which the receiver
     * ignores.
     */
    public final PictureInPictureParams buildEmptyParams() {
        PictureInPictureParams build = new PictureInPictureParams.Builder().setActions(androidx.preference.a_2.A(createRemoteAction("", R.drawable.ic_empty_no_circle, 3000, false))).build();
        KotlinIntrinsics.checkNotNullExpressionValue(build, "Builder()\n            //\u2026n())\n            .build()");
        return build;
    }

    /**
     * The pause action uses the pause label and icon and carries code 2000.
     */
    public final PictureInPictureParams buildPauseParams(boolean z) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        String string = this.context.getString(R.string.cd_player_pause);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        PictureInPictureParams build = builder.setActions(androidx.preference.a_2.A(createRemoteAction(string, R.drawable.ic_pause_no_circle, 2000, z))).build();
        KotlinIntrinsics.checkNotNullExpressionValue(build, "Builder()\n        .setAc\u2026nabled))\n        .build()");
        return build;
    }

    public final RemoteAction createRemoteAction(String str, int i, int i2, boolean z) {
        Intent putExtra = new Intent("PIP_ACTIONS").putExtra("EXTRA_CONTROL_TYPE", i2);
        KotlinIntrinsics.checkNotNullExpressionValue(putExtra, "Intent(PIP_ACTIONS).putE\u2026ONTROL_TYPE, controlType)");
        // The control type is also the request code, so play, pause and empty each get their own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        // FLAG_IMMUTABLE exists only from API 23, so earlier versions pass no flags.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, i2, putExtra, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : 0);
        KotlinIntrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(\n          \u2026           flag\n        )");
        Icon createWithResource = Icon.createWithResource(this.context, i);
        KotlinIntrinsics.checkNotNullExpressionValue(createWithResource, "createWithResource(context, iconId)");
        // The same string serves as both the title and the content description.
        RemoteAction remoteAction = new RemoteAction(createWithResource, str, str, broadcast);
        // A disabled action is still shown but does not send its intent.
        remoteAction.setEnabled(z);
        return remoteAction;
    }

    public final PictureInPictureParams buildPlayParams(boolean z) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        String string = this.context.getString(R.string.cd_player_play);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        PictureInPictureParams build = builder.setActions(androidx.preference.a_2.A(createRemoteAction(string, R.drawable.ic_play_no_circle, 1000, z))).build();
        KotlinIntrinsics.checkNotNullExpressionValue(build, "Builder()\n        .setAc\u2026nabled))\n        .build()");
        return build;
    }
}
