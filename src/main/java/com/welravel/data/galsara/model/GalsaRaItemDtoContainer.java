/*
 * Wraps the galsara item list, the body type of GalsaRaClient's response, and gives it value-style
 * equals, hashCode and toString. Its serializer reads one element by index and delegates the list
 * to an ArrayListSerializer over the item serializer. It then passes a seen mask to the
 * constructor, which refuses the object if the key never appeared. Encoding writes the list back
 * under the same key through the same kind of list serializer.
 */
package com.welravel.data.galsara.model;

import hashing.DownloadHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The wire form is a single required key, "galsara", holding a list of item objects, each
 * decoded by the item serializer.
 */
@Serializable
public final class GalsaRaItemDtoContainer {

    /**
     * Lookup point for a format needing this class's serializer; it returns the shared INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * After a decode through the serializer below, this is the list that ArrayListSerializer
     * built, holding items in input order.
     */
    public final List<GalsaRaItemDto> galsaRa;

    /**
     * Bit 0 of seen marks that "galsara" was decoded. A seen of 0 means the key was absent, and
     * construction fails.
     */
    public GalsaRaItemDtoContainer(int seen, List galsaRa) {
        // The single element is required.
        if (1 != (seen & 1)) {
            // The required mask is 1. The error is built from the actual mask and this class's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer.descriptor);
            throw null;
        }
        // The list is stored by reference, not copied, so later changes made through another
        // reference show in equals, hashCode and toString.
        this.galsaRa = galsaRa;
    }

    @Override
    public final String toString() {
        // The text starts with the class name and "galsaRa=". The list and ")" are handed to
        // DownloadHashing.appendAndBuild, whose result is returned.
        StringBuilder sb2 = new StringBuilder("GalsaRaItemDtoContainer(galsaRa=");
        return DownloadHashing.appendAndBuild(sb2, this.galsaRa, ")");
    }

    /**
     * Equality reduces to list equality through Intrinsics.areEqual, so containers whose lists
     * hold equal items in the same order are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaRaItemDtoContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.galsaRa, ((GalsaRaItemDtoContainer) obj).galsaRa);
    }

    @Override
    public final int hashCode() {
        // Uses the stored list's hashCode, which under the List contract combines each item's
        // hashCode in order.
        return this.galsaRa.hashCode();
    }

    public static final class Companion {

        public final KSerializer<GalsaRaItemDtoContainer> serializer() {
            return com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. INSTANCE and descriptor are created once in the static block.
     */
    public static final class com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer implements GeneratedSerializer {
        public static final com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            // INSTANCE is made before the descriptor that refers to it. The one element,
            // "galsara", gets index 0 and is marked not optional by the false flag.
            com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer com_welravel_data_galsara_model_ottdigestitemdtocontainerserializer = new com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer();
            INSTANCE = com_welravel_data_galsara_model_ottdigestitemdtocontainerserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.galsara.model.GalsaRaItemDtoContainer",
                    com_welravel_data_galsara_model_ottdigestitemdtocontainerserializer,
                    1);
            pluginGeneratedSerialDescriptor.addElement(
                    "galsara",
                    false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Describes element 0 as a list of items. A new ArrayListSerializer is built on each
            // call, as in deserialize and serialize.
            return new KSerializer[]{new ArrayListSerializer<>(GalsaRaItemDto.com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(final Decoder reader2) {

            final PluginGeneratedSerialDescriptor com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2 = com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer.descriptor;
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2);
            d.decodeSequentially();
            boolean running = true;
            int n = 0;
            // Kept as Object because it is cast to List only when the constructor is called.
            Object galsaRa = null;
            while (running) {
                final int index = d.decodeElementIndex(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        // The list decoded so far, null on the first sighting, is passed in as the
                        // previous value for index 0.
                        galsaRa = d.decodeSerializableElement(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2, 0, new ArrayListSerializer<>(GalsaRaItemDto.com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.INSTANCE), galsaRa);
                        n |= 0x1;
                        break;
                    }
                    default: {
                        // Any index other than 0 or DECODE_DONE throws UnknownFieldException with
                        // that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            d.endStructure(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2);
            // If "galsara" never appeared, n is 0 and the constructor throws before a null list
            // can be stored.
            return new GalsaRaItemDtoContainer(n, (List) galsaRa);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            final GalsaRaItemDtoContainer galsaRaItemDtoContainer = (GalsaRaItemDtoContainer) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2 = com_welravel_data_galsara_model_GalsaRaItemDtoContainerSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2);
            // The list is written unconditionally, each item through the item serializer in list
            // order.
            d.encodeSerializableElement(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2, 0, new ArrayListSerializer<>(GalsaRaItemDto.com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.INSTANCE), galsaRaItemDtoContainer.galsaRa);
            d.endStructure(com_welravel_data_galsara_model_galsaRaItemDtoContainer_GalsaRaItemDtoContainerSerializer$descriptor2);
        }
    }
}
