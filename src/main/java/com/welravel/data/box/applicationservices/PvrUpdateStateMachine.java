/*
 * Groups the PVR update types: an injectable holder class, a State hierarchy and a PvrUpdate
 * message with its generated serializer. Of the three State variants, Idle and FullFetch are
 * shared singletons, while PartialFetch carries a document id and version and compares by value.
 * PvrUpdate decodes a required documentId plus optional versions from elements named "min" and
 * "max". An absent version becomes 0, while an explicit null stays null. Serialization skips
 * versions equal to 0 unless defaults must be written, so that round trip still holds.
 */
package com.welravel.data.box.applicationservices;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.internal.GeneratedCodec;
import serializers.IntCodec;
import serializers.StringCodec;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import javax.inject.Inject;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

public final class PvrUpdateStateMachine {

    /**
     * No-arg constructor annotated for injection. The class holds no state of its own, so any
     * injected instance behaves like any other.
     */
    @Inject
    public PvrUpdateStateMachine() {
    }

    /**
     * Base class of the three fetch states declared here; it has no members of its own.
     */
    public abstract static class State {
        /**
         * equals is not overridden, so states compare by reference; use INSTANCE rather than new
         * Idle() for such comparisons to hold.
         */
        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Value-style state: two instances with the same documentId and version are equal and hash
         * alike.
         */
        public static final class PartialFetch extends State {
            public final String documentId;
            public final int version;

            public PartialFetch(String documentId, int version) {
                this.documentId = documentId;
                this.version = version;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PartialFetch)) {
                    return false;
                }
                PartialFetch partialFetch = (PartialFetch) obj;
                if (!KotlinIntrinsics.areEqual(documentId, partialFetch.documentId)) {
                    return false;
                }
                return version == partialFetch.version;
            }

            @Override
            public final int hashCode() {
                // For documentId "a" (hash 97) and version 5, this gives 97 * 31 + 5 = 3012.
                // documentId is dereferenced, so a null id throws here.
                return documentId.hashCode() * 31 + version;
            }

            @Override
            public final String toString() {
                return "PartialFetch(documentId=" + documentId + ", version=" + version + ")";
            }
        }

        /**
         * Singleton like Idle, and likewise compared by reference.
         */
        public static final class FullFetch extends State {
            public static final FullFetch INSTANCE = new FullFetch();
        }
    }

    /**
     * Message naming a document with optional min and max versions; its Companion supplies the
     * serializer.
     */
    @CodecDescriptor
    public static final class PvrUpdate {
        public static final Companion Companion = new Companion();
        public final String documentId;
        /**
         * Boxed so that an explicit null from the input stays distinct from an absent field, which
         * becomes 0.
         */
        public final Integer minVersion;
        public final Integer maxVersion;

        // seenFields is a bit mask of the fields present in the decoded input; absent versions default to 0.
        public PvrUpdate(int seenFields, String documentId, Integer minVersion, Integer maxVersion) {
            // Bit 1 is documentId, the only required field. Without it, the mask goes to z_2.A and
            // throw null stops construction.
            if (1 != (seenFields & 1)) {
                z_2.A(seenFields, 1, PvrUpdateSerializer.descriptor);
                throw null;
            }
            this.documentId = documentId;
            // If bit 2 is set, minVersion is kept as given, even null; if it is clear, 0 is
            // stored. For example, mask 1 gives both versions 0, while mask 7 with both values
            // null keeps both null.
            if ((seenFields & 2) == 0) {
                this.minVersion = 0;
            } else {
                this.minVersion = minVersion;
            }
            if ((seenFields & 4) == 0) {
                this.maxVersion = 0;
            } else {
                this.maxVersion = maxVersion;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvrUpdate)) {
                return false;
            }
            PvrUpdate pvrUpdate = (PvrUpdate) obj;
            if (!KotlinIntrinsics.areEqual(documentId, pvrUpdate.documentId)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(minVersion, pvrUpdate.minVersion)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(maxVersion, pvrUpdate.maxVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes (id hash * 31 + min hash) * 31 + max hash, where a null version counts as
            // 0. documentId must be non-null here.
            int result = documentId.hashCode() * 31;
            result = (result + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
            return result + (maxVersion != null ? maxVersion.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "PvrUpdate(documentId=" + documentId + ", minVersion=" + minVersion + ", maxVersion=" + maxVersion + ")";
        }

        public static final class Companion {
            public final SerializerDescriptor<PvrUpdate> serializer() {
                return PvrUpdateSerializer.INSTANCE;
            }
        }

        public static final class PvrUpdateSerializer implements GeneratedCodec {

            public static final PvrUpdateSerializer INSTANCE = new PvrUpdateSerializer();

            public static final PluginGeneratedSerialDescriptor descriptor;
            static {
                // Three elements: index 0 is documentId and required, and indices 1 and 2 are
                // named "min" and "max" in encoded form and marked optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.PvrUpdateStateMachine.PvrUpdate", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("documentId", false);
                pluginGeneratedSerialDescriptor.addElement("min", true);
                pluginGeneratedSerialDescriptor.addElement("max", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                // The version serializers are wrapped as nullable so that a null value can be read
                // and written.
                SerializerDescriptor[] serializers = new SerializerDescriptor[3];
                serializers[0] = StringCodec.INSTANCE;
                IntCodec intCodec = IntCodec.INSTANCE;
                serializers[1] = UiUtils.nullable(intCodec);
                serializers[2] = UiUtils.nullable(intCodec);
                return serializers;
            }

            @Override
            public final Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                StructureReader input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                input.decodeSequentially();

                // Versions are held as Object because the nullable decoder returns Object, and
                // each call receives the previous value for that index.
                Object minVersion = null;
                String documentId = null;
                Object maxVersion = null;
                boolean reading = true;
                int seenFields = 0;

                while (reading) {
                    // Index -1 ends reading, indices 0, 1 and 2 set bits 1, 2 and 4, and any other
                    // index throws. A field decoded as null still sets its bit, which is how null
                    // is told apart from absent.
                    int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        documentId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        minVersion = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntCodec.INSTANCE, minVersion);
                        seenFields |= 2;
                    } else if (index == 2) {
                        maxVersion = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntCodec.INSTANCE, maxVersion);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(pluginGeneratedSerialDescriptor);
                // Casts the versions back to Integer, and the constructor then applies the
                // required check and the 0 defaults.
                return new PvrUpdate(seenFields, documentId, (Integer) minVersion, (Integer) maxVersion);
            }

            @Override
            public final void serialize(Writer2 encoder, Object obj) {
                PvrUpdate pvrUpdate = (PvrUpdate) obj;

                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(pvrUpdate, "value");

                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                StructureWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);

                output.encodeStringElement(0, pvrUpdate.documentId, pluginGeneratedSerialDescriptor);
                // Versions equal to the default 0 are only written when defaults must be encoded.
                boolean encodeMinDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
                Integer minVersion = pvrUpdate.minVersion;
                // Null is always written, because an absent element would decode as 0 rather than
                // null. For example, a null minVersion is encoded even when defaults are off.
                if (encodeMinDefault || minVersion == null || minVersion.intValue() != 0) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntCodec.INSTANCE, minVersion);
                }
                boolean encodeMaxDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
                Integer maxVersion = pvrUpdate.maxVersion;
                // Applies the same rule as for minVersion, checked separately for element 2.
                if (encodeMaxDefault || maxVersion == null || maxVersion.intValue() != 0) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntCodec.INSTANCE, maxVersion);
                }
                output.endStructure(pluginGeneratedSerialDescriptor);
            }

            @Override
            public final app.descriptors.Descriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }
    }
}
