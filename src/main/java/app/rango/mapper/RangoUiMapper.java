/*
 * Converts a service-layer RangoEntity tree into the matching UI-model tree. toUiEntity copies
 * scalar fields as they are, rebuilds each nested list element by element, and recurses into child
 * entities; toUiErrors handles the error lists inside properties. Both methods are static and keep
 * no state, so they can be called without the injected singleton instance.
 */
package app.rango.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import services.RangoAction;
import services.RangoData;
import services.RangoEntity;
import services.RangoError;
import services.RangoErrors;
import services.RangoField;
import services.RangoLink;
import services.RangoProperty;

import uimodel.RangoUiAction;
import uimodel.RangoUiData;
import uimodel.RangoUiEntity;
import uimodel.RangoUiError;
import uimodel.RangoUiErrors;
import uimodel.RangoUiField;
import uimodel.RangoUiLink;
import uimodel.RangoUiProperty;

@Singleton
public final class RangoUiMapper {
    /**
     * Recursion depth follows the nesting depth of the entities, so a very deep tree could
     * overflow the stack.
     */
    public static RangoUiEntity toUiEntity(RangoEntity rangoEntity) {
        RangoUiProperty rangoUiProperty = null;
        if (rangoEntity == null) {
            return null;
        }
        // Child entities always come out as a list, empty when the source has none, whereas links
        // and actions below stay null when absent.
        ArrayList arrayList = new ArrayList();
        List<RangoEntity> list = rangoEntity.entities;
        if (list != null) {
            for (RangoEntity rangoEntity2 : list) {
                // A null child gives a null entry, because the recursive call returns null for it.
                arrayList.add(toUiEntity(rangoEntity2));
            }
        }
        // classNames is passed on as the same list object, not copied.
        List<String> list2 = rangoEntity.classNames;
        RangoProperty rangoProperty = rangoEntity.properties;
        if (rangoProperty != null) {
            RangoUiErrors rangoUiErrors = null;
            RangoErrors rangoErrors = rangoProperty.errors;
            if (rangoErrors != null) {
                // Field errors and category errors are mapped separately by toUiErrors, and either
                // may come out null.
                rangoUiErrors = new RangoUiErrors(toUiErrors(rangoErrors.fieldErrors), toUiErrors(rangoErrors.categoryErrors));
            }
            RangoUiData rangoUiData = null;
            RangoData rangoData = rangoProperty.data;
            if (rangoData != null) {
                RangoError rangoError = rangoData.rangoError;
                // The data wrapper is kept even when it carries no error, giving a RangoUiData
                // that holds null.
                rangoUiData = new RangoUiData(rangoError == null ? null : new RangoUiError(rangoError.code, rangoError.message, rangoError.target));
            }
            RangoUiProperty rangoUiProperty2 = new RangoUiProperty(rangoUiErrors, rangoProperty.message, rangoProperty.status, rangoProperty.code, rangoProperty.title, rangoUiData, rangoProperty.description);
            rangoUiProperty = rangoUiProperty2;
        }
        List<RangoLink> list3 = rangoEntity.links;
        ArrayList arrayList2 = null;
        if (list3 != null) {
            arrayList2 = new ArrayList();
            for (RangoLink rangoLink : list3) {
                // A null element in links throws NullPointerException, unlike a null child entity.
                arrayList2.add(new RangoUiLink(rangoLink.rel, rangoLink.href, rangoLink.type, rangoLink.title));
            }
        }
        List<RangoAction> list4 = rangoEntity.actions;
        ArrayList arrayList3 = null;
        if (list4 != null) {
            arrayList3 = new ArrayList();
            Iterator<RangoAction> it = list4.iterator();
            while (it.hasNext()) {
                RangoAction next = it.next();
                String str = next.name;
                // The action's classNames list is shared with the source, not copied.
                List<String> list5 = next.classNames;
                String str2 = next.method;
                String str3 = next.href;
                String str4 = next.message;
                List<RangoField> list6 = next.rangoFields;
                ArrayList arrayList4 = null;
                // Fields stay null when the action has none, matching links and actions rather
                // than child entities.
                if (list6 != null) {
                    arrayList4 = new ArrayList();
                    Iterator<RangoField> it2 = list6.iterator();
                    while (it2.hasNext()) {
                        RangoField next2 = it2.next();
                        arrayList4.add(new RangoUiField(next2.name, next2.type, next2.value, next2.title));
                    }
                }
                arrayList3.add(new RangoUiAction(str, list5, str2, str3, str4, arrayList4, next.type, next.code));
            }
        }
        return new RangoUiEntity(list2, arrayList, rangoUiProperty, arrayList2, arrayList3, rangoEntity.title, rangoEntity.href, rangoEntity.type);
    }

    /**
     * Returns null for a null list and otherwise one entry per element, in order, so [e1, null]
     * maps to [uiError1, null].
     */
    public static ArrayList<RangoUiError> toUiErrors(List<RangoError> list) {
        if (list == null) {
            return null;
        }
        ArrayList<RangoUiError> arrayList = new ArrayList<>();
        for (RangoError rangoError : list) {
            arrayList.add(rangoError == null ? null : new RangoUiError(rangoError.code, rangoError.message, rangoError.target));
        }
        return arrayList;
    }

    @Inject
    public RangoUiMapper() {
    }
}
