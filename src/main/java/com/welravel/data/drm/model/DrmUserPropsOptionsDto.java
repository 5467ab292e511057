/*
 * Holds a string-to-string options map together with a hand-written serializer for it. The nested
 * serializer declares a single element named "options" at index 0. On decoding, it reads that
 * element through a string/string HashMapCodec and records in a bitmask whether the element was
 * seen. It then passes the bitmask to the constructor, which does not complete unless bit 0 is
 * set. Encoding always writes the map back as element 0. Companion.serializer returns the shared
 * serializer instance.
 */
package com.welravel.data.drm.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.GeneratedCodec;
import serializers.HashMapCodec;
import serializers.StringCodec;

import codec.Reader2;
import codec.StructureReader;
import codec.StructureWriter;
import codec.Writer2;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import schema.Descriptor;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class DrmUserPropsOptionsDto {

  public final Map<String, String> options;
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final SerializerDescriptor<DrmUserPropsOptionsDto> serializer() {
      return DrmUserPropsOptionsDtoSerializer.INSTANCE;
    }
  }


  public static final class DrmUserPropsOptionsDtoSerializer implements GeneratedCodec {
    public static final DrmUserPropsOptionsDtoSerializer INSTANCE = new DrmUserPropsOptionsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.drm.model.DrmUserPropsOptionsDto", INSTANCE, 1);
    static {
      // Registers the only element, "options", so that its index, 0, matches the indexes used in
      // deserialize and serialize.
      descriptor.addElement("options", false);
    }

    @Override
    public Descriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public Object deserialize(Reader2 decoder) {
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      StructureReader reader = decoder.openStructure(serialDesc);
      // The result is ignored, because the loop below reads elements by index in both modes.
      reader.isSequential();
      boolean reading = true;
      Object options = null;
      int present = 0;
      while (reading) {
        // -1 ends the loop; any index other than 0 is not a declared element and raises
        // UnknownFieldException.
        int i = reader.readElementIndex(serialDesc);
        if (i == -1) {
          reading = false;
        } else {
          if (i != 0) {
            throw new UnknownFieldException(i);
          }
          // Passes the value read so far, which is null on the first read, together with a fresh
          // string/string map codec.
          options = reader.readElement(serialDesc, 0, new HashMapCodec<>(StringCodec.INSTANCE, StringCodec.INSTANCE), options);
          // Sets bit 0; e.g. input without "options" leaves present at 0, and the constructor then
          // fails.
          present |= 1;
        }
      }
      reader.finishReading(serialDesc);
      // The raw Map cast is unchecked, because the codec result is held as Object.
      return new DrmUserPropsOptionsDto(present, (Map) options);
    }

    @Override
    public void serialize(Writer2 encoder, Object obj) {
      DrmUserPropsOptionsDto value = (DrmUserPropsOptionsDto) obj;
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      StructureWriter output = encoder.openStructure(serialDesc);
      // Uses the same map codec as deserialize, so what is written can be read back.
      output.writeElement(serialDesc, 0, new HashMapCodec<>(StringCodec.INSTANCE, StringCodec.INSTANCE), value.options);
      output.finishWriting(serialDesc);
    }

    @Override
    public SerializerDescriptor<?>[] childSerializers() {
      return new SerializerDescriptor[]{new HashMapCodec<>(StringCodec.INSTANCE, StringCodec.INSTANCE)};
    }

    @Override
    public SerializerDescriptor<?>[] typeParametersSerializers() {
      return h_2.G0;
    }
  }

  /**
   * The seen argument is the presence bitmask from deserialize, e.g. seen=1 stores the map, while
   * seen=0 takes the failure branch.
   */
  public DrmUserPropsOptionsDto(int seen, Map options) {
    // the "options" element is required
    if ((seen & 1) != 1) {
      z_2.A(seen, 1, DrmUserPropsOptionsDtoSerializer.descriptor);
      // throw null raises a NullPointerException, so even if the preceding call returns, no
      // instance is created without options.
      throw null;
    }
    this.options = options;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrmUserPropsOptionsDto)) {
      return false;
    }
    DrmUserPropsOptionsDto that = (DrmUserPropsOptionsDto) other;
    if (!KotlinIntrinsics.areEqual(this.options, that.options)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Dereferences options, which the constructor only sets on the path where bit 0 is present.
    return this.options.hashCode();
  }

  @Override
  public String toString() {
    return "DrmUserPropsOptionsDto(options=" + this.options + ")";
  }
}
