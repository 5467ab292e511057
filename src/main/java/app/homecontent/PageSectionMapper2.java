/*
 * Turns a list of items into a page section based on one captured PageSection. Because classId is
 * fixed at construction, a given instance always takes the same branch.
 */
package app.homecontent;

import com.welravel.domain.qms.model.PageSection;

import androidx.preference.a_2;

import io.reactivex.functions.Function;

import java.util.List;

import app.reflect.KotlinIntrinsics;
import sections.LongClampUtils;

/**
 * Two mappers chosen by classId: 0 copies the section with the list as its contents and lazy
 * loading disabled; any other value delegates to LongClampUtils.withContents.
 */
public final class PageSectionMapper2 implements Function {

    public final int classId;
    public final PageSection pageSection;

    public PageSectionMapper2(PageSection pageSection, int classId) {
        this.classId = classId;
        this.pageSection = pageSection;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        PageSection pageSection = this.pageSection;
        switch (i) {
            case 0:
                List list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(list, "it");
                // Branch 0 keeps the template (null is passed for it), replaces the contents with
                // the list, disables lazy loading and passes the copy through a_2.A. The default
                // branch returns the result of withContents directly.
                return a_2.A(PageSection.copy$default(pageSection, null, list, null, PageSection.LazyLoadType.Disabled.INSTANCE, 983));
            default:
                List list2 = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(list2, "pageItem");
                return LongClampUtils.withContents(pageSection, list2);
        }
    }
}
