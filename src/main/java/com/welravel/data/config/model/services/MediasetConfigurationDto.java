/*
 * Groups a nested range object, a segment string and an enable flag, and converts them through the
 * nested Serializer. That serializer hands the range to MediasetRangeDto's own serializer. The
 * element names registered in the descriptor (range, segment, enableMediaSet) differ from the Java
 * field names, so encoded data must use those names. All three elements are required: deserialize
 * collects one bit per element, and the constructor rejects any mask that lacks one of them.
 * serialize writes the elements in index order with no optional handling.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.descriptor.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import serializers.BooleanSerializer;
import app.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class MediasetConfigurationDto {
  public static final Companion Companion = new Companion();
  public final boolean enableMediaset;
  public final MediasetRangeDto mediasetBouquetRange;
  public final String mediasetSegment;

  /**
   * The parameter order (range, segment, flag) matches element indices 0, 1 and 2, and mask 7
   * combines bits 1, 2 and 4.
   */
  public MediasetConfigurationDto(int i2, MediasetRangeDto mediasetRangeDto,
      String str, boolean z) {
    // i2 is the bit mask of decoded fields; all three fields are required
    if ((i2 & 7) != 7) {
      // If this call returns, the following throw null raises a NullPointerException, so no
      // instance is built with an element missing.
      z_2.A(i2, 7, Serializer.descriptor);
      throw null;
    }
    this.mediasetBouquetRange = mediasetRangeDto;
    this.mediasetSegment = str;
    this.enableMediaset = z;
  }

  public static final class Companion {
    public final SerializerDescriptor<MediasetConfigurationDto> serializer() {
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
              "com.welravel.data.config.model.services.MediasetConfigurationDto", serializer, 3);
      // These strings, not the field names, are the element names in encoded data. Renaming them
      // changes which input keys are accepted.
      pluginGeneratedSerialDescriptor.i("range", false);
      pluginGeneratedSerialDescriptor.i("segment", false);
      pluginGeneratedSerialDescriptor.i("enableMediaSet", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerDescriptor<?>[] childSerializers() {
      // Element 0 uses the range's own serializer, so decoding this object runs MediasetRangeDto's
      // deserialize for the nested value.
      return new SerializerDescriptor<?>[] {
        MediasetRangeDto.Serializer.INSTANCE,
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE
      };
    }

    @Override
    public final Object deserialize(Reader2 decoder) {
      boolean decodeBooleanElement;
      int i2;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      Object obj = null;
      String str = null;
      // The flag starts as false, but a missing flag still fails the constructor's mask check
      // instead of quietly yielding false.
      decodeBooleanElement = false;
      int i3 = 0;
      boolean z = true;
      while (z) {
        int decodeElementIndex = composite.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex == 0) {
          // The bit is set before the nested decode. The previously decoded range, null on first
          // sight, is passed as the old value.
          i3 |= 1;
          obj = composite.decodeSerializableElement(descriptor, 0,
              MediasetRangeDto.Serializer.INSTANCE, obj);
        } else if (decodeElementIndex == 1) {
          str = composite.decodeStringElement(descriptor, 1);
          i2 = i3 | 2;
          i3 = i2;
        } else {
          if (decodeElementIndex != 2) {
            // Any index other than 0, 1 or 2 aborts decoding.
            throw new UnknownFieldException(decodeElementIndex);
          }
          decodeBooleanElement = composite.decodeBooleanElement(descriptor, 2);
          i2 = i3 | 4;
          i3 = i2;
        }
      }
      composite.endStructure(descriptor);
      // A missing element is reported by the constructor's mask check after the structure has been
      // closed.
      return new MediasetConfigurationDto(i3, (MediasetRangeDto) obj, str, decodeBooleanElement);
    }

    @Override
    public final void serialize(Writer2 encoder, Object obj) {
      MediasetConfigurationDto mediasetConfigurationDto = (MediasetConfigurationDto) obj;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(mediasetConfigurationDto, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Companion companion = Companion;
      KotlinIntrinsics.checkNotNullParameter(composite, "output");
      KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // The range is written through the nested serializer, whose serialize opens and closes its
      // own structure inside this one.
      composite.encodeSerializableElement(serialDescriptor, 0, MediasetRangeDto.Serializer.INSTANCE,
          mediasetConfigurationDto.mediasetBouquetRange);
      composite.encodeStringElement(1, mediasetConfigurationDto.mediasetSegment, serialDescriptor);
      composite.encodeBooleanElement(serialDescriptor, 2, mediasetConfigurationDto.enableMediaset);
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
    StringBuilder sb = new StringBuilder(
        "MediasetConfigurationDto(mediasetBouquetRange=" + this.mediasetBouquetRange
            + ", mediasetSegment=");
    sb.append(this.mediasetSegment);
    sb.append(", enableMediaset=");
    sb.append(this.enableMediaset);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // The flag adds 1 or 0 to the result of folding the range's hash and the segment through
    // c_2.a.
    return (this.enableMediaset ? 1 : 0) + c_2.a(this.mediasetSegment,
        this.mediasetBouquetRange.hashCode() * 31, 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediasetConfigurationDto)) {
      return false;
    }
    MediasetConfigurationDto mediasetConfigurationDto = (MediasetConfigurationDto) obj;
    // Range equality defers to MediasetRangeDto.equals, which compares min and max.
    return KotlinIntrinsics.areEqual(this.mediasetBouquetRange,
        mediasetConfigurationDto.mediasetBouquetRange) && KotlinIntrinsics.areEqual(
        this.mediasetSegment,
        mediasetConfigurationDto.mediasetSegment) && this.enableMediaset ==
        mediasetConfigurationDto.enableMediaset;
  }
}
