/*
 * Pairs a provider name with a content segment string, both required, and converts them through
 * the nested Serializer. deserialize reads element 0 (name) and element 1 (contentSegment) in
 * whatever order the decoder gives and marks each with a bit. The constructor rejects any mask
 * other than 3. serialize writes name then contentSegment, and equals and hashCode both use the
 * two fields, name first.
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
public final class MoreLikeThisProvider {
  public static final Companion Companion = new Companion();
  public final String contentSegment;
  public final String name;

  /**
   * str is name (element 0) and str2 is contentSegment (element 1), even though the fields are
   * declared in the reverse order.
   */
  public MoreLikeThisProvider(int i2, String str, String str2) {
    // i2 is the bit mask of decoded fields; both fields are required
    if ((i2 & 3) != 3) {
      // If this call returns, the following throw null raises a NullPointerException, so no
      // instance is built with an element missing.
      z_2.A(i2, 3, Serializer.descriptor);
      throw null;
    }
    this.name = str;
    this.contentSegment = str2;
  }

  public static final class Companion {
    public final SerializerDescriptor<MoreLikeThisProvider> serializer() {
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
              "com.welravel.data.config.model.services.MoreLikeThisProvider", serializer, 2);
      // Registration order makes name index 0, which matches the constructor's first value
      // parameter.
      pluginGeneratedSerialDescriptor.i("name", false);
      pluginGeneratedSerialDescriptor.i("contentSegment", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerDescriptor<?>[] childSerializers() {
      // One string codec per element, in index order.
      return new SerializerDescriptor<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
      // Reads until decodeElementIndex returns -1. A repeated index overwrites the earlier value,
      // and its bit is already set.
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
      // The constructor's mask check, not this loop, reports a missing element.
      return new MoreLikeThisProvider(i2, (String) obj, str);
    }

    @Override
    public final void serialize(Writer2 encoder, Object obj) {
      MoreLikeThisProvider moreLikeThisProvider = (MoreLikeThisProvider) obj;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(moreLikeThisProvider, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Companion companion = Companion;
      KotlinIntrinsics.checkNotNullParameter(composite, "output");
      KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Written in index order, name before contentSegment, without a null check since both are
      // required.
      composite.encodeStringElement(0, moreLikeThisProvider.name, serialDescriptor);
      composite.encodeStringElement(1, moreLikeThisProvider.contentSegment, serialDescriptor);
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
        new StringBuilder("MoreLikeThisProvider(name=" + this.name + ", contentSegment="),
        this.contentSegment, ")");
  }

  @Override
  public final int hashCode() {
    // Multiplies the name's hash by 31 and adds the segment's hash; for example, hashes 3 and 4
    // give 97.
    return this.contentSegment.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MoreLikeThisProvider)) {
      return false;
    }
    MoreLikeThisProvider moreLikeThisProvider = (MoreLikeThisProvider) obj;
    // Compares the same two fields that hashCode uses, so instances that are equal also have equal
    // hashes.
    return KotlinIntrinsics.areEqual(this.name, moreLikeThisProvider.name)
        && KotlinIntrinsics.areEqual(this.contentSegment, moreLikeThisProvider.contentSegment);
  }
}
