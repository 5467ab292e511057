/*
 * Carries an integer id, two PinTimeDto values (beginTime and endTime) and a rating string, and
 * converts them to and from a serialized form through the nested Serializer. The static descriptor
 * fixes the element indices 0 to 3. serialize writes the fields in that index order. deserialize
 * takes indices as they arrive and records each one in a bit mask, which the constructor checks
 * before any field is set. Companion.serializer hands out the single Serializer instance, and
 * equals, hashCode and toString all cover the same four fields.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PinWatershedDto {
    public static final Companion Companion = new Companion();
    public final PinTimeDto beginTime;
    public final PinTimeDto endTime;
    public final int id;
    public final String rating;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the names sets the element indices: id is 0, beginTime 1, endTime 2 and
            // rating 3. serialize, childSerializers and deserialize all use these numbers, so
            // reordering these calls shifts every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinWatershedDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.i("id", false);
            pluginGeneratedSerialDescriptor.i("beginTime", false);
            pluginGeneratedSerialDescriptor.i("endTime", false);
            pluginGeneratedSerialDescriptor.i("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder writer2, Object obj) {
            PinWatershedDto pinWatershedDto = (PinWatershedDto) obj;
            f.e(writer2, "encoder");
            f.e(pinWatershedDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder writerCodec = writer2.d(pluginGeneratedSerialDescriptor);
            Companion companion = PinWatershedDto.Companion;
            f.e(writerCodec, "output");
            f.e(pluginGeneratedSerialDescriptor, "serialDesc");
            // Fields are written by descriptor index, not by declaration order, so id (index 0)
            // goes out first although it is declared after the two times.
            writerCodec.B(0, pinWatershedDto.id, pluginGeneratedSerialDescriptor);
            PinTimeDto.PinTimeDtoSerializer serializer = PinTimeDto.PinTimeDtoSerializer.INSTANCE;
            writerCodec.x(pluginGeneratedSerialDescriptor, 1, serializer, pinWatershedDto.beginTime);
            writerCodec.x(pluginGeneratedSerialDescriptor, 2, serializer, pinWatershedDto.endTime);
            writerCodec.r(3, pinWatershedDto.rating, pluginGeneratedSerialDescriptor);
            writerCodec.c(pluginGeneratedSerialDescriptor);
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Array position equals descriptor index: position 0 is the int id, positions 1 and 2
            // are the shared time serializer, and position 3 is the rating entry.
            return new KSerializer[]{IntSerializer.INSTANCE, PinTimeDto.PinTimeDtoSerializer.INSTANCE, PinTimeDto.PinTimeDtoSerializer.INSTANCE, f1_2.b};
        }

        @Override
        public final Object deserialize(Decoder reader2) {
            f.e(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder reader2Codec = reader2.d(pluginGeneratedSerialDescriptor);
            reader2Codec.s();
            Object obj = null;
            Object obj2 = null;
            String str = null;
            // i holds the decoded id, and i2 collects one bit per index seen, where index n sets
            // bit 1 << n. A repeated index only overwrites the value, because OR-ing a bit that is
            // already set leaves i2 unchanged.
            int i = 0;
            int i2 = 0;
            boolean z = true;
            // The loop runs until h returns -1; an index outside -1 to 3 stops decoding with
            // UnknownFieldException carrying that index.
            while (z) {
                int h = reader2Codec.h(pluginGeneratedSerialDescriptor);
                if (h == -1) {
                    z = false;
                } else if (h == 0) {
                    i = reader2Codec.P(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (h == 1) {
                    obj = reader2Codec.r(pluginGeneratedSerialDescriptor, 1, PinTimeDto.PinTimeDtoSerializer.INSTANCE, obj);
                    i2 |= 2;
                } else if (h == 2) {
                    obj2 = reader2Codec.r(pluginGeneratedSerialDescriptor, 2, PinTimeDto.PinTimeDtoSerializer.INSTANCE, obj2);
                    i2 |= 4;
                } else if (h == 3) {
                    str = reader2Codec.g(pluginGeneratedSerialDescriptor, 3);
                    i2 |= 8;
                } else {
                    throw new UnknownFieldException(h);
                }
            }
            reader2Codec.c(pluginGeneratedSerialDescriptor);
            // Completeness is judged by the mask, not by the values: a missing id would leave i at
            // 0, and it is caught only because bit 1 stays clear in i2.
            return new PinWatershedDto(i2, i, (PinTimeDto) obj, (PinTimeDto) obj2, str);
        }
    }

    public static final class Companion {
        public final KSerializer<PinWatershedDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PinWatershedDto(int i, int i2, PinTimeDto pinTimeDto, PinTimeDto pinTimeDto2, String str) {
        // all four fields are required; the mask holds one bit per decoded field
        if (15 != (i & 15)) {
            // A mask of 13 (id, endTime and rating, but no beginTime) gives 13 & 15 = 13, so this
            // branch runs. If z_2.A returns, throw null still ends construction with a
            // NullPointerException.
            z_2.A(i, 15, Serializer.descriptor);
            throw null;
        }
        this.id = i2;
        this.beginTime = pinTimeDto;
        this.endTime = pinTimeDto2;
        this.rating = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinWatershedDto)) {
            return false;
        }
        PinWatershedDto pinWatershedDto = (PinWatershedDto) obj;
        // Compares exactly the four fields that hashCode combines, so equal objects get equal
        // hashes; id is compared as a primitive and the other fields through f.a.
        return this.id == pinWatershedDto.id && f.a(this.beginTime, pinWatershedDto.beginTime) && f.a(this.endTime, pinWatershedDto.endTime) && f.a(this.rating, pinWatershedDto.rating);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, and int overflow wraps. With id
        // 1 and field hashes 2, 3 and 4, it gives ((1*31+2)*31+3)*31+4 = 31810. The three object
        // fields are dereferenced directly, so they must be non-null here.
        return this.rating.hashCode() + ((this.endTime.hashCode() + ((this.beginTime.hashCode() + (this.id * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        PinTimeDto pinTimeDto = this.beginTime;
        PinTimeDto pinTimeDto2 = this.endTime;
        String str = this.rating;
        StringBuilder sb = new StringBuilder("PinWatershedDto(id=");
        sb.append(i);
        sb.append(", beginTime=");
        sb.append(pinTimeDto);
        sb.append(", endTime=");
        sb.append(pinTimeDto2);
        sb.append(", rating=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
