/*
 * Supplies the element-level decoding calls so that a subclass only has to provide single-value
 * reads. Each typed element method checks that the descriptor is non-null, ignores the element
 * index and delegates to the matching abstract decode method. Component lookup goes through
 * getProvider or setOfProvider and then calls get on the provider that comes back. A few static
 * string helpers handle hex output, comma joining, null-tolerant equality and emptiness checks.
 */
package android.support.v4.media;

import androidx.fragment.app.Fragment;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import navigation.FragmentArgs;

import kotlinx.serialization.DeserializationStrategy;
import serializer.KSerializer;

import descriptor.SerialDescriptor;



import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder, ComponentContainer {
    /**
     * Formats each byte as two lowercase, zero-padded hex digits, treating it as unsigned. For
     * example, -1 becomes "ff" and 10 becomes "0a", so the result is twice the array length. An
     * empty array gives an empty string, and a null array throws when the loop starts.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Every element is cast to String, so an element of another type throws ClassCastException. A
     * comma is added only while more elements remain, so ["a","b"] gives "a,b" with no trailing
     * comma, and an empty collection gives "".
     */
    public static String joinWithComma(AbstractCollection abstractCollection) {
        StringBuilder sb = new StringBuilder();
        Iterator it = abstractCollection.iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override // decoding.CompositeDecoder
    public char decodeCharElement(PrimitiveSerialDescriptor primitiveSerialDescriptor, int i) {
        // All typed element methods follow this pattern: the descriptor must be non-null, and the
        // index i plays no part in which value is read, so values come back in whatever order the
        // subclass's decode methods consume them.
        Intrinsics.checkNotNullParameter(primitiveSerialDescriptor, "descriptor");
        return decodeChar();
    }

    @Override // decoding.CompositeDecoder
    public float decodeFloatElement(PrimitiveSerialDescriptor primitiveSerialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(primitiveSerialDescriptor, "descriptor");
        return decodeFloat();
    }

    @Override // decoding.CompositeDecoder
    public byte decodeByteElement(PrimitiveSerialDescriptor primitiveSerialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(primitiveSerialDescriptor, "descriptor");
        return decodeByte();
    }

    @Override // decoding.CompositeDecoder
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeInt();
    }

    @Override // decoding.CompositeDecoder
    public double decodeDoubleElement(PrimitiveSerialDescriptor primitiveSerialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(primitiveSerialDescriptor, "descriptor");
        return decodeDouble();
    }

    @Override // ComponentContainer
    public Object get(Class cls) {
        // When getProvider returns null, this returns null instead of throwing. Otherwise the
        // provider produces the instance.
        Provider provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override // decoding.CompositeDecoder
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeLong();
    }

    @Override // decoding.CompositeDecoder
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(kSerializer, "deserializer");
        // If the serializer's own descriptor is nullable, decoding goes straight to it and no
        // marker is read, because the || short-circuits. Otherwise decodeNotNullMark decides: a
        // true result decodes a value, and a false one consumes the null through decodeNull and
        // returns null.
        if (kSerializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(kSerializer);
        }
        decodeNull();
        return null;
    }

    @Override // decoding.CompositeDecoder
    public short decodeShortElement(PrimitiveSerialDescriptor primitiveSerialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(primitiveSerialDescriptor, "descriptor");
        return decodeShort();
    }

    @Override // decoding.CompositeDecoder
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeString();
    }

    @Override // decoding.CompositeDecoder
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        return decodeSerializableValue(deserializationStrategy);
    }

    @Override // decoding.CompositeDecoder
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeBoolean();
    }

    public static boolean stringsEqual(String first, String second) {
        // Two nulls count as equal, a null and a non-null do not, and otherwise String.equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Treats null and "" alike. A string of spaces has nonzero length and so is not empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The element methods above rely on these abstract single-value reads, so each subclass
     * defines how the raw input is consumed.
     */
    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract char decodeChar();

    @Override
    public abstract String decodeString();

    @Override
    public abstract boolean decodeNotNullMark();

    @Override
    public abstract byte decodeByte();

    public abstract Fragment createFragment(FragmentArgs fragmentArgs);

    public abstract Object decodeSuspending(Continuation continuation);

    @Override
    public abstract int decodeInt();

    @Override
    public abstract Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    @Override
    public abstract void decodeNull();

    @Override
    public Set setOf(Class cls) {
        // Expects setOfProvider to return a provider, and casts that provider's value to Set.
        return (Set) setOfProvider(cls).get();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract float decodeFloat();

    @Override
    public abstract double decodeDouble();
}
