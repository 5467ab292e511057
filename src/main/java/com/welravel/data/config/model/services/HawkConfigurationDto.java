/*
 * Holds two required URL strings and converts them to and from a structured format through the
 * nested Serializer. deserialize reads elements in whatever order the decoder reports, setting bit
 * 1 for element 0 and bit 2 for element 1. The constructor refuses to build an instance unless the
 * mask contains both bits. serialize always writes both elements in descriptor order, and equals
 * and hashCode cover the same two fields.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.descriptor.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.function.ToStringHelper;

import app.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class HawkConfigurationDto {
  public static final Companion Companion = new Companion();
  public final String hawkLinearUrl;
  public final String hawkOnDemandUrl;

  /**
   * Mask 3 means both elements were seen; a mask of 1, for example, fails the check.
   */
  public HawkConfigurationDto(int i2, String str, String str2) {
    // i2 is the bit mask of decoded fields; both fields are required
    if ((i2 & 3) != 3) {
      // If this call returns, the following throw null raises a NullPointerException, so
      // construction never completes with an element missing.
      z_2.A(i2, 3, Serializer.descriptor);
      throw null;
    }
    this.hawkLinearUrl = str;
    this.hawkOnDemandUrl = str2;
  }

  public static final class Companion {
    public final SerializerDescriptor<HawkConfigurationDto> serializer() {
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
              "com.welravel.data.config.model.services.HawkConfigurationDto", serializer, 2);
      // Both elements are registered as required, and their order fixes indices 0 and 1 as used by
      // deserialize and serialize.
      pluginGeneratedSerialDescriptor.i("hawkLinearUrl", false);
      pluginGeneratedSerialDescriptor.i("hawkOnDemandUrl", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerDescriptor<?>[] childSerializers() {
      // One string codec per element, in index order.
      return new SerializerDescriptor[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Reader2 decoder) {
      boolean z;
      int i2;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      Object obj = null;
      String str = null;
      z = true;
      i2 = 0;
      // Reads until the decoder signals the end with -1. A repeated index overwrites the earlier
      // value, and its bit is already set.
      while (z) {
        int decodeElementIndex = composite.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex == 0) {
          obj = composite.decodeStringElement(descriptor, 0);
          i2 |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // Any index other than 0 or 1 aborts decoding.
            throw new UnknownFieldException(decodeElementIndex);
          }
          str = composite.decodeStringElement(descriptor, 1);
          i2 |= 2;
        }
      }
      composite.endStructure(descriptor);
      // The constructor, not this loop, rejects input in which an element is missing.
      return new HawkConfigurationDto(i2, (String) obj, str);
    }

    @Override
    public final void serialize(Writer2 encoder, Object obj) {
      HawkConfigurationDto hawkConfigurationDto = (HawkConfigurationDto) obj;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(hawkConfigurationDto, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Companion companion = Companion;
      KotlinIntrinsics.checkNotNullParameter(composite, "output");
      KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Both elements are written in index order without a null check, since both are required.
      composite.encodeStringElement(0, hawkConfigurationDto.hawkLinearUrl, serialDescriptor);
      composite.encodeStringElement(1, hawkConfigurationDto.hawkOnDemandUrl, serialDescriptor);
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
    return ToStringHelper.appendTwo(
        new StringBuilder("HawkConfigurationDto(hawkLinearUrl=" + this.hawkLinearUrl
            + ", hawkOnDemandUrl="),
        this.hawkOnDemandUrl, ")");
  }

  @Override
  public final int hashCode() {
    // Multiplies the linear URL's hash by 31 and adds the on-demand URL's hash; for example,
    // hashes 2 and 5 give 67.
    return this.hawkOnDemandUrl.hashCode() + (this.hawkLinearUrl.hashCode() * 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HawkConfigurationDto)) {
      return false;
    }
    HawkConfigurationDto hawkConfigurationDto = (HawkConfigurationDto) obj;
    // Compares the same two fields that hashCode uses, keeping equal instances' hashes equal.
    return KotlinIntrinsics.areEqual(this.hawkLinearUrl, hawkConfigurationDto.hawkLinearUrl)
        && KotlinIntrinsics.areEqual(this.hawkOnDemandUrl, hawkConfigurationDto.hawkOnDemandUrl);
  }
}
