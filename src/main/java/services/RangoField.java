/*
 * Holds one field entry with a required name and type and optional class names, value and title.
 * Serialization goes to RangoFieldSerializer, named both in the annotation and in
 * Companion.serializer(), so this type has no serializer or mask constructor of its own.
 */
package services;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import rango.RangoFieldSerializer;

import java.util.ArrayList;
import java.util.List;

import app.reflect.f;

@Serializable(
   with = RangoFieldSerializer.class
)
public final class RangoField {
    public final String name;
    public final List<String> classNames;
    public final String type;
    public final String value;
    public final String title;
    public static final RangoField.Companion Companion = new RangoField.Companion();

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        List list = this.classNames;
        int partial = (result + (list != null ? list.hashCode() : 0)) * 31;
        result = (partial + this.type.hashCode()) * 31;
        String text = this.value;
        partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        return partial + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RangoField(name=" + this.name + ", classNames=" + this.classNames + ", type=" + this.type + ", value=" + this.value + ", title=" + this.title + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangoField)) {
            return false;
        } else {
            RangoField field = (RangoField)other;
            if (!f.a(this.name, field.name)) {
                return false;
            } else if (!f.a(this.classNames, field.classNames)) {
                return false;
            } else if (!f.a(this.type, field.type)) {
                return false;
            } else if (!f.a(this.value, field.value)) {
                return false;
            } else {
                return f.a(this.title, field.title);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns RangoFieldSerializer.INSTANCE, the same serializer the annotation names.
         */
        public final KSerializer<RangoField> serializer() {
            return RangoFieldSerializer.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: classNames comes last here but second among the
     * fields, so callers must pass it last. name and type go through f.e, while the other three
     * are stored as given.
     */
    public RangoField(String name, String type, String value, String title, ArrayList classNames) {
        super();
        f.e(name, "name");
        f.e(type, "type");
        this.name = name;
        this.classNames = classNames;
        this.type = type;
        this.value = value;
        this.title = title;
    }
}
