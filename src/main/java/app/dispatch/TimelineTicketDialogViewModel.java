package app.dispatch;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import io.reactivex.subjects.PublishSubject;

import ui.state.UiAction;

/**
 * The timeline ticket dialog's view model: the dialog follows the actions sent on
 * onTickChannelStateUpdate (Dismiss closes it).
 */
public final class TimelineTicketDialogViewModel extends BaseViewModel {
    public final PublishSubject<UiAction> onTickChannelStateUpdate = PublishSubject.create();
}
