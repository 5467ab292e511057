package app.playback4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import app.reflect.KotlinIntrinsics;

import kotlin.Unit;

/**
 * Hands each received intent to the callback given at construction. onReceive rejects a null
 * context or intent by throwing.
 */
public final class IntentCallbackReceiver extends BroadcastReceiver {
    public final Function1<? super Intent, Unit> callback;

    public IntentCallbackReceiver(Function1<? super Intent, Unit> callback) {
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        this.callback.invoke(intent);
    }
}
