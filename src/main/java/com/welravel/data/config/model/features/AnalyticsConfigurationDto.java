/*
 * Maps the analytics block of the configuration to an immutable object and back. Deserialize reads
 * keys in any order through the descriptor. It records each index it sees as a bit in a mask and
 * hands the mask and the decoded values to the constructor, which rejects the object unless all
 * nine required bits are set. Serialize writes the nine required elements in index order, then the
 * optional tenth under the default rule. The descriptor, the child serializer array, the decode
 * switch and the encode calls share one index numbering, so any change to an element must be made
 * at the same index in all four places.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

/**
 * Immutable holder for the analytics section of configuration, read and written by the nested
 * Serializer. It has ten elements: nine required provider blocks and one optional beltaRia
 * block.
 */
@CodecDescriptor
public final class AnalyticsConfigurationDto {

    /**
     * Static entry point: Companion.serializer() returns the Serializer singleton, so callers can
     * get the codec without building an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The field declaration order differs from the element order. The descriptor, the constructor
     * parameters and the serializer calls all follow element indices 0–9: settings, kantar,
     * comScore, conviva, omniture, sentry, demdex, adobe, adform, beltaRia.
     */
    public final AnalyticsSettingsDto analyticsSettings;
    public final AdformConfigurationDto adformConfiguration;
    public final AdobeConfigurationDto adobeConfiguration;
    public final DemdexConfigurationDto demdexConfiguration;
    public final SentryConfigurationDto sentryConfiguration;
    public final ComScoreConfigurationDto comScoreConfiguration;
    public final ConvivaConfigurationDto convivaConfiguration;
    public final KantarConfigurationDto kantarConfiguration;
    public final OmnitureConfigurationDto omnitureConfiguration;
    public final BeltaRiaConfigurationDto beltaRiaConfiguration;
    /** Not in the configuration document; stays null. */
    public final Object providerConfiguration = null;

    /**
     * Takes the seen-element mask i and then the ten values in element index order, with bit n of
     * i set when element n was read. Example: a document without kantar gives 1023 with bit 1
     * cleared, which is 1021, and 1021 & 511 = 509, so the check fails. A document lacking only
     * beltaRia gives i = 511, which passes.
     */
    public AnalyticsConfigurationDto(int i, AnalyticsSettingsDto analyticsSettingsDto, KantarConfigurationDto kantarConfigurationDto, ComScoreConfigurationDto comScoreConfigurationDto, ConvivaConfigurationDto convivaConfigurationDto, OmnitureConfigurationDto omnitureConfigurationDto, SentryConfigurationDto sentryConfigurationDto, DemdexConfigurationDto demdexConfigurationDto, AdobeConfigurationDto adobeConfigurationDto, AdformConfigurationDto adformConfigurationDto, BeltaRiaConfigurationDto beltaRiaConfigurationDto) {
        // Bits 0-8 mark the required elements, bit 9 the optional beltaRia element
        if (511 != (i & 511)) {
            // Whatever z_2.A does with the mask and the descriptor, the throw null after it raises
            // a NullPointerException if it returns, so no instance is built when a required bit is
            // clear.
            z_2.A(i, 511, Serializer.descriptor);
            throw null;
        }
        // No null check is made on these values; the mask check only proves that each required key
        // appeared.
        this.analyticsSettings = analyticsSettingsDto;
        this.kantarConfiguration = kantarConfigurationDto;
        this.comScoreConfiguration = comScoreConfigurationDto;
        this.convivaConfiguration = convivaConfigurationDto;
        this.omnitureConfiguration = omnitureConfigurationDto;
        this.sentryConfiguration = sentryConfigurationDto;
        this.demdexConfiguration = demdexConfigurationDto;
        this.adobeConfiguration = adobeConfigurationDto;
        this.adformConfiguration = adformConfigurationDto;
        // With bit 9 clear the argument is ignored and the field is null. An absent beltaRia
        // key and an explicit null therefore both end up as null.
        if ((i & 512) == 0) {
            this.beltaRiaConfiguration = null;
        } else {
            this.beltaRiaConfiguration = beltaRiaConfigurationDto;
        }
    }

    /**
     * Fields fold in element order as h = h * 31 + part, and a null beltaRia contributes 0.
     * Adform contributes its value field and omniture its enabled flag rather than their
     * hashCode(). Equal objects keep equal hashes only while equals on those types still compares
     * those fields.
     */
    public final int hashCode() {
        // Only beltaRia gets a null guard; a null in any other field would make this method throw
        // a NullPointerException.
        BeltaRiaConfigurationDto beltaRia = this.beltaRiaConfiguration;
        // beltaRia is added last and is not multiplied by 31. So if every other part were 0 and
        // beltaRia hashed to 5, the result would be 5. Larger sums wrap around silently in int
        // arithmetic.
        return (beltaRia == null ? 0 : beltaRia.hashCode()) + ((this.adformConfiguration.adformTrackingId + ((this.adobeConfiguration.hashCode() + ((this.demdexConfiguration.hashCode() + ((this.sentryConfiguration.hashCode() + (((this.omnitureConfiguration.isBackgroundErrorReportingEnabled ? 1 : 0) + ((this.convivaConfiguration.hashCode() + ((this.comScoreConfiguration.hashCode() + ((this.kantarConfiguration.hashCode() + (this.analyticsSettings.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Compares the ten element fields pairwise in element order and stops at the first field that
     * differs. providerConfiguration is not compared, and it is null on every instance anyway.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only exact AnalyticsConfigurationDto instances
        // and equality stays symmetric.
        if (!(obj instanceof AnalyticsConfigurationDto)) {
            return false;
        }
        AnalyticsConfigurationDto analyticsConfigurationDto = (AnalyticsConfigurationDto) obj;
        if (!KotlinIntrinsics.areEqual(this.analyticsSettings, analyticsConfigurationDto.analyticsSettings) || !KotlinIntrinsics.areEqual(this.kantarConfiguration, analyticsConfigurationDto.kantarConfiguration) || !KotlinIntrinsics.areEqual(this.comScoreConfiguration, analyticsConfigurationDto.comScoreConfiguration) || !KotlinIntrinsics.areEqual(this.convivaConfiguration, analyticsConfigurationDto.convivaConfiguration) || !KotlinIntrinsics.areEqual(this.omnitureConfiguration, analyticsConfigurationDto.omnitureConfiguration) || !KotlinIntrinsics.areEqual(this.sentryConfiguration, analyticsConfigurationDto.sentryConfiguration) || !KotlinIntrinsics.areEqual(this.demdexConfiguration, analyticsConfigurationDto.demdexConfiguration) || !KotlinIntrinsics.areEqual(this.adobeConfiguration, analyticsConfigurationDto.adobeConfiguration) || !KotlinIntrinsics.areEqual(this.adformConfiguration, analyticsConfigurationDto.adformConfiguration) || !KotlinIntrinsics.areEqual(this.beltaRiaConfiguration, analyticsConfigurationDto.beltaRiaConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Labels use the Java field names, not the wire keys, and follow element order.
     * providerConfiguration is left out.
     */
    public final String toString() {
        return "AnalyticsConfigurationDto(analyticsSettings=" + this.analyticsSettings + ", kantarConfiguration=" + this.kantarConfiguration + ", comScoreConfiguration=" + this.comScoreConfiguration + ", convivaConfiguration=" + this.convivaConfiguration + ", omnitureConfiguration=" + this.omnitureConfiguration + ", sentryConfiguration=" + this.sentryConfiguration + ", demdexConfiguration=" + this.demdexConfiguration + ", adobeConfiguration=" + this.adobeConfiguration + ", adformConfiguration=" + this.adformConfiguration + ", beltaRiaConfiguration=" + this.beltaRiaConfiguration + ")";
    }

    public static final class Companion {
        /**
         * Returns the same Serializer singleton on every call.
         */
        public final SerializerDescriptor<AnalyticsConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless codec shared through INSTANCE. Every method works from the static descriptor that
     * is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor receives the
            // serializer. The element count 10 passed below must equal the number of addElement
            // calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is a literal string, so moving or renaming the class does not change
            // it.
            PluginGeneratedSerialDescriptor newFieldMapAndTokenRequirements = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AnalyticsConfigurationDto", serializer, 10);
            // These names are the wire keys, distinct from the Java field names. Only
            // beltaRia is flagged optional (true), which matches bit 9 being left out of the
            // 511 mask.
            newFieldMapAndTokenRequirements.addElement("settings", false);
            newFieldMapAndTokenRequirements.addElement("kantar", false);
            newFieldMapAndTokenRequirements.addElement("comScore", false);
            newFieldMapAndTokenRequirements.addElement("conviva", false);
            newFieldMapAndTokenRequirements.addElement("omniture", false);
            newFieldMapAndTokenRequirements.addElement("sentry", false);
            newFieldMapAndTokenRequirements.addElement("demdex", false);
            newFieldMapAndTokenRequirements.addElement("adobe", false);
            newFieldMapAndTokenRequirements.addElement("adform", false);
            newFieldMapAndTokenRequirements.addElement("beltaRia", true);
            descriptor = newFieldMapAndTokenRequirements;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Entries are positional: entry n serializes element n with the same serializer that
            // the decode switch and the encode calls use for that index. Only the last entry is
            // made nullable, which matches the nullable decode and encode of index 9.
            return new SerializerDescriptor[]{AnalyticsSettingsDto.Serializer.INSTANCE, KantarConfigurationDto.KantarConfigurationDtoSerializer.INSTANCE, ComScoreConfigurationDto.Serializer.INSTANCE, ConvivaConfigurationDto.Serializer.INSTANCE, OmnitureConfigurationDto.OmnitureConfigurationDtoSerializer.INSTANCE, SentryConfigurationDto.Serializer.INSTANCE, DemdexConfigurationDto.DemdexConfigurationDtoSerializer.INSTANCE, AdobeConfigurationDto.AdobeConfigurationDtoSerializer.INSTANCE, AdformConfigurationDto.AdformConfigurationDtoSerializer.INSTANCE, UiUtils.makeNullable(BeltaRiaConfigurationDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            // Fails fast on a null decoder before any structure is opened.
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp = descriptor;
            // beginStructure and the endStructure call after the loop bracket all element reads.
            // The constructor runs only after the structure is closed, so an absent required key
            // is reported after the whole block has been consumed.
            CompositeReader cOMPOSITEReaderBeginStructureRetrieveSourceApp = reader2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEReaderBeginStructureRetrieveSourceApp.prepareDecoding();
            // Locals hold each element until the loop ends. An element that is never seen stays
            // null and its bit stays clear, and the constructor then rejects the object if that
            // element is a required one.
            Object nullableSerializableElement = null;
            boolean decoding = true;
            int i = 0;
            Object nullableSerializableElement2 = null;
            Object nullableSerializableElement3 = null;
            Object nullableSerializableElement4 = null;
            Object nullableSerializableElement5 = null;
            Object nullableSerializableElement6 = null;
            Object nullableSerializableElement7 = null;
            Object nullableSerializableElement8 = null;
            Object nullableSerializableElement9 = null;
            Object nullableSerializableElement10 = null;
            // Loops until decodeElementIndex returns -1. Each case decodes one element, stores it
            // and ORs in bit 1 << index; for example, index 4 sets 16. A key met twice is decoded
            // twice with the earlier value passed in, and the later result replaces it while the
            // bit stays set.
            while (decoding) {
                int ownInitSegmentSize = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeElementIndex(pluginGeneratedSerialDescriptorRetrieveSourceApp);
                switch (ownInitSegmentSize) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        nullableSerializableElement = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 0, AnalyticsSettingsDto.Serializer.INSTANCE, nullableSerializableElement);
                        i |= 1;
                        break;
                    case 1:
                        nullableSerializableElement2 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 1, KantarConfigurationDto.KantarConfigurationDtoSerializer.INSTANCE, nullableSerializableElement2);
                        i |= 2;
                        break;
                    case 2:
                        nullableSerializableElement3 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 2, ComScoreConfigurationDto.Serializer.INSTANCE, nullableSerializableElement3);
                        i |= 4;
                        break;
                    case 3:
                        nullableSerializableElement4 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 3, ConvivaConfigurationDto.Serializer.INSTANCE, nullableSerializableElement4);
                        i |= 8;
                        break;
                    case 4:
                        nullableSerializableElement5 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 4, OmnitureConfigurationDto.OmnitureConfigurationDtoSerializer.INSTANCE, nullableSerializableElement5);
                        i |= 16;
                        break;
                    case 5:
                        nullableSerializableElement6 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 5, SentryConfigurationDto.Serializer.INSTANCE, nullableSerializableElement6);
                        i |= 32;
                        break;
                    case 6:
                        nullableSerializableElement7 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 6, DemdexConfigurationDto.DemdexConfigurationDtoSerializer.INSTANCE, nullableSerializableElement7);
                        i |= 64;
                        break;
                    case 7:
                        nullableSerializableElement8 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 7, AdobeConfigurationDto.AdobeConfigurationDtoSerializer.INSTANCE, nullableSerializableElement8);
                        i |= 128;
                        break;
                    case 8:
                        nullableSerializableElement9 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 8, AdformConfigurationDto.AdformConfigurationDtoSerializer.INSTANCE, nullableSerializableElement9);
                        i |= 256;
                        break;
                    case 9:
                        // The nullable decode lets an explicit null set bit 9 with a null value.
                        nullableSerializableElement10 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeNullableSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 9, BeltaRiaConfigurationDto.Serializer.INSTANCE, nullableSerializableElement10);
                        i |= 512;
                        break;
                    // Any index other than -1 through 9 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(ownInitSegmentSize);
                }
            }
            cOMPOSITEReaderBeginStructureRetrieveSourceApp.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            // Each local is cast to the type of its element here. The arguments must follow
            // element index order, not the order in which the fields are declared.
            return new AnalyticsConfigurationDto(i, (AnalyticsSettingsDto) nullableSerializableElement, (KantarConfigurationDto) nullableSerializableElement2, (ComScoreConfigurationDto) nullableSerializableElement3, (ConvivaConfigurationDto) nullableSerializableElement4, (OmnitureConfigurationDto) nullableSerializableElement5, (SentryConfigurationDto) nullableSerializableElement6, (DemdexConfigurationDto) nullableSerializableElement7, (AdobeConfigurationDto) nullableSerializableElement8, (AdformConfigurationDto) nullableSerializableElement9, (BeltaRiaConfigurationDto) nullableSerializableElement10);
        }

        /**
         * Returns the same static descriptor that every beginStructure call in this class uses, so
         * callers see the wire keys and optional flags defined in the static block.
         */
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
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException first.
            AnalyticsConfigurationDto analyticsConfigurationDto = (AnalyticsConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(analyticsConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp = descriptor;
            // Required elements 0 through 8 are written unconditionally and in index order,
            // whatever key order the data was decoded from.
            CompositeWriter cOMPOSITEWriterBeginStructureRetrieveSourceApp = writer2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 0, AnalyticsSettingsDto.Serializer.INSTANCE, analyticsConfigurationDto.analyticsSettings);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 1, KantarConfigurationDto.KantarConfigurationDtoSerializer.INSTANCE, analyticsConfigurationDto.kantarConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 2, ComScoreConfigurationDto.Serializer.INSTANCE, analyticsConfigurationDto.comScoreConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 3, ConvivaConfigurationDto.Serializer.INSTANCE, analyticsConfigurationDto.convivaConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 4, OmnitureConfigurationDto.OmnitureConfigurationDtoSerializer.INSTANCE, analyticsConfigurationDto.omnitureConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 5, SentryConfigurationDto.Serializer.INSTANCE, analyticsConfigurationDto.sentryConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 6, DemdexConfigurationDto.DemdexConfigurationDtoSerializer.INSTANCE, analyticsConfigurationDto.demdexConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 7, AdobeConfigurationDto.AdobeConfigurationDtoSerializer.INSTANCE, analyticsConfigurationDto.adobeConfiguration);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 8, AdformConfigurationDto.AdformConfigurationDtoSerializer.INSTANCE, analyticsConfigurationDto.adformConfiguration);
            // The optional element is written only when defaults are encoded or it has a value
            boolean shouldEncodeDefault = cOMPOSITEWriterBeginStructureRetrieveSourceApp.shouldEncodeElementDefault(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            BeltaRiaConfigurationDto beltaRiaConfiguration = analyticsConfigurationDto.beltaRiaConfiguration;
            // Example: with a null beltaRia and a writer that does not encode defaults, the
            // beltaRia key is omitted. Decoding that output leaves bit 9 clear and yields null
            // again, so the round trip keeps the value.
            if (shouldEncodeDefault || beltaRiaConfiguration != null) {
                cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeNullableSerializableElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 9, BeltaRiaConfigurationDto.Serializer.INSTANCE, beltaRiaConfiguration);
            }
            // Closes the structure opened above, whether or not element 9 was written.
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
        }
    }
}
