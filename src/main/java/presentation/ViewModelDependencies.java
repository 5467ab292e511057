/*
 * Holds a key string, a scheduler provider and a RangoRequestExecutor. The constructor accepts an
 * RxSchedulerProvider and stores it under the SchedulerProvider type.
 */
package presentation;

import app.network2.RangoRequestExecutor;

import app.ui.RxSchedulerProvider;

public final class ViewModelDependencies {
    public final String key;
    public final SchedulerProvider schedulerProvider;
    public final RangoRequestExecutor config;

    public ViewModelDependencies(String nameInstance, RxSchedulerProvider schedulerProvider, RangoRequestExecutor config) {
        this.key = nameInstance;
        this.schedulerProvider = schedulerProvider;
        this.config = config;
    }
}
