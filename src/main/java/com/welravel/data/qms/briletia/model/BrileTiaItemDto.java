/*
 * Immutable holder for one catalogue-feed item, read and written by the plugin-style serializer
 * nested inside it. The Serializer's descriptor fixes 22 element indices, and childSerializers,
 * deserialize and serialize all follow that same order. deserialize records each element it reads
 * as bit (1 << index) of an int mask, and the second constructor uses that mask to choose between
 * the value read and a default. Every element has a default: null for strings and integers, an
 * empty list for lists. serialize skips a value that matches its default unless the output-side
 * check returns true, and the _links element nests further items of this same type.
 */
package com.welravel.data.qms.briletia.model;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class BrileTiaItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Serial name "_href", element index 0, mask bit 1.
     */
    public final String m_Href;
    public final String mRel;
    public final String m_Title;
    /**
     * Serial name "_attributes", index 3, mask bit 8, handled by AttributesDto.Serializer.
     */
    public final AttributesDto mM_AttributesDto;
    /**
     * Child items of this same type under serial name "_links" (index 4). The default is
     * EmptyList.INSTANCE rather than null, so this field is non-null after either constructor unless a
     * caller passes null with bit 16 set.
     */
    public final List<BrileTiaItemDto> m_Links;
    public final String title;
    public final String synopsis;
    public final String id;
    public final String contentType;
    public final String shortDescription;
    /**
     * Serial name "images", not "imageDtos". Unlike the other lists, its default is a fresh
     * ArrayList, which is why serialize compares it against a new ArrayList instead of
     * EmptyList.INSTANCE.
     */
    public final List<ImageDto> imageDtos;
    public final String broadcastChannelValue;
    public final String seriesTitle;
    /**
     * Nullable Integer at index 13 (mask bit 8192), handled by the int serializer IntSerializer.INSTANCE instead
     * of the string one.
     */
    public final Integer seriesNumber;
    public final String showTitle;
    public final String sortTitle;
    /**
     * Index 16, mask bit 65536, also read and written with IntSerializer.INSTANCE.
     */
    public final Integer durationMinutes;
    public final String certificate;
    /**
     * Index 18 (bit 262144), a list of strings whose default is EmptyList.INSTANCE.
     */
    public final List<String> categories;
    public final List<String> classifications;
    public final String releaseDate;
    public final List<String> contentSegments;

    /**
     * Builds the all-default instance: every scalar is null, imageDtos is a new ArrayList, and the
     * four other lists end up as EmptyList.INSTANCE. These are the same values the mask constructor
     * chooses when the mask is 0.
     */
    public BrileTiaItemDto() {
        List emptyList = EmptyList.INSTANCE;
        ArrayList<ImageDto> images = new ArrayList<>();
        f.e(emptyList, "m_Links");
        f.e(emptyList, "categories");
        f.e(emptyList, "classifications");
        f.e(emptyList, "contentSegments");
        this.m_Href = null;
        this.mRel = null;
        this.m_Title = null;
        this.mM_AttributesDto = null;
        this.m_Links = emptyList;
        this.title = null;
        this.synopsis = null;
        this.id = null;
        this.contentType = null;
        this.shortDescription = null;
        this.imageDtos = images;
        this.broadcastChannelValue = null;
        this.seriesTitle = null;
        this.seriesNumber = null;
        this.showTitle = null;
        this.sortTitle = null;
        this.durationMinutes = null;
        this.certificate = null;
        // The assignment chain makes categories, classifications and contentSegments refer to the
        // same EmptyList.INSTANCE object as m_Links. That object is empty, so sharing it between fields
        // has no visible effect.
        this.categories = (List<String>) (List) this.m_Links;
        this.classifications = this.categories;
        this.releaseDate = null;
        this.contentSegments = this.classifications;
    }

    // Used by the serializer: each bit of mask marks a field that was read, the others take their defaults.
    public BrileTiaItemDto(int mask, String m_Href, String mRel, String m_Title, AttributesDto mM_AttributesDto, List m_Links,
            String title, String synopsis, String id, String contentType, String shortDescription, List imageDtos,
            String broadcastChannelValue, String seriesTitle, Integer seriesNumber, String showTitle, String sortTitle, Integer durationMinutes,
            String certificate, List categories, List classifications, String releaseDate, List contentSegments) {
        if ((mask & 0) != 0) {
            z_2.A(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Example: input holding only "_href" and "title" gives mask 1 | 32 = 33. Only m_Href and
        // title keep the passed values, and every other field takes its default.
        this.m_Href = (mask & 1) == 0 ? null : m_Href;
        this.mRel = (mask & 2) == 0 ? null : mRel;
        this.m_Title = (mask & 4) == 0 ? null : m_Title;
        this.mM_AttributesDto = (mask & 8) == 0 ? null : mM_AttributesDto;
        // Missing list elements fall back to EmptyList.INSTANCE instead of null, matching the defaults
        // that serialize compares against.
        this.m_Links = (mask & 16) == 0 ? EmptyList.INSTANCE : m_Links;
        this.title = (mask & 32) == 0 ? null : title;
        this.synopsis = (mask & 64) == 0 ? null : synopsis;
        this.id = (mask & 128) == 0 ? null : id;
        this.contentType = (mask & 256) == 0 ? null : contentType;
        this.shortDescription = (mask & 512) == 0 ? null : shortDescription;
        // A new ArrayList is created for each instance without bit 1024, so no two decoded items
        // share this default list.
        this.imageDtos = (mask & 1024) == 0 ? new ArrayList<>() : imageDtos;
        this.broadcastChannelValue = (mask & 2048) == 0 ? null : broadcastChannelValue;
        this.seriesTitle = (mask & 4096) == 0 ? null : seriesTitle;
        this.seriesNumber = (mask & 8192) == 0 ? null : seriesNumber;
        this.showTitle = (mask & 16384) == 0 ? null : showTitle;
        // Bits continue as powers of two, 32768 = 1 << 15 for sortTitle, up to 2097152 = 1 << 21
        // for contentSegments, so 22 bits of the int are used.
        this.sortTitle = (32768 & mask) == 0 ? null : sortTitle;
        this.durationMinutes = (65536 & mask) == 0 ? null : durationMinutes;
        this.certificate = (131072 & mask) == 0 ? null : certificate;
        this.categories = (262144 & mask) == 0 ? EmptyList.INSTANCE : categories;
        this.classifications = (524288 & mask) == 0 ? EmptyList.INSTANCE : classifications;
        this.releaseDate = (1048576 & mask) == 0 ? null : releaseDate;
        this.contentSegments = (mask & 2097152) == 0 ? EmptyList.INSTANCE : contentSegments;
    }

    /**
     * Gives callers the serializer without touching the nested class directly.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the single shared INSTANCE, so no serializer is built per call.
         */
        public final KSerializer<BrileTiaItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Prints the Java field names, such as m_Href and imageDtos, not the serial names such as
     * "_href" and "images". Lists appear through their own toString.
     */
    @Override
    public final String toString() {
        return "BrileTiaItemDto(m_Href=" + this.m_Href + ", mRel=" + this.mRel + ", m_Title=" + this.m_Title + ", mM_AttributesDto=" + this.mM_AttributesDto + ", m_Links=" + this.m_Links + ", title=" + this.title + ", synopsis=" + this.synopsis + ", id=" + this.id + ", contentType=" + this.contentType + ", shortDescription=" + this.shortDescription + ", imageDtos=" + this.imageDtos + ", broadcastChannelValue=" + this.broadcastChannelValue + ", seriesTitle=" + this.seriesTitle + ", seriesNumber=" + this.seriesNumber + ", showTitle=" + this.showTitle + ", sortTitle=" + this.sortTitle + ", durationMinutes=" + this.durationMinutes + ", certificate=" + this.certificate + ", categories=" + this.categories + ", classifications=" + this.classifications + ", releaseDate=" + this.releaseDate + ", contentSegments=" + this.contentSegments + ")";
    }

    /**
     * Single shared serializer whose descriptor is created once, in the static initializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the block passes
         * it into the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 22 must equal the number of elements registered below and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.briletia.model.BrileTiaItemDto", INSTANCE, 22);
            // Registration order defines the indices 0 to 21. Moving a line would shift every case
            // label, mask bit and serializer slot that refers to that index.
            pluginGeneratedSerialDescriptor.i("_href", true);
            pluginGeneratedSerialDescriptor.i("_rel", true);
            pluginGeneratedSerialDescriptor.i("_title", true);
            pluginGeneratedSerialDescriptor.i("_attributes", true);
            // Index 4, the recursive child list.
            pluginGeneratedSerialDescriptor.i("_links", true);
            pluginGeneratedSerialDescriptor.i("title", true);
            pluginGeneratedSerialDescriptor.i("synopsis", true);
            pluginGeneratedSerialDescriptor.i("id", true);
            pluginGeneratedSerialDescriptor.i("contentType", true);
            pluginGeneratedSerialDescriptor.i("shortDescription", true);
            // Index 10 maps to the imageDtos field.
            pluginGeneratedSerialDescriptor.i("images", true);
            pluginGeneratedSerialDescriptor.i("broadcastChannelValue", true);
            pluginGeneratedSerialDescriptor.i("seriesTitle", true);
            pluginGeneratedSerialDescriptor.i("seriesNumber", true);
            pluginGeneratedSerialDescriptor.i("showTitle", true);
            pluginGeneratedSerialDescriptor.i("sortTitle", true);
            pluginGeneratedSerialDescriptor.i("durationMinutes", true);
            pluginGeneratedSerialDescriptor.i("certificate", true);
            pluginGeneratedSerialDescriptor.i("categories", true);
            pluginGeneratedSerialDescriptor.i("classifications", true);
            pluginGeneratedSerialDescriptor.i("releaseDate", true);
            pluginGeneratedSerialDescriptor.i("contentSegments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for descriptor element i, in the same order as the
            // registrations above.
            KSerializer[] serializers = new KSerializer[22];
            f1_2 stringSerializer = f1_2.b;
            // Nullable scalar elements are wrapped through o_2.D, while list slots (4, 10, 18, 19,
            // 21) use a bare j60.ArrayListSerializer list serializer.
            serializers[0] = o_2.D(stringSerializer);
            serializers[1] = o_2.D(stringSerializer);
            serializers[2] = o_2.D(stringSerializer);
            serializers[3] = o_2.D(AttributesDto.AttributesDtoSerializer.INSTANCE);
            // Uses INSTANCE as the element serializer, so "_links" entries are decoded as full
            // BrileTiaItemDto values, nested to whatever depth the input has.
            serializers[4] = new j60.ArrayListSerializer<>(INSTANCE);
            serializers[5] = o_2.D(stringSerializer);
            serializers[6] = o_2.D(stringSerializer);
            serializers[7] = o_2.D(stringSerializer);
            serializers[8] = o_2.D(stringSerializer);
            serializers[9] = o_2.D(stringSerializer);
            serializers[10] = new j60.ArrayListSerializer<>(ImageDto.ImageDtoSerializer.INSTANCE);
            serializers[11] = o_2.D(stringSerializer);
            serializers[12] = o_2.D(stringSerializer);
            // Only slots 13 and 16, seriesNumber and durationMinutes, use the int serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[13] = o_2.D(intSerializer);
            serializers[14] = o_2.D(stringSerializer);
            serializers[15] = o_2.D(stringSerializer);
            serializers[16] = o_2.D(intSerializer);
            serializers[17] = o_2.D(stringSerializer);
            // The string-list elements categories, classifications and contentSegments all wrap
            // the same string serializer f1_2.b.
            serializers[18] = new j60.ArrayListSerializer<>(stringSerializer);
            serializers[19] = new j60.ArrayListSerializer<>(stringSerializer);
            serializers[20] = o_2.D(stringSerializer);
            serializers[21] = new j60.ArrayListSerializer<>(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(pluginGeneratedSerialDescriptor);
            input.s();
            // Kept in a local for case 4, which builds the child-list serializer from it.
            Serializer serializer = INSTANCE;
            // Each local stays null until its element is read. The constructor tells an element
            // read as null from a missing one only by the mask bit.
            Object categories = null;
            Object classifications = null;
            Object sortTitle = null;
            Object seriesNumber = null;
            Object shortDescription = null;
            Object broadcastChannelValue = null;
            Object durationMinutes = null;
            Object images = null;
            Object certificate = null;
            Object contentSegments = null;
            Object releaseDate = null;
            Object showTitle = null;
            Object seriesTitle = null;
            Object href = null;
            Object rel = null;
            Object linkTitle = null;
            Object attributes = null;
            Object links = null;
            Object title = null;
            Object synopsis = null;
            Object id = null;
            Object contentType = null;
            // Starts empty. Each element read ORs in 1 << index, so the final value lists exactly
            // the elements seen.
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // An index of -1 ends the loop. Any other value outside 0 to 21 reaches the
                // default branch.
                int index = input.h(pluginGeneratedSerialDescriptor);
                int flag;
                // Cases 0 to 14 update the mask directly and continue. Cases 15 to 21 store their
                // bit in flag and break to the shared OR after the switch, which has the same
                // effect.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // A repeated element is read again and replaces the earlier local value.
                        // ORing the same bit twice leaves the mask unchanged.
                        href = input.N(pluginGeneratedSerialDescriptor, 0, f1_2.b, href);
                        mask |= 1;
                        continue;
                    case 1:
                        rel = input.N(pluginGeneratedSerialDescriptor, 1, f1_2.b, rel);
                        mask |= 2;
                        continue;
                    case 2:
                        linkTitle = input.N(pluginGeneratedSerialDescriptor, 2, f1_2.b, linkTitle);
                        mask |= 4;
                        continue;
                    case 3:
                        attributes = input.N(pluginGeneratedSerialDescriptor, 3, AttributesDto.AttributesDtoSerializer.INSTANCE, attributes);
                        mask |= 8;
                        continue;
                    case 4:
                        // Lists are read with r and scalars with N. Each list read builds a new
                        // list serializer around the element serializer.
                        links = input.r(pluginGeneratedSerialDescriptor, 4, new j60.ArrayListSerializer<>(serializer), links);
                        mask |= 16;
                        continue;
                    case 5:
                        title = input.N(pluginGeneratedSerialDescriptor, 5, f1_2.b, title);
                        mask |= 32;
                        continue;
                    case 6:
                        synopsis = input.N(pluginGeneratedSerialDescriptor, 6, f1_2.b, synopsis);
                        mask |= 64;
                        continue;
                    case 7:
                        id = input.N(pluginGeneratedSerialDescriptor, 7, f1_2.b, id);
                        mask |= 128;
                        continue;
                    case 8:
                        contentType = input.N(pluginGeneratedSerialDescriptor, 8, f1_2.b, contentType);
                        mask |= 256;
                        continue;
                    case 9:
                        shortDescription = input.N(pluginGeneratedSerialDescriptor, 9, f1_2.b, shortDescription);
                        mask |= 512;
                        continue;
                    case 10:
                        images = input.r(pluginGeneratedSerialDescriptor, 10, new j60.ArrayListSerializer<>(ImageDto.ImageDtoSerializer.INSTANCE), images);
                        mask |= 1024;
                        continue;
                    case 11:
                        broadcastChannelValue = input.N(pluginGeneratedSerialDescriptor, 11, f1_2.b, broadcastChannelValue);
                        mask |= 2048;
                        continue;
                    case 12:
                        seriesTitle = input.N(pluginGeneratedSerialDescriptor, 12, f1_2.b, seriesTitle);
                        mask |= 4096;
                        continue;
                    case 13:
                        seriesNumber = input.N(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, seriesNumber);
                        mask |= 8192;
                        continue;
                    case 14:
                        showTitle = input.N(pluginGeneratedSerialDescriptor, 14, f1_2.b, showTitle);
                        mask |= 16384;
                        continue;
                    case 15:
                        sortTitle = input.N(pluginGeneratedSerialDescriptor, 15, f1_2.b, sortTitle);
                        // 32768 = 1 << 15, the bit for index 15.
                        flag = 32768;
                        break;
                    case 16:
                        durationMinutes = input.N(pluginGeneratedSerialDescriptor, 16, IntSerializer.INSTANCE, durationMinutes);
                        flag = 65536;
                        break;
                    case 17:
                        certificate = input.N(pluginGeneratedSerialDescriptor, 17, f1_2.b, certificate);
                        flag = 131072;
                        break;
                    case 18:
                        categories = input.r(pluginGeneratedSerialDescriptor, 18, new j60.ArrayListSerializer<>(f1_2.b), categories);
                        flag = 262144;
                        break;
                    case 19:
                        classifications = input.r(pluginGeneratedSerialDescriptor, 19, new j60.ArrayListSerializer<>(f1_2.b), classifications);
                        flag = 524288;
                        break;
                    case 20:
                        releaseDate = input.N(pluginGeneratedSerialDescriptor, 20, f1_2.b, releaseDate);
                        flag = 1048576;
                        break;
                    case 21:
                        contentSegments = input.r(pluginGeneratedSerialDescriptor, 21, new j60.ArrayListSerializer<>(f1_2.b), contentSegments);
                        flag = 2097152;
                        break;
                    default:
                        // Stops decoding with UnknownFieldException for an index the descriptor
                        // does not define.
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 21, since the earlier cases continue before this
                // line.
                mask |= flag;
            }
            // Ends the structure after the loop and before the object is built, so the input is
            // finished even though the constructor may still fail a cast.
            input.c(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's field order, not the order in which the locals
            // were declared above. The casts are unchecked until each field is used.
            return new BrileTiaItemDto(mask, (String) href, (String) rel, (String) linkTitle, (AttributesDto) attributes, (List) links, (String) title, (String) synopsis, (String) id, (String) contentType, (String) shortDescription, (List) images, (String) broadcastChannelValue, (String) seriesTitle, (Integer) seriesNumber, (String) showTitle, (String) sortTitle, (Integer) durationMinutes, (String) certificate, (List) categories, (List) classifications, (String) releaseDate, (List) contentSegments);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BrileTiaItemDto v = (BrileTiaItemDto) obj;
            f.e(encoder, "encoder");
            f.e(v, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = BrileTiaItemDto.Companion;
            // The first element's check goes through n.j with the output and descriptor. Every
            // later element calls output.A on the descriptor again.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
            if (encodeDefaults || v.m_Href != null) {
                // Scalars are written with l and lists with x, mirroring N and r on the reading
                // side.
                output.l(pluginGeneratedSerialDescriptor, 0, f1_2.b, v.m_Href);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.mRel != null) {
                output.l(pluginGeneratedSerialDescriptor, 1, f1_2.b, v.mRel);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.m_Title != null) {
                output.l(pluginGeneratedSerialDescriptor, 2, f1_2.b, v.m_Title);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.mM_AttributesDto != null) {
                output.l(pluginGeneratedSerialDescriptor, 3, AttributesDto.AttributesDtoSerializer.INSTANCE, v.mM_AttributesDto);
            }
            // List elements are compared with EmptyList.INSTANCE, the default the mask constructor
            // assigns, rather than tested for null.
            if (output.A(pluginGeneratedSerialDescriptor) || !f.a(v.m_Links, EmptyList.INSTANCE)) {
                output.x(pluginGeneratedSerialDescriptor, 4, new j60.ArrayListSerializer<>(INSTANCE), v.m_Links);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.title != null) {
                output.l(pluginGeneratedSerialDescriptor, 5, f1_2.b, v.title);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.synopsis != null) {
                output.l(pluginGeneratedSerialDescriptor, 6, f1_2.b, v.synopsis);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.id != null) {
                output.l(pluginGeneratedSerialDescriptor, 7, f1_2.b, v.id);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.contentType != null) {
                output.l(pluginGeneratedSerialDescriptor, 8, f1_2.b, v.contentType);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.shortDescription != null) {
                output.l(pluginGeneratedSerialDescriptor, 9, f1_2.b, v.shortDescription);
            }
            // Compared with a freshly built empty ArrayList because imageDtos defaults to a new
            // ArrayList instead of EmptyList.INSTANCE.
            if (output.A(pluginGeneratedSerialDescriptor) || !f.a(v.imageDtos, new ArrayList<>())) {
                output.x(pluginGeneratedSerialDescriptor, 10, new j60.ArrayListSerializer<>(ImageDto.ImageDtoSerializer.INSTANCE), v.imageDtos);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.broadcastChannelValue != null) {
                output.l(pluginGeneratedSerialDescriptor, 11, f1_2.b, v.broadcastChannelValue);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.seriesTitle != null) {
                output.l(pluginGeneratedSerialDescriptor, 12, f1_2.b, v.seriesTitle);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.seriesNumber != null) {
                output.l(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, v.seriesNumber);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.showTitle != null) {
                output.l(pluginGeneratedSerialDescriptor, 14, f1_2.b, v.showTitle);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.sortTitle != null) {
                output.l(pluginGeneratedSerialDescriptor, 15, f1_2.b, v.sortTitle);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.durationMinutes != null) {
                output.l(pluginGeneratedSerialDescriptor, 16, IntSerializer.INSTANCE, v.durationMinutes);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.certificate != null) {
                output.l(pluginGeneratedSerialDescriptor, 17, f1_2.b, v.certificate);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !f.a(v.categories, EmptyList.INSTANCE)) {
                output.x(pluginGeneratedSerialDescriptor, 18, new j60.ArrayListSerializer<>(f1_2.b), v.categories);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !f.a(v.classifications, EmptyList.INSTANCE)) {
                output.x(pluginGeneratedSerialDescriptor, 19, new j60.ArrayListSerializer<>(f1_2.b), v.classifications);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || v.releaseDate != null) {
                output.l(pluginGeneratedSerialDescriptor, 20, f1_2.b, v.releaseDate);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !f.a(v.contentSegments, EmptyList.INSTANCE)) {
                output.x(pluginGeneratedSerialDescriptor, 21, new j60.ArrayListSerializer<>(f1_2.b), v.contentSegments);
            }
            // Closes the structure only after all 22 elements have been considered, in index
            // order.
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        int result = (this.m_Href == null ? 0 : this.m_Href.hashCode()) * 31;
        result = (result + (this.mRel == null ? 0 : this.mRel.hashCode())) * 31;
        result = (result + (this.m_Title == null ? 0 : this.m_Title.hashCode())) * 31;
        result = (result + (this.mM_AttributesDto == null ? 0 : this.mM_AttributesDto.hashCode())) * 31;
        // List fields are folded in through StringUtils.combineHash, which receives the list, the running result and
        // the multiplier 31.
        result = StringUtils.combineHash(this.m_Links, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        result = (result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = StringUtils.combineHash(this.imageDtos, result, 31);
        result = (result + (this.broadcastChannelValue == null ? 0 : this.broadcastChannelValue.hashCode())) * 31;
        result = (result + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode())) * 31;
        result = (result + (this.seriesNumber == null ? 0 : this.seriesNumber.hashCode())) * 31;
        result = (result + (this.showTitle == null ? 0 : this.showTitle.hashCode())) * 31;
        result = (result + (this.sortTitle == null ? 0 : this.sortTitle.hashCode())) * 31;
        result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
        result = (result + (this.certificate == null ? 0 : this.certificate.hashCode())) * 31;
        result = StringUtils.combineHash(this.categories, result, 31);
        result = StringUtils.combineHash(this.classifications, result, 31);
        result = (result + (this.releaseDate != null ? this.releaseDate.hashCode() : 0)) * 31;
        // contentSegments, the last field, is added without a further multiply by 31.
        return this.contentSegments.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrileTiaItemDto)) {
            return false;
        }
        BrileTiaItemDto brileTiaItemDto = (BrileTiaItemDto) obj;
        if (!f.a(this.m_Href, brileTiaItemDto.m_Href) || !f.a(this.mRel, brileTiaItemDto.mRel) || !f.a(this.m_Title, brileTiaItemDto.m_Title) || !f.a(this.mM_AttributesDto, brileTiaItemDto.mM_AttributesDto) || !f.a(this.m_Links, brileTiaItemDto.m_Links) || !f.a(this.title, brileTiaItemDto.title) || !f.a(this.synopsis, brileTiaItemDto.synopsis) || !f.a(this.id, brileTiaItemDto.id) || !f.a(this.contentType, brileTiaItemDto.contentType) || !f.a(this.shortDescription, brileTiaItemDto.shortDescription) || !f.a(this.imageDtos, brileTiaItemDto.imageDtos) || !f.a(this.broadcastChannelValue, brileTiaItemDto.broadcastChannelValue) || !f.a(this.seriesTitle, brileTiaItemDto.seriesTitle) || !f.a(this.seriesNumber, brileTiaItemDto.seriesNumber) || !f.a(this.showTitle, brileTiaItemDto.showTitle) || !f.a(this.sortTitle, brileTiaItemDto.sortTitle) || !f.a(this.durationMinutes, brileTiaItemDto.durationMinutes) || !f.a(this.certificate, brileTiaItemDto.certificate) || !f.a(this.categories, brileTiaItemDto.categories) || !f.a(this.classifications, brileTiaItemDto.classifications) || !f.a(this.releaseDate, brileTiaItemDto.releaseDate) || !f.a(this.contentSegments, brileTiaItemDto.contentSegments)) {
            return false;
        }
        return true;
    }
}
