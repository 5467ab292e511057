/*
 * Combines a metadata decoder with a serialization encoder and adds static helpers for hex,
 * byte-order and string work. decode checks the input buffer's layout, then passes its data to the
 * subclass's decodeData unless the buffer is decode-only. Each *Element method first calls
 * beginElement, a no-op here, and then the matching single-value encoder, so a subclass overriding
 * beginElement sees every element before its value. Boolean, char, double, float, enum and string
 * values throw SerializationException by default. Byte, int, long and short writes are abstract,
 * and starting a collection or an inline value returns this same encoder.
 */
package android.support.v4.media;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Metadata;

import metadata.MetadataDecoder;
import metadata.MetadataInputBuffer;

import common.Assertions;

import screen.MediaRequest;

import descriptors.Descriptor;

import encoding.CompositeEncoder;
import encoding.Encoder;

import io.reactivex.Single;

import internal.PrimitiveDescriptor;
import internal.TypedSerializer;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.SerializationException;

import tree.SerialNode;

import kotlin.jvm.internal.Reflection;

import app.serialization.Deserializer;
import app.serialization.Serializer;
import app.serialization.SerializerDescriptor;

import kotlin.reflect.KClass;

public abstract class AbstractSerialEncoder implements MetadataDecoder, Encoder, CompositeEncoder {
    /**
     * Each byte becomes two lowercase hex digits; negative bytes print as their unsigned value, so
     * -1 gives "ff" and {1, -1} gives "01ff". An empty array gives "".
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte valueOf : bArr) {
            stringBuilder.append(String.format("%02x", new Object[]{Byte.valueOf(valueOf)}));
        }
        return stringBuilder.toString();
    }

    /**
     * Reads four bytes starting at i, most significant first; {0x12,0x34,0x56,0x78} gives
     * 0x12345678. The first byte needs no mask because shifting it by 24 pushes its sign-extension
     * bits out. The array must hold indexes i through i+3.
     */
    public static int readIntBigEndian(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((((bArr[i] << 24) | ((bArr[i + 1] & 255) << 16)) | ((bArr[i + 2] & 255) << 8)));
    }

    /**
     * Same four bytes but least significant first, so {0x78,0x56,0x34,0x12} gives 0x12345678. Here
     * the last byte goes unmasked for the same reason.
     */
    public static int readIntLittleEndian(int i, byte[] bArr) {
        return (((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8)) | ((bArr[i + 2] & 255) << 16)) | (bArr[i + 3] << 24);
    }

    public static long readLongLittleEndian(int i, byte[] bArr) {
        // The mask stops sign extension: without it a low word of 0x80000000 would fill the upper
        // half with ones before the OR.
        long readIntLittleEndian = readIntLittleEndian(i, bArr) & 0xffffffffL;
        return ((readIntLittleEndian(i + 4, bArr) & 0xffffffffL) << 32) | readIntLittleEndian;
    }

    /**
     * Unlike the readers, the value comes first and the offset last; four bytes are written at
     * i2..i2+3, most significant first.
     */
    public static void writeIntBigEndian(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) (i >>> 24);
        bArr[i2 + 1] = (byte) (i >>> 16);
        bArr[i2 + 2] = (byte) (i >>> 8);
        bArr[i2 + 3] = (byte) i;
    }

    public static void writeLongBigEndian(long j, byte[] bArr, int i) {
        writeIntBigEndian((int) (j >>> 32), bArr, i);
        // j & -1 keeps all of j, and the int cast then takes its low 32 bits for the second word.
        writeIntBigEndian((int) (j & -1), bArr, i + 4);
    }

    public static boolean stringsEqual(String s, String s1) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null string.
        return s == null ? s1 == null : s.equals(s1);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Hook run before every element value; a subclass can override it to track the current field
     * index.
     */
    public void beginElement(Descriptor descriptor, int i) {
    }

    public void endStructure(Descriptor descriptor) {
    }

    public abstract Fragment createFragment(MediaRequest mediaRequest);

    public abstract Object awaitResult(Continuation continuation);

    public abstract Metadata decodeData(MetadataInputBuffer inputBuffer, ByteBuffer data);

    public abstract void visitNode(SerialNode node);

    public abstract SerializerDescriptor getSerializer(KClass type);

    public abstract Deserializer findDeserializer(String name, KClass baseType);

    public abstract SerializerDescriptor findSerializer(Object value, KClass baseType);

    public abstract Single load(String s, String s1);

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        // Only a whole, array-backed buffer read from its start is accepted
        Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // Decode-only buffers return null without calling decodeData.
        return inputBuffer.isDecodeOnly() ? null : decodeData(inputBuffer, data);
    }

    /**
     * Returning true means elements holding default values are still written.
     */
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return true;
    }

    public CompositeEncoder beginCollection(Descriptor descriptor) {
        return beginStructureInternal(descriptor);
    }

    public CompositeEncoder beginStructureInternal(Descriptor descriptor) {
        return this;
    }

    // Rejects a value type this encoder cannot write
    public void throwUnsupported(Object value) {
        // Both class names in the message come from Kotlin reflection, naming the rejected value's
        // class and this encoder's runtime class.
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass())
                + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeBoolean(boolean z) {
        throwUnsupported(Boolean.valueOf(z));
        // Never reached, because throwUnsupported always throws; a subclass overriding it without
        // throwing would get a NullPointerException here instead.
        throw null;
    }

    @Override
    public abstract void encodeByte(byte b);

    @Override
    public void encodeChar(char c) {
        throwUnsupported(Character.valueOf(c));
        throw null;
    }

    @Override
    public void encodeDouble(double d) {
        throwUnsupported(Double.valueOf(d));
        throw null;
    }

    public void encodeEnum(Descriptor descriptor, int i) {
        // The enum index is boxed as an Integer, so the error names the Int class rather than the
        // enum.
        throwUnsupported(Integer.valueOf(i));
        throw null;
    }

    @Override
    public void encodeFloat(float f) {
        throwUnsupported(Float.valueOf(f));
        throw null;
    }

    @Override
    public abstract void encodeInt(int i);

    public Encoder encodeInline(TypedSerializer typedSerializer) {
        return this;
    }

    @Override
    public abstract void encodeLong(long j);

    @Override
    public void encodeNull() {
        // No null marker exists by default, so a subclass that writes nullable values must
        // override this.
        throw new SerializationException("'null' is not supported by default");
    }

    public <T> void encodeNullableSerializableValue(SerializerDescriptor<T> serializerDescriptor, T obj) {
        Encoder.DefaultImpls.encodeNullableSerializableValue(this, serializerDescriptor, obj);
    }

    public void encodeNullableSerializableElement(Descriptor descriptor, int i, SerializerDescriptor serializerDescriptor, Object obj) {
        beginElement(descriptor, i);
        encodeNullableSerializableValue(serializerDescriptor, obj);
    }

    public void encodeSerializableElement(Descriptor descriptor, int i, Serializer serializer, Object obj) {
        beginElement(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    public <T> void encodeSerializableValue(Serializer<T> serializer, T obj) {
        // The serializer drives the work, calling back into this encoder's encode methods for each
        // part of obj.
        serializer.serialize(this, obj);
    }

    @Override
    public abstract void encodeShort(short s);

    @Override
    public void encodeString(String str) {
        throwUnsupported(str);
        throw null;
    }

    /**
     * Parameter order is index, value, descriptor, unlike most *Element methods, which take the
     * descriptor first.
     */
    public void encodeStringElement(int i, String str, Descriptor descriptor) {
        beginElement(descriptor, i);
        encodeString(str);
    }

    /**
     * Unit carries no data, so nothing is written.
     */
    public void encodeUnit() {
    }

    public void encodeBooleanElement(Descriptor descriptor, int i, boolean z) {
        beginElement(descriptor, i);
        encodeBoolean(z);
    }

    public void encodeByteElement(PrimitiveDescriptor primitiveDescriptor, int i, byte b) {
        beginElement(primitiveDescriptor, i);
        encodeByte(b);
    }

    public void encodeCharElement(PrimitiveDescriptor primitiveDescriptor, int i, char c) {
        beginElement(primitiveDescriptor, i);
        encodeChar(c);
    }

    public void encodeDoubleElement(PrimitiveDescriptor primitiveDescriptor, int i, double d) {
        beginElement(primitiveDescriptor, i);
        encodeDouble(d);
    }

    public void encodeFloatElement(PrimitiveDescriptor primitiveDescriptor, int i, float f) {
        beginElement(primitiveDescriptor, i);
        encodeFloat(f);
    }

    /**
     * Here the first int is the element index and the second the value, passed to encodeInt.
     */
    public void encodeIntElement(int i, int i2, Descriptor descriptor) {
        beginElement(descriptor, i);
        encodeInt(i2);
    }

    public void encodeLongElement(Descriptor descriptor, int i, long j) {
        beginElement(descriptor, i);
        encodeLong(j);
    }

    public void encodeShortElement(PrimitiveDescriptor primitiveDescriptor, int i, short s) {
        beginElement(primitiveDescriptor, i);
        encodeShort(s);
    }

    /**
     * Each element is cast to String, so a non-string element throws ClassCastException. Commas go
     * only between elements: {"a","b"} gives "a,b", and an empty collection gives "".
     */
    public static String join(AbstractCollection abstractCollection) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            stringBuilder.append((String) it.next());
            if (it.hasNext()) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
}
