/*
 * RxJava Action with two unrelated bodies chosen by type: type 0 stores a box time position for
 * BoxConnectionUseCase, and any other type pushes a recordings list into a RecordingsViewModel's
 * view state. receiver and argument are untyped and cast in each branch, so a wrong pair throws
 * ClassCastException when run() executes.
 */
package app.alrelix;

import repository.TimeSyncDataSources;
import app.box.model.BoxTime;
import app.recordings.RecordingsViewState;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.recordings.RecordingsViewModel;

import io.reactivex.functions.Action;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SwitchAction implements Action {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public SwitchAction(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Runs one of two merged actions, selected by type
    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (type) {
            case 0:
                BoxConnectionUseCase connectionUseCase = (BoxConnectionUseCase) receiver;
                BoxTime time = (BoxTime) argument;
                KotlinIntrinsics.checkNotNullParameter(connectionUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(time, "$time");

                TimeSyncDataSources dataSources = connectionUseCase.boxTimeRepository;
                dataSources.getClass();

                // The current value from remoteTimeDataSource, converted to milliseconds, is
                // stored with the given BoxTime through boxTimeDataSource.setPosition.
                long millis = dataSources.remoteTimeDataSource.convertFromCurrentTo(TimeUnit.MILLISECONDS);
                dataSources.boxTimeDataSource.setPosition(time, millis);
                break;
            default:
                RecordingsViewModel model = (RecordingsViewModel) receiver;
                List list = (List) argument;
                KotlinIntrinsics.checkNotNullParameter(model, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list, "$it");

                // The whole list becomes the Content view state.
                model.viewState.l(new RecordingsViewState.Content(list));
                break;
        }
    }
}
