/*
 * RxJava Action that defers one of four updates picked by an integer selector, casting its untyped
 * target and argument to the types each case expects. Selector 0 stores a discovered Box in its
 * holder, 1 logs a connectivity state and emits it on the holder's subject, and 2 passes the
 * autoplay choice to the settings repository. Any other selector resets the play screen's action
 * state and posts player navigation for a content item.
 */
package app.box;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;

import app.action.ActionViewState;
import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.connectivity.ConnectivityStateHolder;
import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Action;

import app.settings6.AutoplaySettings;

public final class DispatchAction implements Action {
    public final int selector;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
    	int selector = this.selector;
    	Object argument = this.argument;
    	Object target = this.target;
    	switch (selector) {
    	case 2:
    		AutoplaySettings settings = (AutoplaySettings)target;
    		AutoplaySettings.AutoplayParams params = (AutoplaySettings.AutoplayParams)argument;
    		KotlinIntrinsics.checkNotNullParameter(settings, "this$0");
    		KotlinIntrinsics.checkNotNullParameter(params, "$params");
    		settings.settingsRepository.setAdvertisingOptOut(params.isAutoplayEnabled);
    		break;
    	case 0:
    		DiscoveredBoxHolder holder = (DiscoveredBoxHolder)target;
            Box box = (Box)argument;
    		KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
    		KotlinIntrinsics.checkNotNullParameter(box, "$discoveredBox");
    		holder.discoveredBox = box;
    		break;
    	case 1:
    		AlreLixState alreLixState = (AlreLixState)target;
            ConnectivityStateHolder stateHolder = (ConnectivityStateHolder)argument;
    		KotlinIntrinsics.checkNotNullParameter(alreLixState, "$alreLixState");
    		// In this case the roles are swapped: target carries the state and argument the
    		// holder.
    		KotlinIntrinsics.checkNotNullParameter(stateHolder, "this$0");
    		Saw.Companion.debug("setState: " + alreLixState, null);
            // Subscribers to stateSubject receive the state wrapped in an AlreLixResult whose
            // second argument is false, not the bare state.
            AlreLixResult alreLixResult = new AlreLixResult(alreLixState, false);
    		stateHolder.stateSubject.onNext(alreLixResult);
    		break;
    	// Selectors other than 0 to 2 land here, so target must be a PlayContentViewModel and
    	// argument a CalmeRio.
    	default:
    		PlayContentViewModel viewModel = (PlayContentViewModel)target;
            CalmeRio calmeRio = (CalmeRio)argument;
    		KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
    		KotlinIntrinsics.checkNotNullParameter(calmeRio, "$it");
    		// The action state is reset to its default before the navigation parameters built from
    		// the content item are posted.
    		ActionViewState state = ActionStates.defaultState();
    		viewModel.actionState.update(state, false);
    		PlayerNavigationParameters playerNavigationParameters = new PlayerNavigationParameters(calmeRio);
    		viewModel.playerNavigation.setValue(playerNavigationParameters);
    	}
    }

	/**
	 * The selector must match the target and argument types run expects; nothing is checked until
	 * run casts them.
	 */
	public DispatchAction(int selector, Object target, Object argument) {
		this.selector = selector;
		this.target = target;
		this.argument = argument;
	}
}
