package app.dispatch3;

import app.rango.RangoEntityPresenterImpl;
import app.setup.state.SetupState;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import screens.core.RangoScreenCoreFragment;

/**
 * Shared holder for several small consumer bodies; the case number selects the body and the
 * captured object is the one it works on (read as {@code owner} or {@code target} by callers).
 */
public class RangoResultHandler implements Consumer {
    public final Object owner;
    public final Object target;
    public final int id;

    public RangoResultHandler(Object owner, int id) {
        this.owner = owner;
        this.target = owner;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 0: {
                // Each item goes to the caller's onNext function.
                ((Function1) this.owner).invoke(value);
                return;
            }
            case 1: {
                SetupState territorySource = (SetupState) this.owner;
                Saw.Companion.error("Failed to save territory from " + territorySource, (Throwable) value);
                return;
            }
            case 7: {
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.owner;
                // The refreshed slots replace the cached ones in place.
                ArrayList cachedResults = tvGuideTabletViewModel.cachedResults;
                cachedResults.clear();
                cachedResults.addAll((Collection) (List) value);
                return;
            }
            case 9: {
                RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl) this.owner;
                // Each item that matched the name filter is shown with its caption.
                ((RangoScreenCoreFragment) presenter.view).showWithCaption(String.valueOf(value));
                return;
            }
            default:
                throw new IllegalStateException("RangoResultHandler case " + this.id);
        }
    }
}
