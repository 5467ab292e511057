/*
 * View model that stores a GetObneLixIdsUseCase and a SchedulersProvider, and holds a q_2 of
 * string lists in obneLixIds. The constructor checks and stores its two dependencies and does
 * nothing else.
 */
package app.viewmodel2;

import androidx.lifecycle.q_2;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.dispatch5.GetObneLixIdsUseCase;
import app.reflect.f;
import scheduling.SchedulersProvider;

import java.util.List;

import javax.inject.Inject;

public final class ObneLixIdsViewModel extends BaseViewModel {
    public final GetObneLixIdsUseCase getObneLixIdsUseCase;
    public final SchedulersProvider schedulersProvider;
    /**
     * A new instance is created for each view model, and nothing in this class assigns it a value.
     */
    public final q_2<List<String>> obneLixIds = new q_2<>();

    @Inject
    public ObneLixIdsViewModel(GetObneLixIdsUseCase getObneLixIdsUseCase, SchedulersProvider schedulersProvider) {
        f.e(getObneLixIdsUseCase, "getObneLixIdsUseCase");
        f.e(schedulersProvider, "schedulersProvider");
        this.getObneLixIdsUseCase = getObneLixIdsUseCase;
        this.schedulersProvider = schedulersProvider;
    }
}
