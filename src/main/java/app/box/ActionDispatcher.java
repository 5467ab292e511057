/*
 * RxJava Action that defers one of two side effects, picked by an integer selector, with its
 * receiver and argument held as untyped fields and cast only when run. Selector 0 serialises a Box
 * to JSON and saves it in shared preferences under KEY_BOX; every other selector writes the
 * downloads-over-Wi-Fi flag through the download settings repository.
 */
package app.box;

import com.welravel.domain.alrelix.model.Box;

import app.reflect.KotlinIntrinsics;
import app.settings6.DownloadSettings;

import io.reactivex.functions.Action;

public final class ActionDispatcher implements Action {
    public final int selector;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
    	int selector = this.selector;
    	Object argument = this.argument;
    	Object target = this.target;
    	switch (selector) {
    	case 0: {
    		AlreLixStore store = (AlreLixStore)target;
            Box box = (Box)argument;
    		KotlinIntrinsics.checkNotNullParameter(store, "this$0");
    		KotlinIntrinsics.checkNotNullParameter(box, "$box");
    		String json = store.jsonSerialization.encodeToString(Box.Companion.serializer(), box);
    		// apply() updates the in-memory preferences at once but writes to disk asynchronously,
    		// so the JSON may not be persisted when run returns.
    		store.sharedPreferences.edit().putString("KEY_BOX", json).apply();
    		break;
    	}
    	// Every selector other than 0 lands here, so target must be a DownloadSettings and
    	// argument a DownloadParams2, or the casts throw.
    	default: {
    		DownloadSettings settings = (DownloadSettings)target;
            DownloadSettings.DownloadParams2 params = (DownloadSettings.DownloadParams2)argument;
    		KotlinIntrinsics.checkNotNullParameter(settings, "this$0");
    		KotlinIntrinsics.checkNotNullParameter(params, "$params");
    		settings.downloadSettingsRepository.setFlag(params.downloadsOverWifiOnly);
    		break;
    	}
    	}
    }

	public ActionDispatcher(int selector, Object target, Object arg) {
		this.selector = selector;
		this.target = target;
		this.argument = arg;
	}
}
