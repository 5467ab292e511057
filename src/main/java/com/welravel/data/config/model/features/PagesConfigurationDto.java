/*
 * Immutable bundle of page layout settings: an on-now tab list, five integer limits, a branding
 * map keyed by string, four rail and filter flags, and an optional recently-viewed channel object.
 * The nested Serializer reads the twelve elements in any order and sets one mask bit per element.
 * The constructor uses that mask to insist on the first eleven elements and to turn a missing
 * twelfth into null. serialize writes the eleven required elements every time, and writes the
 * optional one only when it is non-null or the encoder asks for defaults. equals, hashCode and
 * toString all cover every field, so two decodes of the same input compare equal.
 */
package com.welravel.data.config.model.features;

import app.reflect.KotlinIntrinsics;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.TypeParameterDefaults;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.descriptors.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import app.serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class PagesConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Decoded with ArrayListSerializer over OnNowTabConfigurationDto elements. Being required, it
     * is whatever the decoder produced for element 0.
     */
    public final List<OnNowTabConfigurationDto> onNowTabs;
    public final int pageSectionDefaultLimit;
    public final int pageItemRailLimit;
    public final int pageItemRailContinueWatchingLimit;
    public final int pageItemDefaultLimit;
    public final int pageSectionCarouselLimit;
    /**
     * Decoded as a map from String keys to BrandConfigurationDto values, and hashed directly in
     * hashCode.
     */
    public final Map<String, BrandConfigurationDto> branding;
    public final boolean enableRecordingsContinueWatchingRail;
    public final boolean enableContinueWatchingRail;
    public final boolean enableLiveSportsRail;
    public final boolean enableEntitlementsVisibilityFilter;
    /**
     * The only optional field. It is null when the "recentlyViewedChannels" element was absent,
     * and it may also be null when that element was present but decoded as null.
     */
    public final RecentlyViewedLinearChannelDto recentlyViewedLinearChannelDto;

    /**
     * The mask bit order follows the descriptor: bit 0 onNowTabs up to bit 10
     * enableEntitlementsVisibilityFilter, and bit 11 (0x800) the recently-viewed element. 2047 is
     * 0x7ff, bits 0 to 10 all set. For example, input lacking branding (bit 6, 0x40) gives 0x7bf,
     * which fails the check.
     */
    public PagesConfigurationDto(int seen, List onNowTabs, int pageSectionDefaultLimit, int pageItemRailLimit,
            int pageItemRailContinueWatchingLimit, int pageItemDefaultLimit, int pageSectionCarouselLimit, Map branding,
            boolean enableRecordingsContinueWatchingRail, boolean enableContinueWatchingRail,
            boolean enableLiveSportsRail, boolean enableEntitlementsVisibilityFilter,
            RecentlyViewedLinearChannelDto recentlyViewedLinearChannelDto) {
        // The first eleven fields are required
        if (2047 != (seen & 0x7ff)) {
            ComposePlatformUtils.throwMissingFieldException(seen, 2047, Serializer.descriptor);
            // Stops construction even if the preceding call returns, so a partially filled object
            // never escapes.
            throw null;
        }
        this.onNowTabs = onNowTabs;
        this.pageSectionDefaultLimit = pageSectionDefaultLimit;
        this.pageItemRailLimit = pageItemRailLimit;
        this.pageItemRailContinueWatchingLimit = pageItemRailContinueWatchingLimit;
        this.pageItemDefaultLimit = pageItemDefaultLimit;
        this.pageSectionCarouselLimit = pageSectionCarouselLimit;
        this.branding = branding;
        this.enableRecordingsContinueWatchingRail = enableRecordingsContinueWatchingRail;
        this.enableContinueWatchingRail = enableContinueWatchingRail;
        this.enableLiveSportsRail = enableLiveSportsRail;
        this.enableEntitlementsVisibilityFilter = enableEntitlementsVisibilityFilter;
        // An absent optional element falls back to null instead of the argument. Callers that set
        // bit 11 pass through whatever was decoded, null included.
        if ((seen & 0x800) == 0) {
            this.recentlyViewedLinearChannelDto = null;
        } else {
            this.recentlyViewedLinearChannelDto = recentlyViewedLinearChannelDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesConfigurationDto)) {
            return false;
        }
        PagesConfigurationDto dto = (PagesConfigurationDto) other;
        List<OnNowTabConfigurationDto> otherOnNowTabs = dto.onNowTabs;
        // The reference fields go through KotlinIntrinsics.areEqual, the primitives through direct
        // comparison. Every field takes part, in declaration order.
        if (!KotlinIntrinsics.areEqual(onNowTabs, otherOnNowTabs)) {
            return false;
        }
        if (pageSectionDefaultLimit != dto.pageSectionDefaultLimit) {
            return false;
        }
        if (pageItemRailLimit != dto.pageItemRailLimit) {
            return false;
        }
        if (pageItemRailContinueWatchingLimit != dto.pageItemRailContinueWatchingLimit) {
            return false;
        }
        if (pageItemDefaultLimit != dto.pageItemDefaultLimit) {
            return false;
        }
        if (pageSectionCarouselLimit != dto.pageSectionCarouselLimit) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(branding, dto.branding)) {
            return false;
        }
        if (enableRecordingsContinueWatchingRail != dto.enableRecordingsContinueWatchingRail) {
            return false;
        }
        if (enableContinueWatchingRail != dto.enableContinueWatchingRail) {
            return false;
        }
        if (enableLiveSportsRail != dto.enableLiveSportsRail) {
            return false;
        }
        if (enableEntitlementsVisibilityFilter != dto.enableEntitlementsVisibilityFilter) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(recentlyViewedLinearChannelDto, dto.recentlyViewedLinearChannelDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. onNowTabs and
        // branding are dereferenced directly, so both are expected to be non-null here; only
        // recentlyViewedLinearChannelDto gets a null guard below.
        int limitsHash = (((((onNowTabs.hashCode() * 31 + pageSectionDefaultLimit) * 31 + pageItemRailLimit) * 31
                + pageItemRailContinueWatchingLimit) * 31 + pageItemDefaultLimit) * 31 + pageSectionCarouselLimit) * 31;
        int brandingHash = (branding.hashCode() + limitsHash) * 31;
        int recordingsRail = enableRecordingsContinueWatchingRail ? 1 : 0;
        // The conditional always yields the flag as 0 or 1, so a true flag adds 1 and a false one
        // adds 0.
        int recordingsRailHash = (brandingHash + (recordingsRail != 0 ? 1 : recordingsRail)) * 31;
        int continueWatchingRail = this.enableContinueWatchingRail ? 1 : 0;
        int continueWatchingRailHash = (recordingsRailHash + (continueWatchingRail != 0 ? 1 : continueWatchingRail)) * 31;
        int liveSportsRail = this.enableLiveSportsRail ? 1 : 0;
        int liveSportsRailHash = (continueWatchingRailHash + (liveSportsRail != 0 ? 1 : liveSportsRail)) * 31;
        int visibilityFilter = this.enableEntitlementsVisibilityFilter ? 1 : 0;
        int visibilityFilterHash = (liveSportsRailHash + (visibilityFilter == 0 ? visibilityFilter : 1)) * 31;
        RecentlyViewedLinearChannelDto recentlyViewed = this.recentlyViewedLinearChannelDto;
        // A null recently-viewed object contributes 0. For example, with all flags false and no
        // recently-viewed object, the result is just the branding-and-limits hash multiplied by 31
        // five times.
        return visibilityFilterHash + (recentlyViewed == null ? 0 : recentlyViewed.hashCode());
    }

    @Override
    public final String toString() {
        // The label for onNowTabs reads onNowTabConfigurationDtoList, not the field name, so
        // searches on the printed text should use that label.
        return "PagesConfigurationDto(onNowTabConfigurationDtoList=" + onNowTabs + ", pageSectionDefaultLimit="
                + pageSectionDefaultLimit + ", pageItemRailLimit=" + pageItemRailLimit
                + ", pageItemRailContinueWatchingLimit=" + pageItemRailContinueWatchingLimit
                + ", pageItemDefaultLimit=" + pageItemDefaultLimit + ", pageSectionCarouselLimit="
                + pageSectionCarouselLimit + ", branding=" + branding
                + ", enableRecordingsContinueWatchingRail=" + enableRecordingsContinueWatchingRail
                + ", enableContinueWatchingRail=" + enableContinueWatchingRail
                + ", enableLiveSportsRail=" + enableLiveSportsRail + ", enableEntitlementsVisibilityFilter="
                + enableEntitlementsVisibilityFilter
                + ", recentlyViewedLinearChannelDto=" + recentlyViewedLinearChannelDto + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<PagesConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built in the static block after INSTANCE, which is declared first so the descriptor
         * receives a non-null serializer.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PagesConfigurationDto",
                    INSTANCE, 12);
            // Element indices follow insertion order, 0 to 11. They must stay in step with
            // childSerializers, the decode switch, the constructor's mask bits and the encode
            // calls.
            serialDescriptor.addElement("onNowTabs", false);
            serialDescriptor.addElement("pageSectionDefaultLimit", false);
            serialDescriptor.addElement("pageItemRailLimit", false);
            serialDescriptor.addElement("pageItemRailContinueWatchingLimit", false);
            serialDescriptor.addElement("pageItemDefaultLimit", false);
            serialDescriptor.addElement("pageSectionCarouselLimit", false);
            serialDescriptor.addElement("branding", false);
            serialDescriptor.addElement("enableRecordingsContinueWatchingRail", false);
            serialDescriptor.addElement("enableContinueWatchingRail", false);
            serialDescriptor.addElement("enableLiveSportsRail", false);
            serialDescriptor.addElement("enableEntitlementsVisibilityFilter", false);
            // The serialized name recentlyViewedChannels differs from the field name
            // recentlyViewedLinearChannelDto. true makes it the one optional element, matching the
            // constructor's separate 0x800 test.
            serialDescriptor.addElement("recentlyViewedChannels", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One serializer per descriptor index. Slot 11 is wrapped by UiUtils.nullable because
            // the recently-viewed element may be decoded as null.
            SerializerDescriptor[] serializers = new SerializerDescriptor[12];
            serializers[0] = new ArrayListSerializer<>(OnNowTabConfigurationDto.OnNowTabConfigurationDtoSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = new MapSerializer<>(StringSerializer.INSTANCE, BrandConfigurationDto.BrandConfigurationSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = UiUtils.nullable(RecentlyViewedLinearChannelDto.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential hint is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            // The reference-typed results are held as Object and cast only when the constructor is
            // called. Each stays null until its element is read.
            Object onNowTabs = null;
            Object branding = null;
            Object recentlyViewedLinearChannelDto = null;
            boolean decoding = true;
            int readFields = 0;
            int pageSectionDefaultLimit = 0;
            int pageItemRailLimit = 0;
            int pageItemRailContinueWatchingLimit = 0;
            int pageItemDefaultLimit = 0;
            int pageSectionCarouselLimit = 0;
            boolean enableRecordingsContinueWatchingRail = false;
            boolean enableContinueWatchingRail = false;
            boolean enableLiveSportsRail = false;
            boolean enableEntitlementsVisibilityFilter = false;
            while (decoding) {
                // Each case stores its element and sets the matching mask bit. A repeated element
                // overwrites the stored value, and its bit simply stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed back as the last argument, so a
                        // repeated element is decoded with the earlier result available.
                        onNowTabs = compositeDecoder.decodeSerializableElement(descriptor, 0,
                                new ArrayListSerializer<>(OnNowTabConfigurationDto.OnNowTabConfigurationDtoSerializer.INSTANCE), onNowTabs);
                        readFields |= 1;
                        continue;
                    case 1:
                        pageSectionDefaultLimit = compositeDecoder.decodeIntElement(descriptor, 1);
                        readFields |= 2;
                        continue;
                    case 2:
                        pageItemRailLimit = compositeDecoder.decodeIntElement(descriptor, 2);
                        readFields |= 4;
                        continue;
                    case 3:
                        pageItemRailContinueWatchingLimit = compositeDecoder.decodeIntElement(descriptor, 3);
                        readFields |= 8;
                        continue;
                    case 4:
                        pageItemDefaultLimit = compositeDecoder.decodeIntElement(descriptor, 4);
                        readFields |= 0x10;
                        continue;
                    case 5:
                        pageSectionCarouselLimit = compositeDecoder.decodeIntElement(descriptor, 5);
                        readFields |= 0x20;
                        continue;
                    case 6:
                        branding = compositeDecoder.decodeSerializableElement(descriptor, 6,
                                new MapSerializer<>(StringSerializer.INSTANCE, BrandConfigurationDto.BrandConfigurationSerializer.INSTANCE), branding);
                        readFields |= 0x40;
                        continue;
                    case 7:
                        enableRecordingsContinueWatchingRail = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        readFields |= 0x80;
                        continue;
                    case 8:
                        enableContinueWatchingRail = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        readFields |= 0x100;
                        continue;
                    case 9:
                        enableLiveSportsRail = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        readFields |= 0x200;
                        continue;
                    case 10:
                        enableEntitlementsVisibilityFilter = compositeDecoder.decodeBooleanElement(descriptor, 10);
                        readFields |= 0x400;
                        continue;
                    case 11:
                        recentlyViewedLinearChannelDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                                RecentlyViewedLinearChannelDto.Serializer.INSTANCE, recentlyViewedLinearChannelDto);
                        // Only this bit is optional. Leaving it clear makes the constructor store
                        // null regardless of the local's value.
                        readFields |= 0x800;
                        continue;
                    default:
                        // An index outside 0 to 11 aborts the decode instead of skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The casts assume the element serializers produced a List and a Map. If a required
            // element was missing, the constructor throws before any field is used.
            return new PagesConfigurationDto(readFields, (List) onNowTabs, pageSectionDefaultLimit, pageItemRailLimit,
                    pageItemRailContinueWatchingLimit, pageItemDefaultLimit, pageSectionCarouselLimit, (Map) branding,
                    enableRecordingsContinueWatchingRail, enableContinueWatchingRail, enableLiveSportsRail,
                    enableEntitlementsVisibilityFilter, (RecentlyViewedLinearChannelDto) recentlyViewedLinearChannelDto);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            PagesConfigurationDto dto = (PagesConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = PagesConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(compositeEncoder, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            ArrayListSerializer onNowTabsSerializer = new ArrayListSerializer<>(OnNowTabConfigurationDto.OnNowTabConfigurationDtoSerializer.INSTANCE);
            // Zero serves as the "do not write" result in the optional-element test below.
            int skip = 0;
            // Required elements are written unconditionally and in index order, each with the same
            // serializer kind used when decoding.
            compositeEncoder.encodeSerializableElement(descriptor, 0, onNowTabsSerializer, dto.onNowTabs);
            compositeEncoder.encodeIntElement(1, dto.pageSectionDefaultLimit, descriptor);
            compositeEncoder.encodeIntElement(2, dto.pageItemRailLimit, descriptor);
            compositeEncoder.encodeIntElement(3, dto.pageItemRailContinueWatchingLimit, descriptor);
            compositeEncoder.encodeIntElement(4, dto.pageItemDefaultLimit, descriptor);
            compositeEncoder.encodeIntElement(5, dto.pageSectionCarouselLimit, descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 6,
                    new MapSerializer<>(StringSerializer.INSTANCE, BrandConfigurationDto.BrandConfigurationSerializer.INSTANCE), dto.branding);
            compositeEncoder.encodeBooleanElement(descriptor, 7, dto.enableRecordingsContinueWatchingRail);
            compositeEncoder.encodeBooleanElement(descriptor, 8, dto.enableContinueWatchingRail);
            compositeEncoder.encodeBooleanElement(descriptor, 9, dto.enableLiveSportsRail);
            compositeEncoder.encodeBooleanElement(descriptor, 10, dto.enableEntitlementsVisibilityFilter);
            // Reports whether this encoder wants default-valued elements written. The answer is
            // fetched before the optional element is considered.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
            RecentlyViewedLinearChannelDto recentlyViewed = dto.recentlyViewedLinearChannelDto;
            // The optional element is written only when it differs from its default or defaults are encoded
            if ((encodeDefaults || recentlyViewed != null ? 1 : skip) != 0) {
                // Example: with a null recently-viewed object and defaults not requested, this
                // call is skipped and the output has eleven elements. Decoding that output then
                // leaves bit 11 clear and yields null again.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, RecentlyViewedLinearChannelDto.Serializer.INSTANCE, recentlyViewed);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers exist.
            return TypeParameterDefaults.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
