/*
 * Holds one continue-watching entry, which pairs a Programme record with a Bookmark record. Each
 * of the three classes has its own serializer, whose descriptor lists the payload keys in index
 * order. Decoding runs top-down: the outer serializer reads index 0 through ProgrammeSerializer
 * and index 1 through BookmarkSerializer. Each inner serializer gathers its values into locals and
 * a bit mask, and a mask-taking constructor refuses input that lacks a required field. Encoding
 * walks the same indexes in the same order. Each Companion returns one shared serializer INSTANCE,
 * built together with its descriptor in a static block, and equals, hashCode and toString cover
 * every field.
 */
package com.welravel.data.qms.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.LongSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class ContinueWatchingBookmarkDto {

    /**
     * Exposes the shared ContinueWatchingBookmarkDtoSerializer.INSTANCE through serializer(). The
     * Companion object keeps no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Filled from descriptor index 0, key "programme". It is required, so hashCode calls its
     * hashCode directly, with no null check.
     */
    public final ContinueWatchingBookmarkDto.Programme programme;

    /**
     * Filled from descriptor index 1, key "bookmark", and also required.
     */
    public final Bookmark bookmark;

    /**
     * The deserializer sets bit 0 for programme and bit 1 for bookmark. A payload that holds only
     * programme gives i = 1, and 1 & 3 = 1, which is not 3, so this constructor never returns an
     * object for it.
     */
    public ContinueWatchingBookmarkDto(int i, ContinueWatchingBookmarkDto.Programme programme, Bookmark bookmark) {
        // Every bit of the mask stands for a decoded field; both fields are required.
        if (3 == (i & 3)) {
            this.programme = programme;
            this.bookmark = bookmark;
            return;
        }
        // When a required bit is clear, the actual mask, the required mask 3 and the descriptor go
        // to z_2.A. The throw on the next line means this branch never finishes building an
        // object.
        z_2.A(i, 3, ContinueWatchingBookmarkDtoSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingBookmarkDto)) {
            return false;
        }
        ContinueWatchingBookmarkDto continueWatchingBookmarkDto = (ContinueWatchingBookmarkDto) obj;
        if (!f.a(this.programme, continueWatchingBookmarkDto.programme)) {
            return false;
        }
        return f.a(this.bookmark, continueWatchingBookmarkDto.bookmark);
    }

    public final int hashCode() {
        // Computed as bookmark hash + 31 * programme hash, over the same two fields that equals
        // compares, so objects that are equal get equal hashes.
        return this.bookmark.hashCode() + (this.programme.hashCode() * 31);
    }

    public final String toString() {
        return "ContinueWatchingBookmarkDto(programme=" + this.programme + ", bookmark=" + this.bookmark + ")";
    }

    /**
     * A playback record with four required fields. Its constructor parameters follow descriptor
     * index order (uuid, contentId, "lpt", "lp"), not the order in which the fields are declared.
     */
    @Serializable
    public static final class Bookmark {

        public static final Companion Companion = new Companion();

        public final String contentId;

        /**
         * Set from descriptor index 3, which travels under the key "lp".
         */
        public final long lastPlayPositionSeconds;

        /**
         * Set from descriptor index 2, which travels under the key "lpt".
         */
        public final long lastPlayTimestampSeconds;

        public final String uuid;

        /**
         * Bits 0 to 3 stand for uuid, contentId, "lpt" and "lp". If "lp" was never read, i = 1 | 2
         * | 4 = 7, and 7 & 15 = 7, not 15, so no Bookmark is built. Bits above 15 are masked off
         * before the comparison.
         */
        public Bookmark(int i, String str, String str2, long j, long j2) {
            // All four fields are required.
            if (15 != (i & 15)) {
                z_2.A(i, 15, BookmarkSerializer.descriptor);
                throw null;
            }
            this.uuid = str;
            this.contentId = str2;
            this.lastPlayTimestampSeconds = j;
            this.lastPlayPositionSeconds = j2;
        }

        public final int hashCode() {
            // Hashes the same four fields that equals compares, in the same order. The seed passed
            // along with contentId is uuid.hashCode() * 31, and each later step multiplies by 31
            // before adding the next field.
            int iA = c_2.a(this.contentId, this.uuid.hashCode() * 31, 31);
            long j = this.lastPlayTimestampSeconds;
            // Each long is folded to an int by XOR-ing its high and low 32 bits, so the high half
            // still counts. For j = 4294967297 (2^32 + 1): j >>> 32 = 1, XOR gives 2^32, and the
            // int cast turns that into 0.
            int i = (((int) (j ^ (j >>> 32))) + iA) * 31;
            long j2 = this.lastPlayPositionSeconds;
            return ((int) (j2 ^ (j2 >>> 32))) + i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Bookmark(uuid=");
            sb.append(this.uuid);
            sb.append(", contentId=");
            sb.append(this.contentId);
            sb.append(", lastPlayTimestampSeconds=");
            sb.append(this.lastPlayTimestampSeconds);
            sb.append(", lastPlayPositionSeconds=");
            return c_2.e(sb, this.lastPlayPositionSeconds, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bookmark)) {
                return false;
            }
            Bookmark bookmark = (Bookmark) obj;
            if (!f.a(this.uuid, bookmark.uuid)) {
                return false;
            }
            if (!f.a(this.contentId, bookmark.contentId)) {
                return false;
            }
            if (this.lastPlayTimestampSeconds != bookmark.lastPlayTimestampSeconds) {
                return false;
            }
            return this.lastPlayPositionSeconds == bookmark.lastPlayPositionSeconds;
        }

        /**
         * Returns the shared BookmarkSerializer.INSTANCE; no new serializer is created per call.
         */
        public static final class Companion {
            public final KSerializer<ContinueWatchingBookmarkDto.Bookmark> serializer() {
                return ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer.INSTANCE;
            }
        }

        /**
         * Reads and writes the four Bookmark fields by descriptor index: strings at 0 and 1, longs
         * at 2 and 3.
         */
        public static final class BookmarkSerializer implements GeneratedSerializer {

            public static final ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            public final KSerializer<?>[] childSerializers() {
                // The array lines up with the descriptor indexes: the string serializer twice for
                // indexes 0 and 1, then LongSerializer.INSTANCE for 2 and 3. Keep it in step with
                // the key order in the static block.
                f1_2 stringSerializer = f1_2.b;
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            /**
             * Loops over the index returned on each pass until it gets -1. Each value goes into a
             * local, and bit 1 << index is set in iH, so a full payload ends with iH = 1 | 2 | 4 |
             * 8 = 15. Any other index throws UnknownFieldException. A repeated index overwrites
             * the local and leaves its bit set.
             */
            @Override
            public final Object deserialize(i60.Decoder reader2) {
                long jD;
                long jD2;
                f.e(reader2, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                i60.CompositeDecoder compositeDecoderD = reader2.d(pluginGeneratedSerialDescriptor);
                compositeDecoderD.s();
                int iH = 0;
                String strG = null;
                String strG2 = null;
                // The longs start at 0, but the constructor rejects a mask without bits 4 and 8,
                // so these zeros never end up in a Bookmark.
                long jLongValue = 0;
                long jLongValue2 = 0;
                boolean z = true;
                while (z) {
                    int iH2 = compositeDecoderD.h(pluginGeneratedSerialDescriptor);
                    if (iH2 == -1) {
                        z = false;
                    } else if (iH2 == 0) {
                        strG = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 0);
                        iH |= 1;
                    } else if (iH2 == 1) {
                        strG2 = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 1);
                        iH |= 2;
                    } else if (iH2 == 2) {
                        jD = compositeDecoderD.J(pluginGeneratedSerialDescriptor, 2);
                        jLongValue = jD;
                        iH |= 4;
                    } else {
                        if (iH2 != 3) {
                            throw new UnknownFieldException(iH2);
                        }
                        jD2 = compositeDecoderD.J(pluginGeneratedSerialDescriptor, 3);
                        jLongValue2 = jD2;
                        iH |= 8;
                    }
                }
                // Runs after the loop and before the constructor, so it also runs when the mask
                // later fails the required check.
                compositeDecoderD.c(pluginGeneratedSerialDescriptor);
                // Arguments follow index order: uuid, contentId, then the "lpt" value, then the
                // "lp" value.
                return new ContinueWatchingBookmarkDto.Bookmark(iH, strG, strG2, jLongValue, jLongValue2);
            }

            @Override
            public final h60.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes all four fields unconditionally, in index order 0 to 3, between the d call
             * that opens the structure and the closing c call. The string writes take (index,
             * value, descriptor), while the long writes take (descriptor, index, value).
             */
            @Override
            public final void serialize(Encoder encoder, Object value) {
                ContinueWatchingBookmarkDto.Bookmark bookmark = (ContinueWatchingBookmarkDto.Bookmark) value;
                f.e(encoder, "encoder");
                f.e(bookmark, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                i60.CompositeEncoder compositeEncoderD = encoder.d(pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(0, bookmark.uuid, pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(1, bookmark.contentId, pluginGeneratedSerialDescriptor);
                compositeEncoderD.p(pluginGeneratedSerialDescriptor, 2, bookmark.lastPlayTimestampSeconds);
                compositeEncoderD.p(pluginGeneratedSerialDescriptor, 3, bookmark.lastPlayPositionSeconds);
                compositeEncoderD.c(pluginGeneratedSerialDescriptor);
            }

            public final KSerializer<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            static {
                ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer bookmarkSerializer = new ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer();
                INSTANCE = bookmarkSerializer;
                // INSTANCE is assigned before the descriptor is built, because the descriptor
                // constructor takes the serializer itself. The capacity 4 matches the four keys
                // listed below in index order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingBookmarkDto.Bookmark", bookmarkSerializer, 4);
                pluginGeneratedSerialDescriptor.i("uuid", false);
                pluginGeneratedSerialDescriptor.i("contentId", false);
                // lastPlayTimestampSeconds travels as "lpt" and lastPlayPositionSeconds as "lp",
                // so these payload keys differ from the field names.
                pluginGeneratedSerialDescriptor.i("lpt", false);
                pluginGeneratedSerialDescriptor.i("lp", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * A programme record with six required fields (uuid, type, rating, synopsis, title, sytaNia)
     * and five optional ones at indexes 1 to 5, which stay null when absent.
     */
    @Serializable
    public static final class Programme {

        public static final Companion Companion = new Companion();

        public final Integer episodeNumber;

        public final Integer seasonNumber;

        public final String seasonUuid;

        public final String seriesTitle;

        public final String seriesUuid;

        /**
         * Set from index 8, key "sy".
         */
        public final String synopsis;

        /**
         * Set from index 9, key "t".
         */
        public final String title;

        public final String type;

        public final String uuid;

        /**
         * Set from index 10, key "sytania", through ContinueWatchingSytaNiaSerializer.INSTANCE. It
         * is required, and hashCode calls its hashCode with no null check.
         */
        public final ContinueWatchingSytaNia sytaNia;

        /**
         * Set from index 7, key "r".
         */
        public final String rating;

        /**
         * 1985 is 1 + 64 + 128 + 256 + 512 + 1024. That covers uuid at bit 0 plus type, rating,
         * synopsis, title and sytaNia at bits 6 to 10.
         */
        public Programme(int i, String str, Integer num, Integer num2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, ContinueWatchingSytaNia continueWatchingSytaNia) {
            // Bits 1 to 5 are the optional fields; the rest are required.
            if (1985 != (i & 1985)) {
                // Example: i = 1987 is 1985 plus bit 1. 1987 & 1985 = 1985 passes the check;
                // episodeNumber is then kept because 1987 & 2 = 2, while seasonNumber becomes null
                // because 1987 & 4 = 0.
                z_2.A(i, 1985, ProgrammeSerializer.descriptor);
                throw null;
            }
            this.uuid = str;
            // Each optional field takes its argument only when its bit is set. A value passed with
            // a clear bit is dropped in favour of null.
            if ((i & 2) == 0) {
                this.episodeNumber = null;
            } else {
                this.episodeNumber = num;
            }
            if ((i & 4) == 0) {
                this.seasonNumber = null;
            } else {
                this.seasonNumber = num2;
            }
            if ((i & 8) == 0) {
                this.seasonUuid = null;
            } else {
                this.seasonUuid = str2;
            }
            if ((i & 16) == 0) {
                this.seriesTitle = null;
            } else {
                this.seriesTitle = str3;
            }
            if ((i & 32) == 0) {
                this.seriesUuid = null;
            } else {
                this.seriesUuid = str4;
            }
            // The remaining parameters follow descriptor order: type, rating, synopsis, title,
            // then sytaNia.
            this.type = str5;
            this.rating = str6;
            this.synopsis = str7;
            this.title = str8;
            this.sytaNia = continueWatchingSytaNia;
        }

        public final int hashCode() {
            // An optional field adds 0 when it is null. So a missing episodeNumber hashes the same
            // as an Integer whose hash is 0, such as 0; equals still tells the two apart.
            int iHashCode = this.uuid.hashCode() * 31;
            Integer num = this.episodeNumber;
            int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.seasonNumber;
            int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str = this.seasonUuid;
            int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.seriesTitle;
            int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.seriesUuid;
            // The required tail (type, rating, synopsis, title) is chained through nested c_2.a
            // calls, each ending with 31. The sytaNia hash is added last, without a multiplier.
            return this.sytaNia.hashCode() + c_2.a(this.title, c_2.a(this.synopsis, c_2.a(this.rating, c_2.a(this.type, (iHashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31, 31), 31), 31), 31);
        }

        /**
         * Compares all eleven fields in descriptor order and returns false at the first mismatch.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Programme)) {
                return false;
            }
            Programme programme = (Programme) obj;
            if (!f.a(this.uuid, programme.uuid)) {
                return false;
            }
            if (!f.a(this.episodeNumber, programme.episodeNumber)) {
                return false;
            }
            if (!f.a(this.seasonNumber, programme.seasonNumber)) {
                return false;
            }
            if (!f.a(this.seasonUuid, programme.seasonUuid)) {
                return false;
            }
            if (!f.a(this.seriesTitle, programme.seriesTitle)) {
                return false;
            }
            if (!f.a(this.seriesUuid, programme.seriesUuid)) {
                return false;
            }
            if (!f.a(this.type, programme.type)) {
                return false;
            }
            if (!f.a(this.rating, programme.rating)) {
                return false;
            }
            if (!f.a(this.synopsis, programme.synopsis)) {
                return false;
            }
            if (!f.a(this.title, programme.title)) {
                return false;
            }
            return f.a(this.sytaNia, programme.sytaNia);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Programme(uuid=");
            sb.append(this.uuid);
            sb.append(", episodeNumber=");
            sb.append(this.episodeNumber);
            sb.append(", seasonNumber=");
            sb.append(this.seasonNumber);
            sb.append(", seasonUuid=");
            sb.append(this.seasonUuid);
            sb.append(", seriesTitle=");
            sb.append(this.seriesTitle);
            sb.append(", seriesUuid=");
            sb.append(this.seriesUuid);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", rating=");
            sb.append(this.rating);
            sb.append(", synopsis=");
            sb.append(this.synopsis);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", sytaNia=");
            sb.append(this.sytaNia);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Returns the shared ProgrammeSerializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer<ContinueWatchingBookmarkDto.Programme> serializer() {
                return ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer.INSTANCE;
            }
        }

        /**
         * Reads and writes the eleven Programme fields by descriptor index, handing index 10 to
         * the serializer for ContinueWatchingSytaNia.
         */
        public static final class ProgrammeSerializer implements GeneratedSerializer {

            public static final ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            public final KSerializer<?>[] childSerializers() {
                f1_2 stringSerializer = f1_2.b;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Slots 1 to 5 are wrapped by o_2.D and the others are not. These are the same
                // slots the constructor treats as optional and the static block flags with true.
                return new KSerializer[]{stringSerializer, o_2.D(intSerializer), o_2.D(intSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, ContinueWatchingSytaNia.ContinueWatchingSytaNiaSerializer.INSTANCE};
            }

            /**
             * Uses the same loop as Bookmark, but as a switch. Strings at 0 and 6 to 9 are read
             * directly. The five optional values and sytaNia are read through calls that also take
             * the value held so far. A full payload gives iH = 2047; one with only the required
             * keys gives 1985.
             */
            @Override
            public final Object deserialize(i60.Decoder reader2) {
                f.e(reader2, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                i60.CompositeDecoder compositeDecoderD = reader2.d(pluginGeneratedSerialDescriptor);
                compositeDecoderD.s();
                // Optional values and sytaNia are held as Object and cast only at the constructor
                // call; any value never seen stays null.
                Object objN = null;
                Object objN2 = null;
                Object objN3 = null;
                Object objN4 = null;
                Object objN5 = null;
                Object objR = null;
                String strG = null;
                String strG2 = null;
                String strG3 = null;
                String strG4 = null;
                String strG5 = null;
                int iH = 0;
                boolean z = true;
                while (z) {
                    int iH2 = compositeDecoderD.h(pluginGeneratedSerialDescriptor);
                    switch (iH2) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            strG = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 0);
                            iH |= 1;
                            break;
                        case 1:
                            objN = compositeDecoderD.N(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, objN);
                            iH |= 2;
                            break;
                        case 2:
                            objN2 = compositeDecoderD.N(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, objN2);
                            iH |= 4;
                            break;
                        case 3:
                            objN3 = compositeDecoderD.N(pluginGeneratedSerialDescriptor, 3, f1_2.b, objN3);
                            iH |= 8;
                            break;
                        case 4:
                            objN4 = compositeDecoderD.N(pluginGeneratedSerialDescriptor, 4, f1_2.b, objN4);
                            iH |= 16;
                            break;
                        case 5:
                            objN5 = compositeDecoderD.N(pluginGeneratedSerialDescriptor, 5, f1_2.b, objN5);
                            iH |= 32;
                            break;
                        case 6:
                            strG2 = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 6);
                            iH |= 64;
                            break;
                        case 7:
                            strG3 = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 7);
                            iH |= 128;
                            break;
                        case 8:
                            strG4 = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 8);
                            iH |= 256;
                            break;
                        case 9:
                            strG5 = compositeDecoderD.g(pluginGeneratedSerialDescriptor, 9);
                            iH |= 512;
                            break;
                        case 10:
                            objR = compositeDecoderD.r(pluginGeneratedSerialDescriptor, 10, ContinueWatchingSytaNia.ContinueWatchingSytaNiaSerializer.INSTANCE, objR);
                            iH |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(iH2);
                    }
                }
                compositeDecoderD.c(pluginGeneratedSerialDescriptor);
                // The casts follow index order: Integer for 1 and 2, String for 3 to 9, and
                // ContinueWatchingSytaNia for 10. A null left in a required slot never reaches a
                // field, because the mask check runs before any assignment.
                return new ContinueWatchingBookmarkDto.Programme(iH, strG, (Integer) objN, (Integer) objN2, (String) objN3, (String) objN4, (String) objN5, strG2, strG3, strG4, strG5, (ContinueWatchingSytaNia) objR);
            }

            @Override
            public final h60.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes uuid first, then the five optional fields each behind its own check, then the
             * required slots 6 to 10, so output order follows the descriptor.
             */
            @Override
            public final void serialize(Encoder encoder, Object value) {
                ContinueWatchingBookmarkDto.Programme programme = (ContinueWatchingBookmarkDto.Programme) value;
                f.e(encoder, "encoder");
                f.e(programme, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                i60.CompositeEncoder compositeEncoderD = encoder.d(pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(0, programme.uuid, pluginGeneratedSerialDescriptor);
                // Optional fields are written when set or when the encoder asks for defaults.
                if (compositeEncoderD.A(pluginGeneratedSerialDescriptor) || programme.episodeNumber != null) {
                    compositeEncoderD.l(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, programme.episodeNumber);
                }
                if (compositeEncoderD.A(pluginGeneratedSerialDescriptor) || programme.seasonNumber != null) {
                    compositeEncoderD.l(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, programme.seasonNumber);
                }
                if (compositeEncoderD.A(pluginGeneratedSerialDescriptor) || programme.seasonUuid != null) {
                    compositeEncoderD.l(pluginGeneratedSerialDescriptor, 3, f1_2.b, programme.seasonUuid);
                }
                if (compositeEncoderD.A(pluginGeneratedSerialDescriptor) || programme.seriesTitle != null) {
                    compositeEncoderD.l(pluginGeneratedSerialDescriptor, 4, f1_2.b, programme.seriesTitle);
                }
                if (compositeEncoderD.A(pluginGeneratedSerialDescriptor) || programme.seriesUuid != null) {
                    compositeEncoderD.l(pluginGeneratedSerialDescriptor, 5, f1_2.b, programme.seriesUuid);
                }
                // The required strings and sytaNia are written with no null check.
                compositeEncoderD.r(6, programme.type, pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(7, programme.rating, pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(8, programme.synopsis, pluginGeneratedSerialDescriptor);
                compositeEncoderD.r(9, programme.title, pluginGeneratedSerialDescriptor);
                compositeEncoderD.x(pluginGeneratedSerialDescriptor, 10, ContinueWatchingSytaNia.ContinueWatchingSytaNiaSerializer.INSTANCE, programme.sytaNia);
                compositeEncoderD.c(pluginGeneratedSerialDescriptor);
            }

            public final KSerializer<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            static {
                // Registers eleven keys in index order. The true flag appears exactly at indexes 1
                // to 5, the same slots whose bits 2 to 32 the constructor treats as optional, so a
                // change on one side needs the matching change on the other.
                ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer programmeSerializer = new ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer();
                INSTANCE = programmeSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingBookmarkDto.Programme", programmeSerializer, 11);
                pluginGeneratedSerialDescriptor.i("uuid", false);
                pluginGeneratedSerialDescriptor.i("episodenumber", true);
                pluginGeneratedSerialDescriptor.i("seasonnumber", true);
                pluginGeneratedSerialDescriptor.i("seasonuuid", true);
                pluginGeneratedSerialDescriptor.i("seriestitle", true);
                pluginGeneratedSerialDescriptor.i("seriesuuid", true);
                pluginGeneratedSerialDescriptor.i("type", false);
                // rating, synopsis and title use the short keys "r", "sy" and "t", unlike the
                // other keys, which spell out the field name.
                pluginGeneratedSerialDescriptor.i("r", false);
                pluginGeneratedSerialDescriptor.i("sy", false);
                pluginGeneratedSerialDescriptor.i("t", false);
                pluginGeneratedSerialDescriptor.i("sytania", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Returns the shared outer serializer INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<ContinueWatchingBookmarkDto> serializer() {
            return ContinueWatchingBookmarkDtoSerializer.INSTANCE;
        }
    }

    /**
     * Treats the entry as two nested objects, passing index 0 to ProgrammeSerializer.INSTANCE and
     * index 1 to BookmarkSerializer.INSTANCE.
     */
    public static final class ContinueWatchingBookmarkDtoSerializer implements GeneratedSerializer {

        public static final ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer.INSTANCE, ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer.INSTANCE};
        }

        /**
         * A complete payload sets bits 1 and 2, giving iH = 3. Without "bookmark", iH = 1 and the
         * constructor rejects it. Any index other than -1, 0 or 1 throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(i60.Decoder reader2) {
            f.e(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder compositeDecoderD = reader2.d(pluginGeneratedSerialDescriptor);
            compositeDecoderD.s();
            int iH = 0;
            Object objR = null;
            Object objR2 = null;
            boolean z = true;
            while (z) {
                int iH2 = compositeDecoderD.h(pluginGeneratedSerialDescriptor);
                if (iH2 == -1) {
                    z = false;
                } else if (iH2 == 0) {
                    objR = compositeDecoderD.r(pluginGeneratedSerialDescriptor, 0, ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer.INSTANCE, objR);
                    iH |= 1;
                } else {
                    if (iH2 != 1) {
                        throw new UnknownFieldException(iH2);
                    }
                    objR2 = compositeDecoderD.r(pluginGeneratedSerialDescriptor, 1, ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer.INSTANCE, objR2);
                    iH |= 2;
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            return new ContinueWatchingBookmarkDto(iH, (ContinueWatchingBookmarkDto.Programme) objR, (ContinueWatchingBookmarkDto.Bookmark) objR2);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueWatchingBookmarkDto continueWatchingBookmarkDto = (ContinueWatchingBookmarkDto) value;
            f.e(encoder, "encoder");
            f.e(continueWatchingBookmarkDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder compositeEncoderD = encoder.d(pluginGeneratedSerialDescriptor);
            // Writes both nested records unconditionally: programme at index 0, then bookmark at
            // index 1.
            compositeEncoderD.x(pluginGeneratedSerialDescriptor, 0, ContinueWatchingBookmarkDto.Programme.ProgrammeSerializer.INSTANCE, continueWatchingBookmarkDto.programme);
            compositeEncoderD.x(pluginGeneratedSerialDescriptor, 1, ContinueWatchingBookmarkDto.Bookmark.BookmarkSerializer.INSTANCE, continueWatchingBookmarkDto.bookmark);
            compositeEncoderD.c(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // The descriptor is built after INSTANCE exists. Both keys carry false, matching the
            // constructor's required mask of 3.
            ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer continueWatchingBookmarkDtoSerializer = new ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer();
            INSTANCE = continueWatchingBookmarkDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingBookmarkDto", continueWatchingBookmarkDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.i("programme", false);
            pluginGeneratedSerialDescriptor.i("bookmark", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
