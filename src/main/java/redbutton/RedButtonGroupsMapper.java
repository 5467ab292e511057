/*
 * An RxJava Function that picks one of four unrelated transformations by kind, with first, second
 * and third holding the values that branch captured. Kind 0 merges red button items into a copy of
 * a group list. Kind 1 pings a box and recovers from ping errors. Kind 2 replaces one content
 * group inside a page section. Any other kind forwards a list to a series recording call. Each
 * branch casts the fields to fixed types, so the constructor arguments must match the kind or
 * apply fails with ClassCastException.
 */
package redbutton;

import app.dispatch.IndexedConsumerFunction;

import app.dispatch.MultiplexedFunction;

import app.box.CallbackAction;

import app.drm3.DrmStatusLogger;

import util.QmsGroupDtoPredicates;

import app.alrelix.ConnectToBoxCompletableUseCase;

import app.homecontent.OnNowPageSectionUseCase;

import app.reflect.KotlinIntrinsics;

import androidx.preference.a_2;

import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.data.qms.model.QmsMediaDto;
import com.welravel.data.redbutton.model.RedButtonIpStream;
import com.welravel.data.redbutton.model.RedButtonItemDto;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.usecase.RecordSeriesUseCase;

import collections.CollectionSizes;

import reactive.AnalyticsInitializer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RedButtonGroupsMapper implements Function {
  public final Object first;
  public final Object second;
  /**
   * Selects the branch in apply: 0, 1 and 2 are explicit, and every other value takes the default
   * branch.
   */
  public final int kind;
  public final Object third;

  public RedButtonGroupsMapper(int kind, Object obj, Object obj2, Object obj3) {
    this.kind = kind;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List transformedQmsGroups;
    List eflQmsGroupDtos;
    int indexOfGroup;
    QmsGroupDto enhancedGroup;
    switch (this.kind) {
      case 0:
        transformedQmsGroups = (List) this.first;
        eflQmsGroupDtos = (List) this.second;
        RedButtonGroupsSource redButtonGroupsSource = (RedButtonGroupsSource) this.third;
        List<RedButtonItemDto> redButtonItemDtos = (List) obj;
        KotlinIntrinsics.checkNotNullParameter(transformedQmsGroups, "$toBeTransformed");
        KotlinIntrinsics.checkNotNullParameter(eflQmsGroupDtos, "$eflRedButtonGroups");
        KotlinIntrinsics.checkNotNullParameter(redButtonGroupsSource, "this$0");
        KotlinIntrinsics.checkNotNullParameter(redButtonItemDtos, "redButtonItemDtos");
        // Works on a mutable copy, so the caller's list is left unchanged and the replaced groups
        // appear only in the returned list.
        List<QmsGroupDto> copiedGroups = CollectionsKt.toMutableList((Collection) transformedQmsGroups);

        // Every EFL group receives the full set of red button items, rebuilt afresh for each
        // group.
        for (QmsGroupDto eflGroup : (List<QmsGroupDto>) eflQmsGroupDtos) {
          RedButtonEflQmsGroupDtoCreator redButtonEflQmsGroupDtoCreator = redButtonGroupsSource.redButtonEflQmsGroupDtoCreator;
          Objects.requireNonNull(redButtonEflQmsGroupDtoCreator);
          KotlinIntrinsics.checkNotNullParameter(eflGroup, "eflQmsGroupDto");
          Iterable iterable = redButtonItemDtos;
          // Presizes the list to the item count, or to 10 when the iterable's size is not known.
          Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
          for (Object obj2 : iterable) {
            RedButtonItemDto redButtonItemDto = (RedButtonItemDto) obj2;
            RedButtonEflQmsItemDtoCreator redButtonEflQmsItemDtoCreator = redButtonEflQmsGroupDtoCreator.redButtonEflQmsItemDtoCreator;
            Objects.requireNonNull(redButtonEflQmsItemDtoCreator);
            KotlinIntrinsics.checkNotNullParameter(redButtonItemDto, "redButtonItemDto");
            String str = redButtonItemDto.imageUri;
            // An item with an image URI gets a single ITEM media entry; without one, media stays
            // null rather than empty.
            List<QmsMediaDto> mappedMediaDtos = str != null ? a_2.A(new QmsMediaDto("ITEM", str)) : null;
            ServiceKeyFromIpStreamExtractor serviceKeyFromIpStreamExtractor = redButtonEflQmsItemDtoCreator.serviceKeyFromIpStreamExtractor;
            Objects.requireNonNull(serviceKeyFromIpStreamExtractor);
            String str2 = null;
            RedButtonIpStream redButtonIpStream = redButtonItemDto.ipStream;
            if (redButtonIpStream != null) {
              String str3 = redButtonIpStream.uri;
              if (str3 != null) {
                // Example: the URI "a/b/KEY/c" splits into four parts and yields "KEY". A URI with
                // no slash gives one part, so the key stays null.
                List pathParts = kotlin.text.StringsKt.split(str3, new char[] {'/'}, false, 0);
                if (pathParts.size() <= 1) {
                  pathParts = null;
                }
                if (pathParts != null) {
                  // The service key is the second-to-last path segment.
                  str2 = (String) pathParts.get(kotlin.collections.CollectionsKt.getLastIndex(pathParts) - 1);
                }
              }
            }
            ((ArrayList) arrayList).add(new QmsItemDto("RED_BUTTON", "EVENT", redButtonItemDto.itemId, redButtonItemDto.label != null ? redButtonItemDto.label : "", null, null, null, null, null, str2, mappedMediaDtos, "", redButtonItemDto.description, null, null, EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE, Boolean.FALSE, 100663296));
          }
          enhancedGroup = QmsGroupDto.copy(eflGroup, null, null, (ArrayList) arrayList, 32703);
          // indexOf finds the first element equal to eflGroup. Each EFL group must be present in
          // the list, because set with an index of -1 throws.
          int eflGroupIndex = copiedGroups.indexOf(eflGroup);
          copiedGroups.set(eflGroupIndex, enhancedGroup);
        }
        // Returns the copy, with each EFL group replaced in its original position.
        return Single.just(copiedGroups);
      case 1:
        ConnectToBoxCompletableUseCase connectToBoxUseCase = (ConnectToBoxCompletableUseCase) this.first;
        Box box = (Box) this.second;
        AtomicInteger failedPingCount = (AtomicInteger) this.third;
        Long it = (Long) obj;
        KotlinIntrinsics.checkNotNullParameter(connectToBoxUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(box, "$box");
        KotlinIntrinsics.checkNotNullParameter(failedPingCount, "$failedPingCounter");
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        // Pings the box identified by its key. The incoming tick value is only checked for null.
        Completable completable = connectToBoxUseCase.boxServiceRepository.ping(boxes.BoxKeys.boxKey(box));

        // The same failedPingCount object is handed to both the completion callback and the resume
        // function, so both paths share one counter across ticks.
        return new CompletableResumeNext(completable
          .andThen(new AnalyticsInitializer(new CallbackAction(failedPingCount, 3)))
          .doOnComplete(new DrmStatusLogger(3))
          .doOnError(new IndexedConsumerFunction(5)), new MultiplexedFunction(4, failedPingCount, connectToBoxUseCase));
      case 2:
        OnNowPageSectionUseCase onNowPageSectionUseCase = (OnNowPageSectionUseCase) this.first;
        PageSection pageSection = (PageSection) this.second;
        OnNowPageSectionUseCase.Params params = (OnNowPageSectionUseCase.Params) this.third;
        OnNowContentGroup onNowContentGroup = (OnNowContentGroup) obj;
        KotlinIntrinsics.checkNotNullParameter(onNowPageSectionUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
        KotlinIntrinsics.checkNotNullParameter(params, "$params");
        KotlinIntrinsics.checkNotNullParameter(onNowContentGroup, "newContent");
        // subSectionPosition must lie within the current contents. Only that slot is replaced; the
        // other groups keep their positions.
        indexOfGroup = params.subSectionPosition;
        List contents = CollectionsKt.toMutableList((Collection) pageSection.contents);
        contents.set(indexOfGroup, onNowContentGroup);
        // pageSection itself is not modified; a copy holding the new contents list is returned.
        return PageSection.copy$default(pageSection, null, contents, null, null, 1015);
      default:
        // Any kind other than 0, 1 or 2 lands here and passes the incoming list straight to the
        // recording call, with the captured options and profile id.
        RecordSeriesUseCase recordSeriesUseCase = (RecordSeriesUseCase) this.first;
        String addOptions = (String) this.second;
        String profileId = (String) this.third;
        List list = (List) obj;
        return RecordSeriesUseCase.sendRemoteRecordWithObneLix(recordSeriesUseCase, addOptions, profileId, list);
    }
  }
}
