/*
 * Holds a region as a pair of integer codes, bouquet and subBouquet, with value equality and a
 * hand-written serializer. RegionSerializer writes the two ints as elements 0 and 1 of a structure
 * and reads them back in any order, recording in a bit mask which ones arrived. The mask goes to
 * the three-argument constructor, which refuses to build a Region unless both fields were read.
 * The descriptor's element order, the indices in serialize and deserialize, and the bit values
 * must all stay in step.
 */
package com.welravel.domain.common.region.model;

import hashing.DownloadHashing;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.Reader;
import encoding.Writer;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;

import descriptors.Descriptor;

import java.io.Serializable;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class Region implements Serializable {
    public static final Companion Companion = new Companion();
    public final int bouquet;
    public final int subBouquet;

    public Region(int bouquet, int subBouquet) {
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("Region(bouquet=").append(this.bouquet).append(", subBouquet="), this.subBouquet, ")");
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer without naming the nested class.
         */
        public final SerializerDescriptor<Region> serializer() {
            return RegionSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per field that was read.
    public Region(int seen, int bouquet, int subBouquet) {
        // Bit 1 marks bouquet and bit 2 subBouquet, so a complete read has seen = 3; seen = 1, for
        // example, means subBouquet was absent and the object is not built.
        if ((seen & 3) != 3) {
            z_2.A(seen, 3, RegionSerializer.descriptor);
            throw null;
        }
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        int otherBouquet = region.bouquet;
        int ownBouquet = this.bouquet;
        if (ownBouquet == otherBouquet && this.subBouquet == region.subBouquet) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: Region(2, 5) hashes to 2 * 31 + 5 = 67.
        return (this.bouquet * 31) + this.subBouquet;
    }

    public static final class RegionSerializer implements GeneratedSerializer {
        public static final RegionSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RegionSerializer regionSerializer = new RegionSerializer();
            INSTANCE = regionSerializer;
            // Created in the static block after INSTANCE so the descriptor can refer to the
            // serializer; 2 is the element count, and the element names must match the order used
            // by the index checks below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.common.region.model.Region", regionSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("bouquet", false);
            pluginGeneratedSerialDescriptor.addElement("subBouquet", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor<?>[] serializers = new SerializerDescriptor<?>[2];
            // One int serializer per element, in element order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNull(decoder, "decoder");
            Descriptor descriptor = RegionSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            int bouquet = 0;
            int subBouquet = 0;
            // seenMask collects one bit per decoded element and is checked by the constructor, so
            // missing input fails rather than leaving a field at its default 0.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure, 0 and 1 select the fields, and any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            subBouquet = composite.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        bouquet = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the mask is checked in the
            // constructor.
            composite.endStructure(descriptor);
            return new Region(seenMask, bouquet, subBouquet);
        }

        @Override
        public final void serialize(Writer encoder, Object obj) {
            Region region = (Region) obj;
            KotlinIntrinsics.checkNotNull(encoder, "encoder");
            KotlinIntrinsics.checkNotNull(region, "value");
            Descriptor descriptor = RegionSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = Region.Companion;
            KotlinIntrinsics.checkNotNull(composite, "output");
            KotlinIntrinsics.checkNotNull(descriptor, "serialDesc");
            // Writes bouquet as element 0 and subBouquet as element 1, the same indices
            // deserialize maps back.
            composite.encodeIntElement(0, region.bouquet, descriptor);
            composite.encodeIntElement(1, region.subBouquet, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
