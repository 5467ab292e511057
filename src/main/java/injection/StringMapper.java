/*
 * Maps a String to an Entitlement that wraps it. The ListMapper override takes Object, so the
 * input is cast to String before the not-null check.
 */
package injection;

import app.entitlement.Entitlement;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class StringMapper extends ListMapper {
    @Inject
    public StringMapper() {
        super();
    }

    @Override
    public final Object mapToPresentation(Object o) {
        String str = (String) o;
        KotlinIntrinsics.checkNotNullParameter(str, "toBeTransformed");
        return new Entitlement(str);
    }
}
