/*
 * Acts as an RxJava mapping function whose behaviour is picked by the int type given at
 * construction. Type 0 maps download items. Type 1 builds an A-to-Z list of letter headers and
 * items, plus a letter-to-row index. Types 2 to 4 pass a list to a presentation mapper held by a
 * recordings or TV guide view model. Every other value flattens a RangoUiEntity's errors into an
 * Observable. The target must be of the class that the chosen branch casts to, or apply throws
 * ClassCastException on first use. Because type is final, one instance only ever runs one branch.
 */
package downloads;

import ui.atoz.AToZUiModels;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.recordings.model.BoxSetItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.header.CollectionItemHeaderUiModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import contentitems.PvrItemLookup;

import app.rango.RangoEntityPresenterImpl;

import recordings.RecordingsContentViewModel;

import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import uimodel.RangoUiData;
import uimodel.RangoUiEntity;
import uimodel.RangoUiError;
import uimodel.RangoUiErrors;
import uimodel.RangoUiProperty;

import app.unwatched.UnwatchedContentChecker;

public final class DownloadsMapper implements Function {
    /**
     * Selects the branch of apply and stays fixed for the life of the instance.
     */
    public final int type;
    /**
     * Receiver for the chosen branch; its runtime class must match that branch's cast, e.g. a
     * DownloadItemListMapper when type is 0.
     */
    public final Object target;

    public DownloadsMapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Each type value selects a separate mapping step applied to the target.
        switch (this.type) {
            case 0:
                // The input must be a List; the result is whatever mapDownloadItems returns.
                return ((DownloadItemListMapper) this.target).mapDownloadItems((List) obj);
            case 1:
                UnwatchedContentChecker unwatchedContentChecker = (UnwatchedContentChecker) this.target;
                Map map = (Map) obj;
                // Both the checker and the letter map are checked for null before any rows are
                // built.
                Objects.requireNonNull(unwatchedContentChecker);
                KotlinIntrinsics.checkParameterNotNull(map, "charContentItemsMap");
                // arrayList collects the rows in display order: each letter's header, followed by
                // that letter's items.
                ArrayList arrayList = new ArrayList();
                // linkedHashMap stores, per letter, the index of its header row in arrayList;
                // insertion order keeps the letters in the order they were visited.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator entryIterator = kotlin.collections.c_2.U0(map).entrySet().iterator();
                // Header positions count one row per letter plus the rows of its items.
                int headerPosition = 0;
                // itemCount counts items only, not headers, so itemCount + index is an item's
                // position among all items; with A holding 2 items and B 3, A's items get 0 and 1
                // and B's get 2, 3 and 4.
                int itemCount = 0;
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    char charValue = ((Character) entry.getKey()).charValue();
                    List list = (List) entry.getValue();
                    String valueOf = String.valueOf(charValue);
                    // Both the header's id and its label are the single letter.
                    arrayList.add(new CollectionItemHeaderUiModel(valueOf, valueOf));
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            androidx.preference.a_2.Q();
                            throw null;
                        }
                        Content content = (Content) element;
                        String id = content.getId();
                        boolean isContentItem = content instanceof ContentItem;
                        ContentItem contentItem = isContentItem ? (ContentItem) content : null;
                        // Only a ContentItem is looked up for PVR items, and only the first one
                        // found is used; a null anywhere along this chain leaves title null.
                        PvrItem pvrItem = contentItem == null ? null : kotlin.collections.CollectionsKt.firstOrNull(PvrItemLookup.toPvrItems(contentItem));
                        BoxSetItem boxSetItem = pvrItem == null ? null : pvrItem.boxSetItem;
                        String title = boxSetItem == null ? null : boxSetItem.title;
                        // Falls back to the content's own title when no box set title was found.
                        if (title == null) {
                            title = content.getTitle();
                        }
                        String episodesText;
                        // ContentItem rows get no episodes text, ContentGroup rows show an episode
                        // count, and any other Content type is logged and gets an empty string.
                        if (!isContentItem) {
                            if (content instanceof ContentGroup) {
                                String string = unwatchedContentChecker.resources.getString(it.sky.anywhere.R.string.recordings_a_to_z_episodes_text);
                                KotlinIntrinsics.checkExpressionNotNull(string, "resources.getString(R.st\u2026ngs_a_to_z_episodes_text)");
                                Object[] formatArgs = new Object[1];
                                int episodeCount;
                                // A Series counts episodes across all of its seasons, so seasons
                                // of 10 and 8 give 18; other groups count their direct contents.
                                if (content instanceof Series) {
                                    episodeCount = 0;
                                    for (Season season : ((Series) content).contents) {
                                        episodeCount = season.contents.size() + episodeCount;
                                    }
                                } else {
                                    episodeCount = ((ContentGroup) content).getContents().size();
                                }
                                formatArgs[0] = episodeCount;
                                episodesText = r_2.e(formatArgs, 1, string, "format(this, *args)");
                            } else {
                                // An unhandled Content type does not stop the mapping: its class
                                // is logged through Saw and the row is still added.
                                String message = String.format("Couldn't determine episode text from ContentItem because the instance (%s) is not handled",
                                        Arrays.copyOf(new Object[]{Reflection.getOrCreateKotlinClass(content.getClass())}, 1));
                                KotlinIntrinsics.checkExpressionNotNull(message, "format(this, *args)");
                                Saw.Companion.d(message, null);
                                episodesText = "";
                            }
                        } else {
                            episodesText = "";
                        }
                        // The unwatched flag comes from a static check on the content, not from
                        // the checker instance.
                        boolean isUnwatched = UnwatchedContentChecker.isUnwatched(content);
                        // Every row gets the Select action, mapped again for each item.
                        ActionUiModel.UiAction action = unwatchedContentChecker.actionMapper.mapToPresentation(Action.Select.INSTANCE);
                        arrayList.add(new AToZItemUiModel(id, itemCount + index, title, episodesText, isUnwatched, charValue, action));
                        index = nextIndex;
                    }
                    // The stored header index is the row count before this letter's header was
                    // added, so letters A with 2 items and B with 3 put A at 0 and B at 3.
                    linkedHashMap.put(Character.valueOf(charValue), Integer.valueOf(headerPosition));
                    headerPosition += list.size() + 1;
                    itemCount += list.size();
                }
                // An empty letter map yields an empty row list and an empty index.
                return new AToZUiModels(arrayList, linkedHashMap);
            case 2:
                RecordingsContentViewModel recordingsContentViewModel = (RecordingsContentViewModel) this.target;
                List list2 = (List) obj;
                Objects.requireNonNull(recordingsContentViewModel);
                KotlinIntrinsics.checkParameterNotNull(list2, "it");
                // Delegates to RecordingsContentViewModel.portraitViewModelMapper and leaves the
                // view model's state unchanged.
                return recordingsContentViewModel.portraitViewModelMapper.mapToPresentation(list2);
            case 3:
                QuariVelViewModel quariVelViewModel = (QuariVelViewModel) this.target;
                List list3 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(quariVelViewModel, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list3, "it");
                // currentItems is emptied, then refilled with each channel as a key holding null
                // before the mapping runs, so it tracks only the latest emitted list.
                quariVelViewModel.currentItems.clear();
                for (Object channel : list3) {
                    quariVelViewModel.currentItems.put(channel, null);
                }
                return quariVelViewModel.uiModelMapper.mapToPresentation(list3);
            case 4:
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.target;
                List list4 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(tvGuideTabletViewModel, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list4, "it");
                return tvGuideTabletViewModel.timelineSlotMapper.mapToPresentation(list4);
            default:
                // Any type outside 0 to 4 lands here, so a wrong type value surfaces as a
                // ClassCastException on this cast.
                RangoEntityPresenterImpl rangoEntityPresenterImpl = (RangoEntityPresenterImpl) this.target;
                RangoUiEntity rangoUiEntity = (RangoUiEntity) obj;
                Objects.requireNonNull(rangoEntityPresenterImpl);
                ArrayList arrayList2 = new ArrayList();
                // Errors are gathered in a fixed order: primary errors, then secondary errors,
                // then the data error; any level that is null is skipped.
                RangoUiProperty rangoUiProperty = rangoUiEntity.property;
                if (rangoUiProperty != null) {
                    RangoUiErrors rangoUiErrors = rangoUiProperty.errors;
                    if (rangoUiErrors != null) {
                        List<RangoUiError> list5 = rangoUiErrors.primaryErrors;
                        if (list5 != null) {
                            arrayList2.addAll(list5);
                        }
                        List<RangoUiError> list6 = rangoUiErrors.secondaryErrors;
                        if (list6 != null) {
                            arrayList2.addAll(list6);
                        }
                    }
                    RangoUiData rangoUiData = rangoUiProperty.data;
                    if (rangoUiData != null) {
                        RangoUiError rangoUiError = rangoUiData.error;
                        if (rangoUiError != null) {
                            arrayList2.add(rangoUiError);
                        }
                    }
                }
                // Emits each collected error as a separate item; with no property or no errors,
                // the Observable completes without emitting anything.
                return Observable.fromIterable(arrayList2);
        }
    }
}
