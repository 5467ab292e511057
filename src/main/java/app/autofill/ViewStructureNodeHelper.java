/*
 * Null-checked wrappers over the platform ViewStructure calls that build a virtual child
 * hierarchy. The usual order is to grow the child count, create each child at an index inside that
 * count, then set its id and bounds.
 */
package app.autofill;

import android.view.ViewStructure;

import app.reflect.KotlinIntrinsics;

public final class ViewStructureNodeHelper {

    public static final ViewStructureNodeHelper INSTANCE =
        new ViewStructureNodeHelper();

    /**
     * Grows the child count by i and returns the index where the new children begin; for example
     * with two children, addChildCount(3) returns 2 and valid new indexes are 2 to 4.
     */
    public final int addChildCount(ViewStructure structure, int i) {
        KotlinIntrinsics.checkNotNullParameter(structure, "structure");
        return structure.addChildCount(i);
    }

    /**
     * The index must fall within the count already set via addChildCount.
     */
    public final ViewStructure newChild(ViewStructure structure, int i) {
        KotlinIntrinsics.checkNotNullParameter(structure, "structure");
        return structure.newChild(i);
    }

    /**
     * Bounds are in the parent's coordinates, with scrollX and scrollY as the child's scroll
     * offset.
     */
    public final void setDimens(
        ViewStructure structure,
        int left,
        int top,
        int scrollX,
        int scrollY,
        int width,
        int height
    ) {
        KotlinIntrinsics.checkNotNullParameter(structure, "structure");
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * Records the resource id with its package, type and entry names.
     */
    public final void setId(
        ViewStructure structure,
        int id,
        String packageName,
        String typeName,
        String entryName
    ) {
        KotlinIntrinsics.checkNotNullParameter(structure, "structure");
        structure.setId(id, packageName, typeName, entryName);
    }
}
