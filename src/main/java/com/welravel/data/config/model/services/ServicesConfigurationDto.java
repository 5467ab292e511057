/*
 * Holds one services configuration made of fifteen nested configuration objects, and carries the
 * serializer that reads and writes it as a keyed structure. A single descriptor, built once in the
 * serializer's static block, fixes the key name, index and optional flag of every element.
 * Serialization and deserialization both use it. On reading, deserialize collects each decoded
 * element into a local and sets bit (1 << index) in a bitmask. It then hands all values and the
 * mask to the constructor. The constructor rejects the mask if a required key is missing, and it
 * nulls the two optional fields when their keys were absent.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;

import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

/**
 * Every field is final and is set once in the constructor. In the shown code the constructor is
 * called from deserialize with the bitmask of the keys that were read.
 */
@CodecDescriptor
public final class ServicesConfigurationDto {
    /**
     * serializer() on this holder returns the shared singleton serializer rather than a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor. The order that counts for
     * encoding, equals, hashCode and toString is the descriptor order: qms, brileTia, redButton,
     * hawk, sytaNia, falcon, common, sps, recommendations, aggregator, tvServices, renvavia,
     * mediaset, galsaRa, boxServices.
     */
    public final AggregatorConfigurationDto aggregatorConfigurationDto;
    public final RenvaViaConfigurationDto renvaViaConfigurationDto;
    public final BoxServicesConfigurationDto boxServicesConfigurationDto;
    public final BrileTiaConfigurationDto brileTiaConfigurationDto;
    public final CommonServiceConfigurationDto commonServiceConfigurationDto;
    public final FalconConfigurationDto falconConfigurationDto;
    public final HawkConfigurationDto hawkConfigurationDto;
    public final MediasetConfigurationDto mediasetConfigurationDto;
    public final GalsaRaConfigurationDto galsaRaConfigurationDto;
    public final QmsConfigurationDto qmsConfigurationDto;
    public final RecommendationsConfigurationDto recommendationsConfigurationDto;
    public final RedButtonConfigurationDto redButtonConfigurationDto;
    public final SpsConfigurationDto spsConfigurationDto;
    public final TvServicesConfigurationDto tvServicesConfigurationDto;
    public final SytaNiaConfigurationDto sytaNiaConfigurationDto;

    /**
     * The parameters after seenFields follow descriptor order. Bit i of seenFields means the key
     * at descriptor index i was present in the input, so bit 0 is qms and bit 14 is boxServices.
     */
    public ServicesConfigurationDto(int seenFields, QmsConfigurationDto qmsConfigurationDto, BrileTiaConfigurationDto brileTiaConfigurationDto, RedButtonConfigurationDto redButtonConfigurationDto, HawkConfigurationDto hawkConfigurationDto, SytaNiaConfigurationDto sytaNiaConfigurationDto, FalconConfigurationDto falconConfigurationDto, CommonServiceConfigurationDto commonServiceConfigurationDto, SpsConfigurationDto spsConfigurationDto, RecommendationsConfigurationDto recommendationsConfigurationDto, AggregatorConfigurationDto aggregatorConfigurationDto, TvServicesConfigurationDto tvServicesConfigurationDto, RenvaViaConfigurationDto renvaViaConfigurationDto, MediasetConfigurationDto mediasetConfigurationDto, GalsaRaConfigurationDto galsaRaConfigurationDto, BoxServicesConfigurationDto boxServicesConfigurationDto) {
        // Every field except redButton (bit 2) and mediaset (bit 12) is required.
        if (28667 != (seenFields & 28667)) {
            // Reached only when a required key was not seen. For example, input missing galsaRa
            // gives 32767 & 28667 = 20475, which is not 28667. The throw on the next line means
            // construction never completes if this call returns.
            z_2.A(seenFields, 28667, ServicesConfigurationDtoSerializer.descriptor);
            throw null;
        }
        // Required values are stored as given, with no null check of their own. The bitmask test
        // above only proves that their keys were read.
        this.qmsConfigurationDto = qmsConfigurationDto;
        this.brileTiaConfigurationDto = brileTiaConfigurationDto;
        // Bit 4 is descriptor index 2 (redButton). When the key was absent, the field is null even
        // if a non-null argument was passed. When the key was present with an explicit null, the
        // else branch stores that null.
        if ((seenFields & 4) == 0) {
            this.redButtonConfigurationDto = null;
        } else {
            this.redButtonConfigurationDto = redButtonConfigurationDto;
        }
        this.hawkConfigurationDto = hawkConfigurationDto;
        this.sytaNiaConfigurationDto = sytaNiaConfigurationDto;
        this.falconConfigurationDto = falconConfigurationDto;
        this.commonServiceConfigurationDto = commonServiceConfigurationDto;
        this.spsConfigurationDto = spsConfigurationDto;
        this.recommendationsConfigurationDto = recommendationsConfigurationDto;
        this.aggregatorConfigurationDto = aggregatorConfigurationDto;
        this.tvServicesConfigurationDto = tvServicesConfigurationDto;
        this.renvaViaConfigurationDto = renvaViaConfigurationDto;
        // Bit 4096 is descriptor index 12 (mediaset) and is handled the same way as redButton:
        // absent key gives null, present key stores the decoded value.
        if ((seenFields & 4096) == 0) {
            this.mediasetConfigurationDto = null;
        } else {
            this.mediasetConfigurationDto = mediasetConfigurationDto;
        }
        this.galsaRaConfigurationDto = galsaRaConfigurationDto;
        this.boxServicesConfigurationDto = boxServicesConfigurationDto;
    }

    /**
     * Two instances are equal when all fifteen fields match pairwise. areEqual is used for every
     * field, so the nullable redButton and mediaset compare correctly when either side is null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesConfigurationDto)) {
            return false;
        }
        ServicesConfigurationDto servicesConfigurationDto = (ServicesConfigurationDto) obj;
        // The checks run in descriptor order and stop at the first mismatch.
        if (!KotlinIntrinsics.areEqual(this.qmsConfigurationDto, servicesConfigurationDto.qmsConfigurationDto) || !KotlinIntrinsics.areEqual(this.brileTiaConfigurationDto, servicesConfigurationDto.brileTiaConfigurationDto) || !KotlinIntrinsics.areEqual(this.redButtonConfigurationDto, servicesConfigurationDto.redButtonConfigurationDto) || !KotlinIntrinsics.areEqual(this.hawkConfigurationDto, servicesConfigurationDto.hawkConfigurationDto) || !KotlinIntrinsics.areEqual(this.sytaNiaConfigurationDto, servicesConfigurationDto.sytaNiaConfigurationDto) || !KotlinIntrinsics.areEqual(this.falconConfigurationDto, servicesConfigurationDto.falconConfigurationDto) || !KotlinIntrinsics.areEqual(this.commonServiceConfigurationDto, servicesConfigurationDto.commonServiceConfigurationDto) || !KotlinIntrinsics.areEqual(this.spsConfigurationDto, servicesConfigurationDto.spsConfigurationDto) || !KotlinIntrinsics.areEqual(this.recommendationsConfigurationDto, servicesConfigurationDto.recommendationsConfigurationDto) || !KotlinIntrinsics.areEqual(this.aggregatorConfigurationDto, servicesConfigurationDto.aggregatorConfigurationDto) || !KotlinIntrinsics.areEqual(this.tvServicesConfigurationDto, servicesConfigurationDto.tvServicesConfigurationDto) || !KotlinIntrinsics.areEqual(this.renvaViaConfigurationDto, servicesConfigurationDto.renvaViaConfigurationDto) || !KotlinIntrinsics.areEqual(this.mediasetConfigurationDto, servicesConfigurationDto.mediasetConfigurationDto) || !KotlinIntrinsics.areEqual(this.galsaRaConfigurationDto, servicesConfigurationDto.galsaRaConfigurationDto) || !KotlinIntrinsics.areEqual(this.boxServicesConfigurationDto, servicesConfigurationDto.boxServicesConfigurationDto)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 accumulation in descriptor order, so it agrees with equals.
     * For example, if qms hashes to 1 and brileTia to 2, then hashCode is 31 and hashCode2 is (2 +
     * 31) * 31 = 1023.
     */
    @Override
    public final int hashCode() {
        // hashCode is called directly on the thirteen required fields, so a null in any of them
        // throws NullPointerException here. Only redButton and mediaset are null-checked.
        int hashCode = this.qmsConfigurationDto.hashCode() * 31;
        int hashCode2 = (this.brileTiaConfigurationDto.hashCode() + hashCode) * 31;
        RedButtonConfigurationDto redButtonConfigurationDto = this.redButtonConfigurationDto;
        // The nested expression reads from the inside out. redButton (0 when null) is added to
        // hashCode2 first, then hawk, sytaNia, falcon, common, sps, recommendations, aggregator,
        // tvServices and renvaVia, each after a multiply by 31. The int arithmetic may overflow
        // and wrap, which is harmless for a hash.
        int hashCode3 = (this.renvaViaConfigurationDto.hashCode() + ((this.tvServicesConfigurationDto.hashCode() + ((this.aggregatorConfigurationDto.hashCode() + ((this.recommendationsConfigurationDto.hashCode() + ((this.spsConfigurationDto.hashCode() + ((this.commonServiceConfigurationDto.hashCode() + ((this.falconConfigurationDto.hashCode() + ((this.sytaNiaConfigurationDto.hashCode() + ((this.hawkConfigurationDto.hashCode() + ((hashCode2 + (redButtonConfigurationDto == null ? 0 : redButtonConfigurationDto.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        MediasetConfigurationDto mediasetConfigurationDto2 = this.mediasetConfigurationDto;
        // mediaset is folded in before galsaRa and boxServices, which keeps the descriptor order
        // used above.
        return this.boxServicesConfigurationDto.hashCode() + ((this.galsaRaConfigurationDto.hashCode() + ((hashCode3 + (mediasetConfigurationDto2 != null ? mediasetConfigurationDto2.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Lists the fields in descriptor order using Java names. A null optional field prints as
     * "null".
     */
    @Override
    public final String toString() {
        return "ServicesConfigurationDto(qmsConfigurationDto=" + this.qmsConfigurationDto + ", brileTiaConfigurationDto=" + this.brileTiaConfigurationDto + ", redButtonConfigurationDto=" + this.redButtonConfigurationDto + ", hawkConfigurationDto=" + this.hawkConfigurationDto + ", sytaNiaConfigurationDto=" + this.sytaNiaConfigurationDto + ", falconConfigurationDto=" + this.falconConfigurationDto + ", commonServiceConfigurationDto=" + this.commonServiceConfigurationDto + ", spsConfigurationDto=" + this.spsConfigurationDto + ", recommendationsConfigurationDto=" + this.recommendationsConfigurationDto + ", aggregatorConfigurationDto=" + this.aggregatorConfigurationDto + ", tvServicesConfigurationDto=" + this.tvServicesConfigurationDto + ", renvaViaConfigurationDto=" + this.renvaViaConfigurationDto + ", mediasetConfigurationDto=" + this.mediasetConfigurationDto + ", galsaRaConfigurationDto=" + this.galsaRaConfigurationDto + ", boxServicesConfigurationDto=" + this.boxServicesConfigurationDto + ")";
    }

    /**
     * The static holder exposed as ServicesConfigurationDto.Companion.
     */
    public static final class Companion {
        public final SerializerDescriptor<ServicesConfigurationDto> serializer() {
            return ServicesConfigurationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from the two statics. INSTANCE and descriptor are created once when the
     * class is initialised and are shared by every call.
     */
    public static final class ServicesConfigurationDtoSerializer implements GeneratedSerializer {
        public static final ServicesConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor constructor
            // takes a reference to it.
            ServicesConfigurationDtoSerializer servicesConfigurationDtoSerializer = new ServicesConfigurationDtoSerializer();
            INSTANCE = servicesConfigurationDtoSerializer;
            // The 15 passed here is the element count, and it must match the number of addElement
            // calls below. Each element's index is the position of its addElement call, starting
            // at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.ServicesConfigurationDto", servicesConfigurationDtoSerializer, 15);
            // The boolean marks whether the element is optional. Only redButton and mediaset pass
            // true, and they match the two bits left out of the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("qms", false);
            pluginGeneratedSerialDescriptor.addElement("brileTia", false);
            pluginGeneratedSerialDescriptor.addElement("redButton", true);
            pluginGeneratedSerialDescriptor.addElement("hawk", false);
            pluginGeneratedSerialDescriptor.addElement("sytaNia", false);
            pluginGeneratedSerialDescriptor.addElement("falcon", false);
            pluginGeneratedSerialDescriptor.addElement("common", false);
            pluginGeneratedSerialDescriptor.addElement("sps", false);
            pluginGeneratedSerialDescriptor.addElement("recommendations", false);
            pluginGeneratedSerialDescriptor.addElement("aggregator", false);
            pluginGeneratedSerialDescriptor.addElement("tvServices", false);
            // The serial key is spelled "renvavia" as written here, not the field name. Input
            // must use this exact key.
            pluginGeneratedSerialDescriptor.addElement("renvavia", false);
            pluginGeneratedSerialDescriptor.addElement("mediaset", true);
            pluginGeneratedSerialDescriptor.addElement("galsaRa", false);
            pluginGeneratedSerialDescriptor.addElement("boxServices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element at its descriptor index, in index order, between beginStructure and
         * endStructure.
         */
        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            // The cast throws ClassCastException if the object is not a ServicesConfigurationDto.
            // That happens before the null checks on the next lines run.
            ServicesConfigurationDto servicesConfigurationDto = (ServicesConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(servicesConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ServicesConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The index argument on each call must equal that element's position in the
            // descriptor, or the key written will belong to a different element.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, QmsConfigurationDto.QmsConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.qmsConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BrileTiaConfigurationDto.BrileTiaConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.brileTiaConfigurationDto);
            // The optional redButton is written when the encoder asks for defaults or when it is
            // non-null. Otherwise the key is left out, and reading it back gives null again
            // through the constructor's bit-4 branch.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || servicesConfigurationDto.redButtonConfigurationDto != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RedButtonConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.redButtonConfigurationDto);
            }
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, HawkConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.hawkConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, SytaNiaConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.sytaNiaConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, FalconConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.falconConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, CommonServiceConfigurationDto.CommonServiceConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.commonServiceConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SpsConfigurationDto.SpsConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.spsConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, RecommendationsConfigurationDto.RecommendationsConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.recommendationsConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, AggregatorConfigurationDto.AggregatorConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.aggregatorConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, TvServicesConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.tvServicesConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, RenvaViaConfigurationDto.RenvaViaConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.renvaViaConfigurationDto);
            // The same rule applies to mediaset at index 12: a null value is dropped unless the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || servicesConfigurationDto.mediasetConfigurationDto != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, MediasetConfigurationDto.Serializer.INSTANCE, servicesConfigurationDto.mediasetConfigurationDto);
            }
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, GalsaRaConfigurationDto.GalsaRaConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.galsaRaConfigurationDto);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, BoxServicesConfigurationDto.BoxServicesConfigurationDtoSerializer.INSTANCE, servicesConfigurationDto.boxServicesConfigurationDto);
            // Closes the structure opened by beginStructure. Skipping this call would leave the
            // output structure unterminated.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Returns one serializer per element in descriptor order. The two optional elements are
         * wrapped by makeNullable, so position i here serves descriptor index i.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{QmsConfigurationDto.QmsConfigurationDtoSerializer.INSTANCE, BrileTiaConfigurationDto.BrileTiaConfigurationDtoSerializer.INSTANCE, ApplicationController.makeNullable(RedButtonConfigurationDto.Serializer.INSTANCE), HawkConfigurationDto.Serializer.INSTANCE, SytaNiaConfigurationDto.Serializer.INSTANCE, FalconConfigurationDto.Serializer.INSTANCE, CommonServiceConfigurationDto.CommonServiceConfigurationDtoSerializer.INSTANCE, SpsConfigurationDto.SpsConfigurationDtoSerializer.INSTANCE, RecommendationsConfigurationDto.RecommendationsConfigurationDtoSerializer.INSTANCE, AggregatorConfigurationDto.AggregatorConfigurationDtoSerializer.INSTANCE, TvServicesConfigurationDto.Serializer.INSTANCE, RenvaViaConfigurationDto.RenvaViaConfigurationDtoSerializer.INSTANCE, ApplicationController.makeNullable(MediasetConfigurationDto.Serializer.INSTANCE), GalsaRaConfigurationDto.GalsaRaConfigurationDtoSerializer.INSTANCE, BoxServicesConfigurationDto.BoxServicesConfigurationDtoSerializer.INSTANCE};
        }

        /**
         * Reads keys in whatever order decodeElementIndex reports them until it returns -1. It
         * then builds the object and leaves the required-key check to the constructor.
         */
        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Each local starts as null and holds the decoded value for one element. They are kept
            // as Object and cast only when passed to the constructor.
            Object brileTia = null;
            Object redButton = null;
            Object hawk = null;
            Object sytaNia = null;
            Object falcon = null;
            Object common = null;
            Object sps = null;
            Object recommendations = null;
            Object aggregator = null;
            Object tvServices = null;
            Object renvaVia = null;
            Object mediaset = null;
            Object galsaRa = null;
            Object boxServices = null;
            Object qms = null;
            // Accumulates bit (1 << index) for every element read. The constructor uses it to tell
            // missing keys from keys that were present.
            int seenFields = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in. If a key appears twice, the
                        // local is overwritten with the second result and the bit is simply set
                        // again.
                        qms = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, QmsConfigurationDto.QmsConfigurationDtoSerializer.INSTANCE, qms);
                        seenFields |= 1;
                        break;
                    case 1:
                        brileTia = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BrileTiaConfigurationDto.BrileTiaConfigurationDtoSerializer.INSTANCE, brileTia);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Nullable decoding lets the input carry an explicit null for redButton.
                        // The bit is still set, so the key counts as present.
                        redButton = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RedButtonConfigurationDto.Serializer.INSTANCE, redButton);
                        seenFields |= 4;
                        break;
                    case 3:
                        hawk = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, HawkConfigurationDto.Serializer.INSTANCE, hawk);
                        seenFields |= 8;
                        break;
                    case 4:
                        sytaNia = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, SytaNiaConfigurationDto.Serializer.INSTANCE, sytaNia);
                        seenFields |= 16;
                        break;
                    case 5:
                        falcon = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, FalconConfigurationDto.Serializer.INSTANCE, falcon);
                        seenFields |= 32;
                        break;
                    case 6:
                        common = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, CommonServiceConfigurationDto.CommonServiceConfigurationDtoSerializer.INSTANCE, common);
                        seenFields |= 64;
                        break;
                    case 7:
                        sps = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SpsConfigurationDto.SpsConfigurationDtoSerializer.INSTANCE, sps);
                        seenFields |= 128;
                        break;
                    case 8:
                        recommendations = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, RecommendationsConfigurationDto.RecommendationsConfigurationDtoSerializer.INSTANCE, recommendations);
                        seenFields |= 256;
                        break;
                    case 9:
                        aggregator = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, AggregatorConfigurationDto.AggregatorConfigurationDtoSerializer.INSTANCE, aggregator);
                        seenFields |= 512;
                        break;
                    case 10:
                        tvServices = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, TvServicesConfigurationDto.Serializer.INSTANCE, tvServices);
                        seenFields |= 1024;
                        break;
                    case 11:
                        renvaVia = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, RenvaViaConfigurationDto.RenvaViaConfigurationDtoSerializer.INSTANCE, renvaVia);
                        seenFields |= 2048;
                        break;
                    case 12:
                        // mediaset is decoded as nullable like redButton, and bit 4096 is set even
                        // when the decoded value is null.
                        mediaset = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, MediasetConfigurationDto.Serializer.INSTANCE, mediaset);
                        seenFields |= 4096;
                        break;
                    case 13:
                        galsaRa = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, GalsaRaConfigurationDto.GalsaRaConfigurationDtoSerializer.INSTANCE, galsaRa);
                        seenFields |= 8192;
                        break;
                    case 14:
                        boxServices = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, BoxServicesConfigurationDto.BoxServicesConfigurationDtoSerializer.INSTANCE, boxServices);
                        seenFields |= 16384;
                        break;
                    // Any index outside 0 to 14, other than -1, aborts decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. A missing required key is
            // therefore reported by the constructor after all input has been read.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding only the thirteen required keys yields seenFields 32767 - 4 -
            // 4096 = 28667. That passes the constructor's check and leaves redButton and mediaset
            // null.
            return new ServicesConfigurationDto(seenFields, (QmsConfigurationDto) qms, (BrileTiaConfigurationDto) brileTia, (RedButtonConfigurationDto) redButton, (HawkConfigurationDto) hawk, (SytaNiaConfigurationDto) sytaNia, (FalconConfigurationDto) falcon, (CommonServiceConfigurationDto) common, (SpsConfigurationDto) sps, (RecommendationsConfigurationDto) recommendations, (AggregatorConfigurationDto) aggregator, (TvServicesConfigurationDto) tvServices, (RenvaViaConfigurationDto) renvaVia, (MediasetConfigurationDto) mediaset, (GalsaRaConfigurationDto) galsaRa, (BoxServicesConfigurationDto) boxServices);
        }
    }
}
