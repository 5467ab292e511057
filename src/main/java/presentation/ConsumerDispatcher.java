/*
 * Acts as one RxJava Consumer class for many subscriptions. type selects the case, and each case
 * casts target and the consumed value to its own types. A target or value of the wrong class
 * throws ClassCastException. Some cases store the value on a view model, others post a UI state,
 * log an error or persist a timestamp.
 */
package presentation;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.q_2;

import app.dispatch.BookmarkSync;
import app.downloads.DownloadsRepository;
import app.downloads.details.DownloadDetailsViewModel;
import app.rango.RangoEntityPresenterImpl;
import app.recordings.RecordingsViewState;

import com.welravel.domain.common.ContentGroup;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import recordings.RecordingsContentViewModel;

import screens.captcha.RangoCaptchaFragment;
import screens.captcha.RangoCaptchaPresenter;
import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiField;

import view.RangoPinView;

/**
 * Handles each consumed value on the target, chosen by the type given at construction.
 */
public final class ConsumerDispatcher implements Consumer {

    /**
     * Receiver of the consumed value; its class must be the one the selected case casts to.
     */
    public final Object target;
    /**
     * Selects the case; any value outside 0 to 9 falls to the field-binding default.
     */
    public final int type;
    public ConsumerDispatcher(Object target, int type) {
        this.type = type;
        this.target=target;
    }


    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0:
                ((AuthCallback) target).onSuccess((String) t);
                break;
            case 1: {
                BookmarkSync bookmarkSync = (BookmarkSync) target;
                SpsGetAllBookmarksResponsePayload payload = (SpsGetAllBookmarksResponsePayload) t;
                Number lastWritten = payload.getLastWritten();
                long longValue = lastWritten.longValue();
                // Persists the payload's last-written value as a long. apply writes
                // asynchronously. A null getLastWritten result throws NullPointerException on
                // longValue.
                bookmarkSync.bookmarksSynchronizationTimeDataSource.sharedPreferences.edit().putLong("BOOKMARKS_SYNC_TIME_KEY", longValue).apply();
                break;
            }
            case 2: {
                DownloadsRepository.DiskDataSourceUpdate dataSourceUpdate = (DownloadsRepository.DiskDataSourceUpdate) target;
                Throwable error = (Throwable) t;
                Saw.Companion.error("Failed to update " + dataSourceUpdate.id + " in the database", error);
                break;
            }
            case 3: {
                BrowseMenuDetailsViewModel model = (BrowseMenuDetailsViewModel) target;
                model.contentGroup = (ContentGroup) t;
                break;
            }
            case 4: {
                // The target must be a DownloadDetailsViewModel. The list is logged and then
                // posted to uiState as a loaded state built with true.
                BaseDetailsViewModel model = (DownloadDetailsViewModel) target;
                List list = (List) t;
                Saw.Companion.debug("onSuccess(): " + list, null);
                q_2 viewState = model.uiState;
                viewState.l(BaseDetailsViewModel.Companion.createLoadedState(list, true));
                break;
            }
            case 5: {
                RecordingsViewModel model = (RecordingsViewModel) target;
                // The consumed value is ignored; any call sets the load-failed error state.
                model.viewState.l(RecordingsViewState.Error.LoadFailed.INSTANCE);
                break;
            }
            case 6: {
                RecordingsContentViewModel model = (RecordingsContentViewModel) target;
                model.contentList = (List) t;
                break;
            }
            case 7: {
                TvGuideChannelPageViewModel model = (TvGuideChannelPageViewModel) target;
                ArrayList listableContent = model.listableContent;
                // Clears and refills the existing list rather than replacing it, so anything
                // holding this list instance sees the new contents.
                listableContent.clear();
                listableContent.addAll((Collection) t);
                break;
            }
            case 8: {
                QuariVelViewModel model = (QuariVelViewModel) target;
                ArrayList listableContent = model.listableContent;
                listableContent.clear();
                listableContent.addAll((Collection) t);
                break;
            }
            case 9: {
                RangoCaptchaPresenter presenter = (RangoCaptchaPresenter) target;
                RangoCaptchaFragment fragment = (RangoCaptchaFragment) presenter.view2;
                // The consumed value is ignored. The presenter's view2 must be a
                // RangoCaptchaFragment, and it is switched to the ERROR container state.
                fragment.setContainerState(RangoCaptchaFragment.CAPTCHA_CONTAINER_STATE.ERROR);
                break;
            }
            // Looks up the view for the field id and writes the field value into it. A TextView
            // gets the value as text and a RangoPinView gets it as a pin. Any other view,
            // including null, is left unchanged.
            default: {
                RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl) target;
                RangoUiField field = (RangoUiField) t;
                View fieldView = ((RangoScreenCoreFragment) presenter.formatter).findView(field.id);
                String value = field.value;
                if (fieldView instanceof TextView) {
                    ((TextView) fieldView).setText(value);
                } else if (fieldView instanceof RangoPinView) {
                    ((RangoPinView) fieldView).setPin(value);
                }
                break;
            }
        }
    }

}
