/*
 * Receives a config-changed flag and starts one of two startup flows on the StartupViewModel: the
 * standard flow with its use cases when the flag is true, otherwise the lite flow. The two
 * Completables are fixed at construction, and each call passes only one of them on.
 */
package startup;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupViewModel;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;

public final class ConfigChangedConsumer implements Consumer {

    public final StartupViewModel viewModel;
    public final Completable standardUseCases;
    public final Completable liteUseCases;

    /**
     * The use cases arrive as concatenated sources but are stored as plain Completables.
     */
    public ConfigChangedConsumer(StartupViewModel viewModel, CompletableConcatIterable standardUseCases, CompletableConcatIterable liteUseCases) {
        this.viewModel = viewModel;
        this.standardUseCases = standardUseCases;
        this.liteUseCases = liteUseCases;
    }

    @Override
    public final void accept(Object value) {
        Boolean configChanged = (Boolean) value;
        StartupViewModel startupViewModel = this.viewModel;
        KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
        Completable standard = this.standardUseCases;
        KotlinIntrinsics.checkNotNullParameter(standard, "$standardUseCases");
        Completable lite = this.liteUseCases;
        KotlinIntrinsics.checkNotNullParameter(lite, "$liteUseCases");
        // A null flag fails here before it is unboxed in the branch.
        KotlinIntrinsics.checkNotNullExpressionValue(configChanged, "configChanged");
        if(configChanged) {
            Saw.Companion.debug("Executing Standard Startup instead of Lite - config has changed or cannot be read", null);
            // runStartup gets both the view model's standard startup field and the standard use
            // cases; the lite branch mirrors this with its own pair.
            startupViewModel.runStartup(startupViewModel.standardStartup, standard);
            return;
        }
        Saw.Companion.debug("Executing Lite Startup", null);
        startupViewModel.runStartup(startupViewModel.liteStartup, lite);
    }
}
