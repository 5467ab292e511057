/*
 * Holds four configuration values and converts them to and from a structured format through the
 * nested Serializer. Decoding walks the element indices that the decoder reports and records one
 * bit per element seen. It passes that mask to the constructor, which rejects input lacking the
 * two URL elements (indices 1 and 2) and sets absent optional elements to null. Encoding writes
 * both URLs every time and writes each optional element only when it is non-null or the encoder
 * asks for defaults. The descriptor built once in Serializer's static block fixes the element
 * names, order and optionality, and deserialize, serialize and childSerializers all depend on
 * those indices staying in step.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.descriptor.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class FalconConfigurationDto {
  /**
   * Shared entry point whose serializer() returns the single Serializer instance.
   */
  public static final Companion Companion = new Companion();
  /**
   * Optional element 0; it stays null when the decoded input did not contain it.
   */
  public final String falconChannelsPath;
  public final String falconLinearUrl;
  public final String falconOnDemandUrl;
  /**
   * Optional element 3, boxed so that its absence can be represented as null.
   */
  public final Integer tvGuideMaxCachedStaleAgeInSeconds;

  /**
   * Called by deserialize with the seen-element mask followed by the values in a different order
   * from the fields: num is element 3, str is element 0, and str2 and str3 are elements 1 and 2.
   * For example, a mask of 7 (elements 0, 1 and 2 seen) passes the check, keeps str, and sets the
   * stale-age field to null because bit 8 is clear.
   */
  public FalconConfigurationDto(
      int i2,
      Integer num,
      String str,
      String str2,
      String str3) {
    // i2 is the bit mask of decoded fields; bits 2 and 4 are the required ones
    if ((i2 & 6) != 6) {
      // If this call returns, the following throw null raises a NullPointerException, so no
      // instance is ever built with a required element missing.
      z_2.A(i2, 6, Serializer.descriptor);
      throw null;
    }
    // Bit 1 means element 0 was decoded; without it the argument is ignored and the field is left
    // null.
    if ((i2 & 1) == 0) {
      this.falconChannelsPath = null;
    } else {
      this.falconChannelsPath = str;
    }
    // No bit test is needed here because the check above already guarantees that elements 1 and 2
    // were present.
    this.falconLinearUrl = str2;
    this.falconOnDemandUrl = str3;
    if ((i2 & 8) == 0) {
      this.tvGuideMaxCachedStaleAgeInSeconds = null;
    } else {
      this.tvGuideMaxCachedStaleAgeInSeconds = num;
    }
  }

  public static final class Companion {
    public final SerializerDescriptor<FalconConfigurationDto> serializer() {
      return Serializer.INSTANCE;
    }
  }

  /**
   * Stateless codec. The static block creates INSTANCE first and then hands it to the descriptor
   * it builds.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "com.welravel.data.config.model.services.FalconConfigurationDto", serializer, 4);
      // The boolean marks an element as optional: 0 and 3 are optional and 1 and 2 are required,
      // which matches the mask 6 checked in the constructor. Registration order assigns the
      // element indices.
      pluginGeneratedSerialDescriptor.i("falconChannelsPath", true);
      pluginGeneratedSerialDescriptor.i("falconLinearUrl", false);
      pluginGeneratedSerialDescriptor.i("falconOnDemandUrl", false);
      pluginGeneratedSerialDescriptor.i("tvGuideMaxCachedStaleAgeInSeconds", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerDescriptor<?>[] childSerializers() {
      // The order must match the descriptor indices. The optional elements use nullable wrappers
      // so that null values can be written and read.
      return new SerializerDescriptor<?>[] {
        UiUtils.makeNullable(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        UiUtils.makeNullable(IntSerializer.INSTANCE)
      };
    }

    @Override
    public final Object deserialize(Reader2 decoder) {
      int i2;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      Object obj = null;
      Object obj2 = null;
      String str = null;
      String str2 = null;
      boolean z = true;
      int i3 = 0;
      // Loops until decodeElementIndex returns -1, ORing bit 1, 2, 4 or 8 into i3 for each index
      // seen. A repeated element overwrites the earlier value, and its bit is already set.
      while (z) {
        int decodeElementIndex = composite.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex == 0) {
          // The previously decoded value, null on first sight, is handed to the decoder as the old
          // value.
          obj = composite.decodeNullableSerializableElement(descriptor, 0,
              StringSerializer.INSTANCE, obj);
          i2 = i3 | 1;
          i3 = i2;
        } else if (decodeElementIndex == 1) {
          str = composite.decodeStringElement(descriptor, 1);
          i2 = i3 | 2;
          i3 = i2;
        } else if (decodeElementIndex == 2) {
          str2 = composite.decodeStringElement(descriptor, 2);
          i2 = i3 | 4;
          i3 = i2;
        } else {
          if (decodeElementIndex != 3) {
            // Any index outside 0 to 3 aborts decoding.
            throw new UnknownFieldException(decodeElementIndex);
          }
          obj2 = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE,
              obj2);
          i2 = i3 | 8;
          i3 = i2;
        }
      }
      composite.endStructure(descriptor);
      // Missing required elements are reported here by the constructor's mask check, not inside
      // the loop.
      return new FalconConfigurationDto(i3, (Integer) obj2, (String) obj, str, str2);
    }

    @Override
    public final void serialize(Writer2 encoder, Object obj) {
      FalconConfigurationDto falconConfigurationDto = (FalconConfigurationDto) obj;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(falconConfigurationDto, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Companion companion = Companion;
      KotlinIntrinsics.checkNotNullParameter(composite, "output");
      KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // A null element 0 is left out unless the encoder asks for defaults. Decoding that output
      // then leaves bit 1 clear and yields a null field again.
      if (composite.shouldEncodeElementDefault(serialDescriptor)
          || falconConfigurationDto.falconChannelsPath != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
            falconConfigurationDto.falconChannelsPath);
      }
      // Required strings are written unconditionally, in index order.
      composite.encodeStringElement(1, falconConfigurationDto.falconLinearUrl, serialDescriptor);
      composite.encodeStringElement(2, falconConfigurationDto.falconOnDemandUrl, serialDescriptor);
      if (composite.shouldEncodeElementDefault(serialDescriptor)
          || falconConfigurationDto.tvGuideMaxCachedStaleAgeInSeconds != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE,
            falconConfigurationDto.tvGuideMaxCachedStaleAgeInSeconds);
      }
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
  public final int hashCode() {
    // Folds the four fields in declaration order through c_2.a, with 31 as its last argument. Null
    // optional fields contribute 0, and equals compares the same four fields.
    return (this.tvGuideMaxCachedStaleAgeInSeconds == null ? 0
        : this.tvGuideMaxCachedStaleAgeInSeconds.hashCode())
        + c_2.a(this.falconOnDemandUrl,
        c_2.a(this.falconLinearUrl,
            (this.falconChannelsPath == null ? 0 : this.falconChannelsPath.hashCode()) * 31, 31),
        31);
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder("FalconConfigurationDto(falconChannelsPath=" + this.falconChannelsPath
            + ", falconLinearUrl=");
    sb.append(this.falconLinearUrl);
    sb.append(", falconOnDemandUrl=");
    sb.append(this.falconOnDemandUrl);
    sb.append(", tvGuideMaxCachedStaleAgeInSeconds=");
    sb.append(this.tvGuideMaxCachedStaleAgeInSeconds);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FalconConfigurationDto)) {
      return false;
    }
    FalconConfigurationDto falconConfigurationDto = (FalconConfigurationDto) obj;
    // Each field goes through areEqual, which accepts nulls, so two instances whose optional
    // fields are both null compare equal.
    return KotlinIntrinsics.areEqual(this.falconChannelsPath, falconConfigurationDto.falconChannelsPath)
        && KotlinIntrinsics.areEqual(this.falconLinearUrl, falconConfigurationDto.falconLinearUrl)
        && KotlinIntrinsics.areEqual(this.falconOnDemandUrl,
            falconConfigurationDto.falconOnDemandUrl)
        && KotlinIntrinsics.areEqual(this.tvGuideMaxCachedStaleAgeInSeconds,
            falconConfigurationDto.tvGuideMaxCachedStaleAgeInSeconds);
  }
}
