/*
 * Holds two bookmarking switches and maps them to and from a two-key structure, with
 * globalBookmarkingEnabled as element 0 and consolidationEnabled as element 1. The Serializer
 * decodes the keys in any order, sets bit 0 or bit 1 for each one seen and passes the mask to the
 * constructor. The constructor builds the object only when both bits are present. Encoding always
 * writes both keys in index order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class BookmarkingConfigurationDto {
    /**
     * The fields are declared in the opposite order to the elements. The constructor, the
     * descriptor and the encode calls all use global first, then consolidation.
     */
    public final boolean consolidationEnabled;
    public final boolean globalBookmarkingEnabled;

    public static final Companion Companion = new Companion();

    /**
     * Example: reading only globalBookmarkingEnabled gives i = 1, and 1 & 3 = 1, not 3, so the
     * else branch runs. Reading both keys gives 3.
     */
    public BookmarkingConfigurationDto(
        int i,
        boolean globalBookmarkingEnabled,
        boolean consolidationEnabled
    ) {
        // Both elements are required
        if (3 == (i & 3)) {
            this.globalBookmarkingEnabled = globalBookmarkingEnabled;
            this.consolidationEnabled = consolidationEnabled;
        } else {
            // If z_2.A returns, the throw null raises a NullPointerException, so no instance is
            // built with a partial mask.
            z_2.A(i, 3, Serializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkingConfigurationDto)) {
            return false;
        }
        BookmarkingConfigurationDto bookmarkingConfigurationDto = (BookmarkingConfigurationDto) obj;
        return this.globalBookmarkingEnabled == bookmarkingConfigurationDto.globalBookmarkingEnabled && this.consolidationEnabled == bookmarkingConfigurationDto.consolidationEnabled;
    }

    /**
     * Yields 0, 1, 31 or 32 for the four flag pairs: consolidation only is 1, global only is 31
     * and both is 32, so each combination hashes differently.
     */
    public final int hashCode() {
        return ((this.globalBookmarkingEnabled ? 1 : 0) * 31) + (this.consolidationEnabled ? 1 : 0);
    }

    public final String toString() {
        return "BookmarkingConfigurationDto(globalBookmarkingEnabled=" + this.globalBookmarkingEnabled + ", consolidationEnabled=" + this.consolidationEnabled + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<BookmarkingConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor newFieldMapAndTokenRequirements = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.BookmarkingConfigurationDto", serializer, 2);
            newFieldMapAndTokenRequirements.addElement("globalBookmarkingEnabled", false);
            newFieldMapAndTokenRequirements.addElement("consolidationEnabled", false);
            descriptor = newFieldMapAndTokenRequirements;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One entry per element index, both boolean, matching the two addElement calls.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new SerializerDescriptor[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp2 = descriptor;
            CompositeReader cOMPOSITEReaderBeginStructureRetrieveSourceApp2 = reader2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp2);
            cOMPOSITEReaderBeginStructureRetrieveSourceApp2.prepareDecoding();
            // The local names do not follow index order: z2 holds element 0 (global) and
            // zDecodeBooleanElement holds element 1 (consolidation). The constructor call below
            // passes them in index order.
            boolean decoding = true;
            boolean zDecodeBooleanElement = false;
            int i = 0;
            boolean z2 = false;
            // The nested ifs act as a switch: -1 ends the loop, index 0 or 1 reads a boolean and
            // sets mask value 1 or 2, and any other index throws UnknownFieldException.
            while (decoding) {
                int elementIndex = cOMPOSITEReaderBeginStructureRetrieveSourceApp2.decodeElementIndex(pluginGeneratedSerialDescriptorRetrieveSourceApp2);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        zDecodeBooleanElement = cOMPOSITEReaderBeginStructureRetrieveSourceApp2.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp2, 1);
                        i |= 2;
                        continue;
                    }
                    z2 = cOMPOSITEReaderBeginStructureRetrieveSourceApp2.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp2, 0);
                    i |= 1;
                    continue;
                }
                decoding = false;
            }
            cOMPOSITEReaderBeginStructureRetrieveSourceApp2.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp2);
            // The constructor checks the mask after the structure is closed, so an absent key
            // fails only once the whole block has been read.
            return new BookmarkingConfigurationDto(i, z2, zDecodeBooleanElement);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            BookmarkingConfigurationDto bookmarkingConfigurationDto = (BookmarkingConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(bookmarkingConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp = descriptor;
            // Both keys are written on every call, with no skipping of defaults.
            CompositeWriter cOMPOSITEWriterBeginStructureRetrieveSourceApp = writer2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 0, bookmarkingConfigurationDto.globalBookmarkingEnabled);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 1, bookmarkingConfigurationDto.consolidationEnabled);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
        }
    }
}
