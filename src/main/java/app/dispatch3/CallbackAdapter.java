/*
 * Each instance stands in for one small callback: it holds a target object and an integer kind,
 * and whichever interface method is called casts target to the type that method expects and
 * forwards to it. Only accept, apply and invoke branch on kind; every other method ignores it and
 * assumes one fixed target type. Kind and target must be chosen together, because a mismatched
 * target only fails, with ClassCastException, when the callback fires.
 */
package app.dispatch3;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.media3.common.n;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.room.RoomDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import authentication.RangoAuthenticationCoordinator;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedViewState;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;
import com.sky.playerframework.player.addons.playerui.restart.TimeProvider;
import com.sky.playerframework.player.coreplayer.Player;
import com.urbanairship.iam.layout.AirshipLayoutDisplayAdapter;

import app.action.ActionViewState;
import app.downloads.details.DownloadDetailsViewModel;
import app.dispatch5.GetRemoteRecordingsUseCase;
import app.rango.RangoEntityPresenterImpl;
import message.Message2;
import app.recentlywatched.RecentlyWatchedContent;
import recentlywatched.RecentlyWatchedViewModel;
import recordings.RecordingsContentViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uimodel.RangoUiEntity;
import uimodel.RangoUiError;

public final class CallbackAdapter implements app.util.ListenerGroup.ProgressListener, MediaCodecUtil.e_2, Function, Predicate, TimeProvider, oy.a_2.a_3, n00.b_2.b_3, n2.r_2, o20.c_2, x30.j_2.a_2, Consumer {

   /**
    * Picks the branch in accept, apply and invoke, and each of those numbers its cases on its own,
    * so one value means different work in each method.
    */
   public final int kind;
   public final Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object a() {
      // Builds a new h30.l from the adapter's a_5 on every call, so no result is shared between
      // callers.
      AirshipLayoutDisplayAdapter adapter = (AirshipLayoutDisplayAdapter)this.target;
      return new h30.l(adapter.a_5);
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Kinds 0 to 9 have their own branches, and any other value, negatives included, falls to
      // the default branch, which expects a RangoEntityPresenterImpl target and a RangoUiError
      // value.
      switch(kind) {
      case 0:
         ((RangoAuthenticationCoordinator)target).displayEntity((RangoUiEntity)value);
         return;
      case 1: {
         DownloadItem downloadItem = (DownloadItem)target;
         // The value is the failure itself and the target only supplies the id for the log line;
         // nothing is rethrown or retried.
         Throwable error = (Throwable)value;
         Saw.Companion.error("Drm cancel download error, id: " + downloadItem.id, error);
         return;
      }
      case 2: {
         GetRemoteRecordingsUseCase.RecordingEventParams params = (GetRemoteRecordingsUseCase.RecordingEventParams)target;
         Saw.Companion.warn("Unable to obtain remote recordings for event " + params.event.eventId, null);
         return;
      }
      case 3: {
         ActionViewModel viewModel = (ActionViewModel)target;
         ActionViewState state = ActionViewModel.loadingState();
         viewModel.viewState.m(state, true);
         return;
      }
      case 4: {
         BrowseProgrammeDetailsViewModel viewModel = (BrowseProgrammeDetailsViewModel)target;
         Group group = (Group)value;
         viewModel.selectedGroup = group;
         return;
      }
      case 5: {
         BaseDetailsViewModel viewModel = (DownloadDetailsViewModel)target;
         ContentItem item = (ContentItem)value;
         viewModel.content = item;
         return;
      }
      case 6: {
         RecordingsContentViewModel viewModel = (RecordingsContentViewModel)target;
         List list = (List)value;
         viewModel.contentList = list;
         return;
      }
      case 7: {
         SearchSuggestionsViewModel viewModel = (SearchSuggestionsViewModel)target;
         List list = (List)value;
         ArrayList suggestions = viewModel.suggestions;
         // Unlike case 6, which swaps the reference, this keeps the existing list object and
         // refills it, so anything already holding viewModel.suggestions sees the new items, and
         // clearing first leaves exactly the emitted ones.
         suggestions.clear();
         suggestions.addAll((Collection)list);
         return;
      }
      case 8: {
         RecentlyWatchedViewModel viewModel = (RecentlyWatchedViewModel)target;
         viewModel.viewState.l(new RecentlyWatchedViewState(true, RecentlyWatchedViewState.ErrorType.None, RecentlyWatchedContent.Loading.INSTANCE));
         return;
      }
      case 9: {
         TvGuideChannelPageViewModel viewModel = (TvGuideChannelPageViewModel)target;
         List list = (List)value;
         ArrayList channelItems = viewModel.channelItems;
         channelItems.clear();
         channelItems.addAll((Collection)list);
         return;
      }
      default: {
         RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl)target;
         RangoUiError error = (RangoUiError)value;
         String errorCode = error.code;
         presenter.view.showError(errorCode, error.title, error.message);
         return;
      }
      }
   }

   @Override
   public Object apply(Object input) {
      int kind = this.kind;
      Object target = this.target;
      // Kind 3 runs the SQL string held as target on the incoming database, and any other kind
      // uses target as a RoomDatabase and ignores input; both return null, so only the side effect
      // counts.
      switch(kind) {
      case 3: {
         String sql = (String)target;
         ((androidx.sqlite.db.SupportSQLiteDatabase)input).execSQL(sql);
         return null;
      }
      default: {
         RoomDatabase database = (RoomDatabase)target;
         // Checks the thread, syncs the invalidation triggers and begins the transaction.
         database.beginTransaction();

         return null;
      }
      }
   }

   @Override
   public void b(boolean refreshing) {
      // The argument is not read: the held layout is told to stop refreshing, and a null layout is
      // skipped.
      SwipeRefreshLayout layout = ((x30.c0_2)this.target).a;
      if (layout != null) {
         layout.setRefreshing(false);
      }

   }

   @Override
   public void c(String value) {
      Player.onDrmReadyToPlay((Player)this.target, value);
   }

   @Override
   public void e(oy.b_2 provider) {
      px.c_2 proxy = (px.c_2)this.target;
      Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
      // Gets the connector from the provider at call time and stores it with set on proxy.b.
      px.a_2 connector = (px.a_2)provider.get();
      proxy.b.set(connector);
   }

   @Override
   public int f(Object candidate) {
      androidx.media3.common.h_2 format = (androidx.media3.common.h_2)this.target;
      androidx.media3.exoplayer.mediacodec.d_2 codecInfo = (androidx.media3.exoplayer.mediacodec.d_2)candidate;
      String mimeType = format.O;
      String codecMimeType = codecInfo.b;
      boolean mimeTypeMatches = codecMimeType.equals(mimeType) || codecMimeType.equals(MediaCodecUtil.b(format));
      // Scores 1 only when the codec's MIME type equals the format's own MIME type or the one
      // MediaCodecUtil.b derives from it, and codecInfo.c also accepts the format; otherwise 0.
      // The MIME check short-circuits, so c is never called for a mismatched codec.
      return mimeTypeMatches && codecInfo.c(format, false) ? 1 : 0;
   }

   @Override
   public void invoke(Object listener) {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0 sends the captured playback error to a player listener, and any other kind passes
      // the captured dispatcher to a DRM listener's onDrmKeysRestored.
      switch(kind) {
      case 0: {
         PlaybackStateInfo playbackInfo = (PlaybackStateInfo)target;
         ((n.c_2)listener).onPlayerError(playbackInfo.playbackError);
         return;
      }
      default: {
         l3.b_2.a_2 dispatcher = (l3.b_2.a_2)target;
         ((l3.b_2)listener).onDrmKeysRestored(dispatcher);
         return;
      }
      }
   }

   @Override
   public n2.o0_2 onApplyWindowInsets(View view, n2.o0_2 insets) {
      ViewGroup container = (p20.k_2)this.target;
      int childCount = container.getChildCount();
      // Gives the same insets object to every direct child through n2.b0_2.c, and with no children
      // the loop does nothing.
      for (int i = 0; i < childCount; i++) {
         n2.b0_2.c(container.getChildAt(i), insets);
      }

      return insets;
   }

   @Override
   public long getTimeNowInMilliseconds() {
      PlayerFragment fragment = (PlayerFragment)this.target;
      // Asks the fragment's getUmaTime for the time on every call, so the result follows whatever
      // clock the fragment holds then.
      return fragment.getUmaTime().currentTimeMillis();
   }

   @Override
   public boolean test(Object value) {
      GetValidAppMessageIdUseCase useCase = (GetValidAppMessageIdUseCase)this.target;
      Message2 message = (Message2)value;
      Integer minVersion = message.minAppVersionCode;
      int lowerBound = minVersion == null ? Integer.MIN_VALUE : minVersion.intValue();
      Integer maxVersion = message.maxAppVersionCode;
      int upperBound = maxVersion == null ? Integer.MAX_VALUE : maxVersion.intValue();
      int currentVersion = useCase.getAppVersionCode();
      // Both bounds are inclusive, and a missing bound is widened to the int extreme. With min
      // 100, no max and version 120 the test is 100 <= 120 <= MAX_VALUE, so true; version 90 fails
      // the lower bound and the message is filtered out.
      return lowerBound <= currentVersion && currentVersion <= upperBound;
   }

}
