package app.homecontent;

import com.welravel.domain.qms.model.PageSection;

import app.reflect.KotlinIntrinsics;
import sections.LongClampUtils;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps an emitted list onto the stored section. caseIndex picks the output shape.
 */
public final class PageSectionMapper implements Function {
    public final int caseIndex;
    public final PageSection pageSection;

    public PageSectionMapper(PageSection pageSection, int i) {
        this.caseIndex = i;
        this.pageSection = pageSection;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        int i = this.caseIndex;
        PageSection pageSection = this.pageSection;
        switch (i) {
            case 0:
                List list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(list, "it");
                result = LongClampUtils.withContents(pageSection, list);
                break;
            // Returns a copy of the section holding the emitted list, with lazy loading marked
            // Disabled.
            case 1:
                List list2 = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(list2, "it");
                result = PageSection.copy$default(pageSection, null, list2, null, PageSection.LazyLoadType.Disabled.INSTANCE, 983);
                break;
            // Any index other than 0 or 1 lands here. The same copy as case 1 is passed to the
            // wrapper call before returning.
            default:
                List list3 = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(list3, "it");
                return androidx.preference.a_2.A(PageSection.copy$default(pageSection, null, list3, null, PageSection.LazyLoadType.Disabled.INSTANCE, 983));
        }
        return result;
    }
}
