/*
 * Holds one node of a tree of entities in which every part is optional: class names, child
 * entities of this same type, a properties object, links, actions and four strings. The nested
 * Serializer reads elements in any order and records each index it meets as a bit in a mask. It
 * then passes that mask to the mask-taking constructor, which nulls every field whose bit is
 * clear. Writing goes the other way and skips null fields unless the output reports otherwise.
 * Equality and hashing cover all nine fields, and a null field hashes as 0.
 */
package services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * Every field is final and may be null. Because the entities list holds RangoEntity values,
 * hashing a node also walks its whole subtree through List.hashCode.
 */
@Serializable
public final class RangoEntity {
    /**
     * Filled from and written under the key "class", not "classNames"; see element 0 in the
     * descriptor.
     */
    public final List<String> classNames;
    public final List<RangoEntity> entities;
    public final RangoProperty properties;
    public final List<RangoLink> links;
    public final List<RangoAction> actions;
    public final String title;
    public final String rel;
    public final String href;
    public final String type;
    /** Not in the entity document; stays null. */
    public final RangoContent content = null;
    public static final RangoEntity.Companion Companion = new RangoEntity.Companion();

    /**
     * Builds an entity with every field null, the same state the mask constructor produces for a
     * mask of 0.
     */
    public RangoEntity() {
        this.classNames = null;
        this.entities = null;
        this.properties = null;
        this.links = null;
        this.actions = null;
        this.title = null;
        this.rel = null;
        this.href = null;
        this.type = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangoEntity)) {
            return false;
        } else {
            RangoEntity entity = (RangoEntity)other;
            if (!f.a(this.classNames, entity.classNames)) {
                return false;
            } else if (!f.a(this.entities, entity.entities)) {
                return false;
            } else if (!f.a(this.properties, entity.properties)) {
                return false;
            } else if (!f.a(this.links, entity.links)) {
                return false;
            } else if (!f.a(this.actions, entity.actions)) {
                return false;
            } else if (!f.a(this.title, entity.title)) {
                return false;
            } else if (!f.a(this.rel, entity.rel)) {
                return false;
            } else if (!f.a(this.href, entity.href)) {
                return false;
            } else {
                return f.a(this.type, entity.type);
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where h is 0 for a null
     * field, and adds the last field without multiplying. With only title set, to a string whose
     * hash is 5, result stays 0 through the first five fields. It then becomes (0 + 5) * 31 = 155,
     * then 4805 after rel and 148955 after href, and type adds 0. Overflow wraps silently as int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        List list = this.classNames;
        // Stays 0 when type is null, so a missing type adds nothing to the sum.
        int typeHash = 0;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.entities;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        RangoProperty property = this.properties;
        result = (result + (property != null ? property.hashCode() : 0)) * 31;
        list = this.links;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.actions;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.rel;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.href;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.type;
        if (text != null) {
            typeHash = text.hashCode();
        }

        return result + typeHash;
    }

    @Override
    public final String toString() {
        return "RangoEntity(classNames=" + this.classNames + ", entities=" + this.entities + ", properties=" + this.properties + ", links=" + this.links + ", actions=" + this.actions + ", title=" + this.title + ", rel=" + this.rel + ", href=" + this.href + ", type=" + this.type + ")";
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public RangoEntity(int seen, List classNames, List entities, RangoProperty properties, List links, List actions, String title, String rel, String href, String type) {
        if ((seen & 0) != 0) {
            z_2.A(seen, 0, RangoEntity.Serializer.descriptor);
            throw null;
        }

        // Bit values follow the descriptor indices, so index i sets bit 1 << i: classNames is 1
        // and type is 256. A mask of 160 (32 + 128) keeps only title and href and nulls the other
        // seven, even when their arguments are non-null.
        if ((seen & 1) == 0) {
            this.classNames = null;
        } else {
            this.classNames = classNames;
        }

        if ((seen & 2) == 0) {
            this.entities = null;
        } else {
            this.entities = entities;
        }

        if ((seen & 4) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }

        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }

        if ((seen & 16) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }

        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 64) == 0) {
            this.rel = null;
        } else {
            this.rel = rel;
        }

        if ((seen & 128) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }

        if ((seen & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

    }

    /**
     * The element indices 0 to 8 set in the static block are the ones childSerializers,
     * deserialize and serialize all rely on, so these four must change together.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Also serves as the element serializer for the entities list, so nested entities are read
         * and written by this same object.
         */
        public static final RangoEntity.Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor index, in index order. String fields use f1_2.b and list
            // fields wrap their element serializer in j60.ArrayListSerializer, and each entry passes through
            // o_2.D.
            return new KSerializer[]{o_2.D(new j60.ArrayListSerializer<>(f1_2.b)), o_2.D(new j60.ArrayListSerializer<>(instance)), o_2.D(RangoProperty.Serializer.INSTANCE), o_2.D(new j60.ArrayListSerializer<>(RangoLink.Serializer.INSTANCE)), o_2.D(new j60.ArrayListSerializer<>(RangoAction.RangoActionSerializer.instance)), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b)};
        }

        /**
         * Reads until the returned index is -1 and accepts elements in any order. Each known index
         * stores its value and sets bit 1 << index, and any other index throws
         * UnknownFieldException. A repeated key sets the same bit again, and its previous value is
         * passed back into input.N.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            // Kept untyped until the final constructor call casts each one to its field type.
            Object classNames = null;
            Object entities = null;
            Object properties = null;
            Object links = null;
            Object actions = null;
            Object title = null;
            Object rel = null;
            Object href = null;
            Object type = null;
            boolean reading = true;

            while(reading) {
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        classNames = input.N(descriptor, 0, new j60.ArrayListSerializer<>(f1_2.b), classNames);
                        seen |= 1;
                        break;
                    case 1:
                        entities = input.N(descriptor, 1, new j60.ArrayListSerializer<>(instance), entities);
                        seen |= 2;
                        break;
                    case 2:
                        properties = input.N(descriptor, 2, RangoProperty.Serializer.INSTANCE, properties);
                        seen |= 4;
                        break;
                    case 3:
                        links = input.N(descriptor, 3, new j60.ArrayListSerializer<>(RangoLink.Serializer.INSTANCE), links);
                        seen |= 8;
                        break;
                    case 4:
                        actions = input.N(descriptor, 4, new j60.ArrayListSerializer<>(RangoAction.RangoActionSerializer.instance), actions);
                        seen |= 16;
                        break;
                    case 5:
                        title = input.N(descriptor, 5, f1_2.b, title);
                        seen |= 32;
                        break;
                    case 6:
                        rel = input.N(descriptor, 6, f1_2.b, rel);
                        seen |= 64;
                        break;
                    case 7:
                        href = input.N(descriptor, 7, f1_2.b, href);
                        seen |= 128;
                        break;
                    case 8:
                        type = input.N(descriptor, 8, f1_2.b, type);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs after the loop and before the entity is built. The seen mask, not these locals,
            // decides which fields survive.
            input.c(descriptor);
            return new RangoEntity(seen, (List)classNames, (List)entities, (RangoProperty)properties, (List)links, (List)actions, (String)title, (String)rel, (String)href, (String)type);
        }

        /**
         * Writes each field at its index, from 0 to 8. A null field is skipped unless
         * output.A(serialDesc) is true, so when that call is false an all-null entity writes no
         * elements.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoEntity value = (RangoEntity)obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            RangoEntity.Companion companion = RangoEntity.Companion;
            f.e(output, "output");
            f.e(serialDesc, "serialDesc");
            if (output.A(serialDesc) || value.classNames != null) {
                output.l(serialDesc, 0, new j60.ArrayListSerializer<>(f1_2.b), value.classNames);
            }

            if (output.A(serialDesc) || value.entities != null) {
                output.l(serialDesc, 1, new j60.ArrayListSerializer<>(instance), value.entities);
            }

            if (output.A(serialDesc) || value.properties != null) {
                output.l(serialDesc, 2, RangoProperty.Serializer.INSTANCE, value.properties);
            }

            if (output.A(serialDesc) || value.links != null) {
                output.l(serialDesc, 3, new j60.ArrayListSerializer<>(RangoLink.Serializer.INSTANCE), value.links);
            }

            if (output.A(serialDesc) || value.actions != null) {
                output.l(serialDesc, 4, new j60.ArrayListSerializer<>(RangoAction.RangoActionSerializer.instance), value.actions);
            }

            if (output.A(serialDesc) || value.title != null) {
                output.l(serialDesc, 5, f1_2.b, value.title);
            }

            if (output.A(serialDesc) || value.rel != null) {
                output.l(serialDesc, 6, f1_2.b, value.rel);
            }

            if (output.A(serialDesc) || value.href != null) {
                output.l(serialDesc, 7, f1_2.b, value.href);
            }

            if (output.A(serialDesc) || value.type != null) {
                output.l(serialDesc, 8, f1_2.b, value.type);
            }

            output.c(serialDesc);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // instance is assigned first because the descriptor is built around it. The count 9
            // must match the nine addElement calls, and the true flag marks each element optional,
            // which lets input omit any key.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoEntity", serializer, 9);
            serialDescriptor.addElement("class", true);
            serialDescriptor.addElement("entities", true);
            serialDescriptor.addElement("properties", true);
            serialDescriptor.addElement("links", true);
            serialDescriptor.addElement("actions", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("rel", true);
            serialDescriptor.addElement("href", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared Serializer instance, the same one used for nested entities.
     */
    public static final class Companion {
        public final KSerializer<RangoEntity> serializer() {
            return RangoEntity.Serializer.instance;
        }
    }
}
