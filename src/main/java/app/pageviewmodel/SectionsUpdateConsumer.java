/*
 * Merges a newly loaded batch of sections into the view model's mainSections at a fixed index. By
 * default the batch replaces the section at that index. When the batch starts with an untitled
 * section and the section just before the index supports pagination, that first section's contents
 * are appended to the previous section instead. The result is stored as a new list, and the old
 * list is not changed.
 */
package app.pageviewmodel;

import com.welravel.domain.common.Content;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.skygo.features.page.PageViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

public final class SectionsUpdateConsumer implements Consumer {
    public final PageViewModel viewModel;
    public final int index;

    @Override
    public final void accept(Object obj) {
        List<PageSection> list = (List) obj;
        PageViewModel pageViewModel = this.viewModel;
        KotlinIntrinsics.checkParameterNotNull(pageViewModel, "this$0");
        List<PageSection> currentSections = pageViewModel.mainSections;
        KotlinIntrinsics.checkExpressionNotNull(list, "newSections");
        List<PageSection> mainSections = currentSections;
        KotlinIntrinsics.checkParameterNotNull(mainSections, "mainSections");
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(mainSections);
        int i = this.index;
        // getOrNull yields null for index 0, so the first position always takes the plain
        // replacement path.
        PageSection pageSection = (PageSection) CollectionsKt.getOrNull(arrayList, i - 1);
        // first() throws NoSuchElementException on an empty batch, so the batch must hold at least
        // one section.
        PageSection pageSection2 = CollectionsKt.first(list);
        boolean titleEmpty = pageSection2.title.length() == 0;
        if (!titleEmpty || pageSection == null || !pageSection.supportsPagination) {
            // Example: mainSections [A, B, C] at index 1 with batch [X, Y] gives [A, X, Y, C].
            arrayList.remove(i);
            arrayList.addAll(i, list);
        } else {
            // An untitled first section continues the paginated section before it.
            Collection<Content> contents = pageSection.contents;
            arrayList.set(i - 1, PageSection.copy$default(pageSection, null, CollectionsKt.plus(contents, (Iterable) pageSection2.contents), null, null, 1015));
            Collection remainingSections = CollectionsKt.drop((Iterable) list, 1);
            if (!remainingSections.isEmpty()) {
                arrayList.remove(i);
                arrayList.addAll(i, remainingSections);
            } else {
                // With nothing left to insert, the section at the index stays in place, marked
                // INVALID with lazy loading disabled. Example: batch [X] after a paginated A gives
                // [A with X's contents added, B marked invalid, C].
                arrayList.set(i, PageSection.copy$default((PageSection) arrayList.get(i), PageSection.Template.INVALID, null, null, PageSection.LazyLoadType.Disabled.INSTANCE, 987));
            }
        }
        pageViewModel.mainSections = CollectionsKt.toMutableList(arrayList);
    }

    public SectionsUpdateConsumer(PageViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }
}
