/*
 * Chooses the dimension resource that sets how many items a rail shows. The choice depends on the
 * class of the rail's first UI model, the device type and a flag that forces the two-metadata-line
 * value. getRailItemCount inspects only the first item, and resolveRailItemCount makes the
 * decision from its class and, for landscape cards, its title and subtitle.
 */
package collection.mapping;

import kotlin.jvm.internal.ClassReference;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.CollectionsKt;

import playback.PlaybackUtilsKt;

public final class CollectionItemRailItemCountResolver {
    /**
     * Injected from the IS_PHONE binding; only the landscape branch reads it.
     */
    public final boolean isPhone;

    @Inject
    public CollectionItemRailItemCountResolver(@Named("IS_PHONE") boolean z) {
        this.isPhone = z;
    }

    public final int getRailItemCount(List<? extends CollectionItemUiModel> list, boolean z) {
        // Only the first item decides the result, so the list must not be empty; Kotlin's first
        // throws NoSuchElementException otherwise.
        CollectionItemUiModel uiModel = CollectionsKt.first(list);
        KotlinIntrinsics.checkNotNullParameter(uiModel, "uiModel");
        CollectionItemLandscapeUiModel collectionItemLandscapeUiModel = uiModel instanceof CollectionItemLandscapeUiModel ? (CollectionItemLandscapeUiModel) uiModel : null;
        return resolveRailItemCount((ClassReference) Reflection.createKotlinClass(uiModel.getClass()), collectionItemLandscapeUiModel == null ? null : collectionItemLandscapeUiModel.title, uiModel instanceof CollectionItemLandscapeUiModel ? ((CollectionItemLandscapeUiModel) uiModel).subtitle : null, z);
    }

    public final int resolveRailItemCount(ClassReference classReference, String str, String str2, boolean z) {
        // The flag wins over every model type, returning the two-line landscape value.
        if (z) {
            return R.dimen.landscape_2_metadata_lines_rail_item_count;
        }
        if (KotlinIntrinsics.areEqual(classReference, Reflection.createKotlinClass(CollectionItemLandscapeUiModel.class))) {
            // A landscape card on a phone with both title and subtitle text takes the two-line
            // value; on a tablet, or with either text missing, it takes the plain landscape value.
            return ((PlaybackUtilsKt.hasText(str) && PlaybackUtilsKt.hasText(str2)) && this.isPhone) || z ? R.dimen.landscape_2_metadata_lines_rail_item_count : R.dimen.landscape_rail_item_count;
        } else if (KotlinIntrinsics.areEqual(classReference, Reflection.createKotlinClass(CollectionItemPortraitUiModel.class))) {
            return R.dimen.portrait_rail_item_count;
        } else {
            if (KotlinIntrinsics.areEqual(classReference, Reflection.createKotlinClass(CollectionItemTextUiModel.class))) {
                return R.dimen.text_rail_item_count;
            }
            // Square models get their own value; any class not matched above falls back to the
            // landscape value.
            return KotlinIntrinsics.areEqual(classReference, Reflection.createKotlinClass(CollectionItemSquareUiModel.class)) ? R.dimen.square_rail_item_count : R.dimen.landscape_rail_item_count;
        }
    }
}
