/*
 * Holds QMS settings: a required URL, two bookmarks, a proposition, a list of sub-region entries,
 * three feature switches, and two optional values for cache staleness and an app name. The nested
 * serializer reads the ten elements by index, keeps each value in a local and sets bit 1 << index
 * in a mask. It then passes the mask to the constructor, which insists that the low eight bits are
 * all set. Encoding writes the eight required elements every time and writes the two optional ones
 * only when they hold a value or when the writer asks for defaults. Sub-regions go through
 * SubRegionConfigurationDto's serializer wrapped in an ArrayListSerializer.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import hashing.DownloadHashing;

import androidx.compose.ui.platform.z_2;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import builtins.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class QmsConfigurationDto {

    public final String qmsUrl;
    public final String homeBookmark;
    public final String browseBookmark;
    public final String proposition;
    /**
     * Element 4, decoded and encoded through an ArrayListSerializer of the sub-region serializer,
     * so each item follows that class's rules.
     */
    public final List<SubRegionConfigurationDto> subRegions;
    /**
     * Serialized under the name enableCannedSearch at index 5, not under the field name; the two
     * switches below are renamed the same way.
     */
    public final boolean isCannedSearchEnabled;
    public final boolean isQmsChannelsEnabled;
    public final boolean arePreNodesEnabled;
    /**
     * Serialized as qmsMaxCachedStaleAgeInSeconds. It is null when element 8 never arrives,
     * because the constructor checks bit 256 before assigning it.
     */
    public final Integer maxCachedStaleAgeInSeconds;
    /** The app's name in QMS page uris; optional. */
    public final String appName;
    /** Read by the configuration repository; not in the served document, so null. */
    public final String version = null, environment = null;

    /**
     * Stateless singleton. Companion.serializer() returns its INSTANCE, and its descriptor is also
     * used by the constructor's failure branch.
     */
    public static final class QmsConfigurationDtoSerializer implements GeneratedSerializer {
        public static final QmsConfigurationDtoSerializer INSTANCE = new QmsConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Holds one serializer per element, in descriptor order. Only indices 8 and 9 are
            // nullable, because the cached stale age and the app name may be absent or null.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(SubRegionConfigurationDto.SubRegionConfigurationDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, UiUtils.makeNullable(IntSerializer.INSTANCE), UiUtils.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean isDecoding = true;
            String qmsUrl = null;
            String homeBookmark = null;
            String browseBookmark = null;
            String proposition = null;
            // The list and the two optional values are held as Object because those decode calls
            // return Object and take the prior value as their last argument. They are cast when
            // the result is built.
            Object maxCachedStaleAgeInSeconds = null;
            Object appName = null;
            Object subRegions = null;
            boolean isCannedSearchEnabled = false;
            boolean isQmsChannelsEnabled = false;
            boolean arePreNodesEnabled = false;
            // One bit per index, with value 1 << index; for example, index 4 sets 16 and index 9
            // sets 512.
            int seenFields = 0;
            while (isDecoding) {
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        qmsUrl = reader.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        homeBookmark = reader.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        browseBookmark = reader.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        proposition = reader.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Builds a new ArrayListSerializer around the sub-region serializer on
                        // each call, matching the one listed for index 4 in childSerializers.
                        subRegions = reader.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(SubRegionConfigurationDto.SubRegionConfigurationDtoSerializer.INSTANCE), subRegions);
                        seenFields |= 16;
                        break;
                    case 5:
                        isCannedSearchEnabled = reader.decodeBooleanElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isQmsChannelsEnabled = reader.decodeBooleanElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        arePreNodesEnabled = reader.decodeBooleanElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Nullable decoding accepts an explicit null for the age. Bit 256 is still
                        // set, so the constructor keeps that null instead of defaulting it.
                        maxCachedStaleAgeInSeconds = reader.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, maxCachedStaleAgeInSeconds);
                        seenFields |= 256;
                        break;
                    case 9:
                        appName = reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, appName);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index the reader reports outside -1 and 0 to 9 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // The casts recover the types of the Object locals. A missing required element is
            // caught by the constructor's mask check, not here.
            return new QmsConfigurationDto(seenFields, qmsUrl, homeBookmark, browseBookmark, proposition, (List) subRegions, isCannedSearchEnabled, isQmsChannelsEnabled, arePreNodesEnabled, (Integer) maxCachedStaleAgeInSeconds, (String) appName);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            QmsConfigurationDto qmsConfigurationDto = (QmsConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(qmsConfigurationDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeWriter writer = encoder.beginStructure(desc);
            QmsConfigurationDto.Companion companion = QmsConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements 0 to 7 are written in index order on every call, whatever their values,
            // because none of them is optional.
            writer.encodeStringElement(0, qmsConfigurationDto.qmsUrl, desc);
            writer.encodeStringElement(1, qmsConfigurationDto.homeBookmark, desc);
            writer.encodeStringElement(2, qmsConfigurationDto.browseBookmark, desc);
            writer.encodeStringElement(3, qmsConfigurationDto.proposition, desc);
            writer.encodeSerializableElement(desc, 4, new ArrayListSerializer<>(SubRegionConfigurationDto.SubRegionConfigurationDtoSerializer.INSTANCE), qmsConfigurationDto.subRegions);
            writer.encodeBooleanElement(desc, 5, qmsConfigurationDto.isCannedSearchEnabled);
            writer.encodeBooleanElement(desc, 6, qmsConfigurationDto.isQmsChannelsEnabled);
            writer.encodeBooleanElement(desc, 7, qmsConfigurationDto.arePreNodesEnabled);
            // Asked once; the answer is reused for both optional elements, 8 and 9.
            boolean encodeDefaults = writer.shouldEncodeElementDefault(desc);
            Integer maxCachedStaleAgeInSeconds = qmsConfigurationDto.maxCachedStaleAgeInSeconds;
            // The optional field is written only when defaults are encoded or it holds a value
            if (encodeDefaults || maxCachedStaleAgeInSeconds != null) {
                writer.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, maxCachedStaleAgeInSeconds);
            }
            // Example: with appName null and encodeDefaults false, index 9 is left out, so a later
            // decode never sees it and passes null to the constructor.
            if (encodeDefaults || qmsConfigurationDto.appName != null) {
                writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, qmsConfigurationDto.appName);
            }
            writer.endStructure(desc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of these calls fixes indices 0 to 9 used by deserialize, serialize and
            // childSerializers. The true flag marks the cache age and the app name as optional,
            // which is why the constructor mask leaves bits 8 and 9 out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.QmsConfigurationDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("qmsUrl", false);
            pluginGeneratedSerialDescriptor.addElement("homeBookmark", false);
            pluginGeneratedSerialDescriptor.addElement("browseBookmark", false);
            pluginGeneratedSerialDescriptor.addElement("proposition", false);
            pluginGeneratedSerialDescriptor.addElement("subRegions", false);
            // The three switches use serial names that begin with enable, so input must use
            // enableCannedSearch, enableQmsChannels and enablePreNodes rather than the Java field
            // names.
            pluginGeneratedSerialDescriptor.addElement("enableCannedSearch", false);
            pluginGeneratedSerialDescriptor.addElement("enableQmsChannels", false);
            pluginGeneratedSerialDescriptor.addElement("enablePreNodes", false);
            pluginGeneratedSerialDescriptor.addElement("qmsMaxCachedStaleAgeInSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("appName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<QmsConfigurationDto> serializer() {
            return QmsConfigurationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Singleton whose serializer() hands out the shared QmsConfigurationDtoSerializer.INSTANCE.
     */
    public static final QmsConfigurationDto.Companion Companion = new QmsConfigurationDto.Companion();

    /**
     * Called by deserialize. seenFields is the mask of elements actually read, and bits 0 to 7 are
     * mandatory.
     */
    public QmsConfigurationDto(int seenFields, String qmsUrl, String homeBookmark, String browseBookmark, String proposition, List subRegions, boolean isCannedSearchEnabled, boolean isQmsChannelsEnabled, boolean arePreNodesEnabled, Integer maxCachedStaleAgeInSeconds, String appName) {
        // 255 covers the bits of indices 0 to 7. Example: a mask of 1015 lacks the proposition bit
        // (value 8), so 1015 & 255 = 247 and construction fails.
        if (255 == (seenFields & 255)) {
            this.qmsUrl = qmsUrl;
            this.homeBookmark = homeBookmark;
            this.browseBookmark = browseBookmark;
            this.proposition = proposition;
            this.subRegions = subRegions;
            this.isCannedSearchEnabled = isCannedSearchEnabled;
            this.isQmsChannelsEnabled = isQmsChannelsEnabled;
            this.arePreNodesEnabled = arePreNodesEnabled;
            // Only the age is defaulted by testing its bit. appName is copied straight from the
            // argument, which deserialize leaves null when element 9 never appears.
            if ((seenFields & 256) == 0) {
                this.maxCachedStaleAgeInSeconds = null;
            } else {
                this.maxCachedStaleAgeInSeconds = maxCachedStaleAgeInSeconds;
            }
            this.appName = appName;
        } else {
            // Reports the mask against the required pattern 255 along with the descriptor, then
            // throws, so no partly filled instance is returned.
            z_2.A(seenFields, 255, QmsConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // qmsUrl's hash times 31 seeds a chain of c_2.a and DownloadHashing.combineHash calls,
        // each with multiplier 31, which take homeBookmark, browseBookmark, proposition and
        // subRegions in that order.
        int result = DownloadHashing.combineHash(this.subRegions, c_2.a(this.proposition, c_2.a(this.browseBookmark, c_2.a(this.homeBookmark, this.qmsUrl.hashCode() * 31, 31), 31), 31), 31);
        // Each boolean adds 1 or 0 before the next multiplication by 31. A null age or app name
        // adds 0.
        result = (result + (this.isCannedSearchEnabled ? 1 : 0)) * 31;
        result = (result + (this.isQmsChannelsEnabled ? 1 : 0)) * 31;
        result = (result + (this.arePreNodesEnabled ? 1 : 0)) * 31;
        // Example with all three switches true and both optional values null: starting from R
        // after subRegions, the result is (((R+1)*31+1)*31+1)*31*31, where the last 31 comes from
        // this age step.
        result = (result + (this.maxCachedStaleAgeInSeconds == null ? 0 : this.maxCachedStaleAgeInSeconds.hashCode())) * 31;
        return result + (this.appName == null ? 0 : this.appName.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmsConfigurationDto)) {
            return false;
        }
        QmsConfigurationDto qmsConfigurationDto = (QmsConfigurationDto) other;
        // Fields are compared in declaration order and the first difference returns false.
        // areEqual treats two nulls as equal, which matters for the optional age and app name.
        if (!KotlinIntrinsics.areEqual(this.qmsUrl, qmsConfigurationDto.qmsUrl) || !KotlinIntrinsics.areEqual(this.homeBookmark, qmsConfigurationDto.homeBookmark) || !KotlinIntrinsics.areEqual(this.browseBookmark, qmsConfigurationDto.browseBookmark) || !KotlinIntrinsics.areEqual(this.proposition, qmsConfigurationDto.proposition) || !KotlinIntrinsics.areEqual(this.subRegions, qmsConfigurationDto.subRegions) || this.isCannedSearchEnabled != qmsConfigurationDto.isCannedSearchEnabled || this.isQmsChannelsEnabled != qmsConfigurationDto.isQmsChannelsEnabled || this.arePreNodesEnabled != qmsConfigurationDto.arePreNodesEnabled || !KotlinIntrinsics.areEqual(this.maxCachedStaleAgeInSeconds, qmsConfigurationDto.maxCachedStaleAgeInSeconds) || !KotlinIntrinsics.areEqual(this.appName, qmsConfigurationDto.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The first label reads url rather than the field name qmsUrl.
        StringBuilder sb2 = new StringBuilder("QmsConfigurationDto(url=");
        sb2.append(this.qmsUrl);
        sb2.append(", homeBookmark=");
        sb2.append(this.homeBookmark);
        sb2.append(", browseBookmark=");
        sb2.append(this.browseBookmark);
        sb2.append(", proposition=");
        sb2.append(this.proposition);
        sb2.append(", subRegions=");
        sb2.append(this.subRegions);
        sb2.append(", isCannedSearchEnabled=");
        sb2.append(this.isCannedSearchEnabled);
        sb2.append(", isQmsChannelsEnabled=");
        sb2.append(this.isQmsChannelsEnabled);
        sb2.append(", arePreNodesEnabled=");
        sb2.append(this.arePreNodesEnabled);
        sb2.append(", maxCachedStaleAgeInSeconds=");
        sb2.append(this.maxCachedStaleAgeInSeconds);
        sb2.append(")");
        return sb2.toString();
    }
}
