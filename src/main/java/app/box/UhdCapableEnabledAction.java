/*
 * RxJava Action that stores a captured UHD-capable flag in the owning repository's shared
 * preferences under uhd_capable_enabled, writing only when something runs it, such as the
 * AnalyticsInitializer from UhdCapableRepository.createCompletable.
 */
package app.box;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Action;

public final class UhdCapableEnabledAction implements Action {
    public final UhdCapableRepository owner;
    public final boolean uhdCapableEnabled;

    @Override
    public final void run() {
        UhdCapableRepository repository = this.owner;
        KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
        repository.sharedPreferences.edit().putBoolean("uhd_capable_enabled", this.uhdCapableEnabled).apply();
    }

    public UhdCapableEnabledAction(UhdCapableRepository owner, boolean uhdCapableEnabled) {
        this.owner = owner;
        this.uhdCapableEnabled = uhdCapableEnabled;
    }
}
