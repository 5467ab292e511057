/*
 * Builds one continue-watching section from two lists of page sections, one out-of-home and one
 * in-home, and then sorts its contents. Only the first section of each list is read, and only when
 * the list is non-empty and that section has contents. In-home items become a BOX group and are
 * added first; out-of-home items become an OTT group and are added after them. The merged list
 * replaces the captured section's contents under the CONTINUE_WATCHING template with lazy loading
 * disabled, and the owner's sortPageSectionContentsMapper produces the result.
 */
package app.homecontent;

import com.welravel.domain.config.model.ContinueWatchingType;
import com.welravel.domain.qms.model.PageSection;

import androidx.preference.a_2;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContinueWatchingSectionMapper implements BiFunction {

    public final PageSectionContentUseCase owner;
    public final PageSection pageSection;

    public ContinueWatchingSectionMapper(PageSectionContentUseCase owner, PageSection pageSection) {
        this.owner = owner;
        this.pageSection = pageSection;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        List outOfHome = (List) obj;
        List inHome = (List) obj2;
        PageSectionContentUseCase owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        PageSection pageSection = this.pageSection;
        KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
        KotlinIntrinsics.checkNotNullParameter(outOfHome, "outOfHome");
        KotlinIntrinsics.checkNotNullParameter(inHome, "inHome");
        // If neither side has contents, the list stays empty, and the copied section still goes
        // through the sorter with no items.
        ArrayList arrayList = new ArrayList();
        if (!inHome.isEmpty()) {
            if (!((PageSection) inHome.get(0)).contents.isEmpty()) {
                // Any sections after index 0 in the in-home list are ignored; the group built from
                // the first one passes through a_2.A before it is added.
                arrayList.addAll((Collection) a_2.A(PageSectionContentUseCase.createContinueWatchingGroup(((PageSection) inHome.get(0)).contents, ContinueWatchingType.BOX)));
            }
        }
        if (!outOfHome.isEmpty()) {
            if (!((PageSection) outOfHome.get(0)).contents.isEmpty()) {
                arrayList.addAll((Collection) a_2.A(PageSectionContentUseCase.createContinueWatchingGroup(((PageSection) outOfHome.get(0)).contents, ContinueWatchingType.OTT)));
            }
        }
        // The template is forced to CONTINUE_WATCHING whatever the captured section used, and lazy
        // loading is set to Disabled because the contents are already filled in here.
        PageSection copy = PageSection.copy$default(pageSection, PageSection.Template.CONTINUE_WATCHING, arrayList, null, PageSection.LazyLoadType.Disabled.INSTANCE, 979);
        return owner.sortPageSectionContentsMapper.transform(copy);
    }
}
