/*
 * Holds an integer minimum and maximum, encoded under the element names min and max, and converts
 * them through the nested Serializer. deserialize collects both ints with one bit per element, and
 * the constructor refuses input that lacks either of them. serialize writes min then max in index
 * order. MediasetConfigurationDto uses it as the type of its nested range element.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.descriptor.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.IntSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class MediasetRangeDto {
  public static final Companion Companion = new Companion();
  public final int mediasetRangeBouquetMax;
  public final int mediasetRangeBouquetMin;

  /**
   * i3 is element 0 (min) and i4 is element 1 (max), and mask 3 requires both. The parameters
   * arrive min first even though the fields are declared max first.
   */
  public MediasetRangeDto(int i2, int i3, int i4) {
    // i2 is the bit mask of decoded fields; both fields are required
    if ((i2 & 3) != 3) {
      // If this call returns, the following throw null raises a NullPointerException, so
      // construction never completes with an element missing.
      z_2.A(i2, 3, Serializer.descriptor);
      throw null;
    }
    this.mediasetRangeBouquetMin = i3;
    this.mediasetRangeBouquetMax = i4;
  }

  public static final class Companion {
    public final SerializerDescriptor<MediasetRangeDto> serializer() {
      return Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "com.welravel.data.config.model.services.MediasetRangeDto", serializer, 2);
      // The encoded names are min and max, not the field names, and their registration order sets
      // indices 0 and 1.
      pluginGeneratedSerialDescriptor.i("min", false);
      pluginGeneratedSerialDescriptor.i("max", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerDescriptor<?>[] childSerializers() {
      // One int codec per element, in index order.
      return new SerializerDescriptor[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Reader2 decoder) {
      boolean z;
      int i2;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      z = true;
      // Both ints start at 0, but an absent element still fails the mask check, so 0 never becomes
      // a silent default.
      int i3 = 0;
      int i4 = 0;
      i2 = 0;
      while (z) {
        // Reads until the decoder returns -1. A repeated index overwrites the earlier value.
        int decodeElementIndex = composite.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex == 0) {
          i3 = composite.decodeIntElement(descriptor, 0);
          i2 |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // Any index other than 0 or 1 aborts decoding.
            throw new UnknownFieldException(decodeElementIndex);
          }
          i4 = composite.decodeIntElement(descriptor, 1);
          i2 |= 2;
        }
      }
      composite.endStructure(descriptor);
      return new MediasetRangeDto(i2, i3, i4);
    }

    @Override
    public final void serialize(Writer2 encoder, Object obj) {
      MediasetRangeDto mediasetRangeDto = (MediasetRangeDto) obj;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(mediasetRangeDto, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Companion companion = Companion;
      KotlinIntrinsics.checkNotNullParameter(composite, "output");
      KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Written as primitives with no null handling, min at index 0 and max at index 1.
      composite.encodeIntElement(0, mediasetRangeDto.mediasetRangeBouquetMin, serialDescriptor);
      composite.encodeIntElement(1, mediasetRangeDto.mediasetRangeBouquetMax, serialDescriptor);
      composite.endStructure(serialDescriptor);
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

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder("MediasetRangeDto(mediasetRangeBouquetMin=" + this.mediasetRangeBouquetMin
            + ", mediasetRangeBouquetMax=");
    sb.append(this.mediasetRangeBouquetMax);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // Multiplies min by 31 and adds max; for example, min 2 and max 5 give 2*31+5 = 67. Large
    // values wrap around under int overflow.
    return this.mediasetRangeBouquetMax + (this.mediasetRangeBouquetMin * 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediasetRangeDto)) {
      return false;
    }
    MediasetRangeDto mediasetRangeDto = (MediasetRangeDto) obj;
    // Compares both primitive fields directly, the same fields that hashCode combines.
    return this.mediasetRangeBouquetMin == mediasetRangeDto.mediasetRangeBouquetMin &&
        this.mediasetRangeBouquetMax == mediasetRangeDto.mediasetRangeBouquetMax;
  }
}
