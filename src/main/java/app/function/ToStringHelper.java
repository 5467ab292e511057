/*
 * Groups small static helpers that build strings with StringBuilder, fill a map and check a
 * serialization descriptor. Two instance entry points sit alongside them: get() returns a random
 * URL-safe token, and create() hands a dependency request to FirebasePerfRegistrar. Six of the
 * append helpers only forward to appendTwo. They therefore change the caller's builder and return
 * its whole contents, not just the two appended strings.
 */
package app.function;

import android.util.Base64;

import app.collection.ui.CollectionItemIconSizeUiModel;

import app.collection.CollectionItemHelper;
import app.events.PvrItemsInteractor;
import app.reflect.KotlinIntrinsics;

import com.google.firebase.perf.FirebasePerfRegistrar;

import components.DependencyContainer;
import components.InstanceFactory;

import encoding.StructureEncoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.serialization.PluginGeneratedSerialDescriptor;

import values.ValueProvider;

public final class ToStringHelper implements ValueProvider, InstanceFactory {

    /**
     * StringBuilder.append writes "null" when the exception has no message.
     */
    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Example: sb holding "a=" with a "1" and b ";" returns "a=1;" and leaves sb holding that text
     * too.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String complete(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return appendTwo(sb, a, b);
    }

    public static String appendMessage(Exception e, StringBuilder sb) {
        return appendExceptionMessage(e, sb);
    }

    /**
     * Example: ("w", 3, "x", 4, "") gives a builder holding "w3x4".
     */
    public static StringBuilder buildMixedString(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    public static StringBuilder concatPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static CollectionItemIconSizeUiModel createActionsList(CollectionItemHelper helper) {
        helper.getClass();
        return new CollectionItemIconSizeUiModel();
    }

    /**
     * Each value is given just before its key, so v1 pairs with k1 and so on. Ints are boxed on
     * put, and a repeated key keeps the later value.
     */
    public static void putFourEntries(int v1, HashMap map, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    public static boolean encodeDescriptor(kotlinx.serialization.encoding.CompositeEncoder encoder, String encoderName, PluginGeneratedSerialDescriptor descriptor, String descriptorName, PluginGeneratedSerialDescriptor descriptorToCheck) {
        KotlinIntrinsics.checkNotNullParameter(encoder, encoderName);
        KotlinIntrinsics.checkNotNullParameter(descriptor, descriptorName);
        // Asks the encoder whether element 0 of descriptorToCheck should be written even when it
        // holds its default value.
        return encoder.shouldEncodeElementDefault(descriptorToCheck, 0);
    }

    // 12 random bytes as URL-safe Base64 without line breaks
    @Override
    public Object get() {
        // Twelve bytes divide evenly into 3-byte Base64 groups, so the token is always 16
        // characters with no padding.
        byte[] randomBytes = new byte[12];
        PvrItemsInteractor.random.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, 10);
    }

    /**
     * Returns only when list is null. Any non-null list, even an empty one, throws
     * ClassCastException.
     */
    public static void failIfNotNull(ArrayList list) {
        if (list == null) {
            return;
        }
        throw new ClassCastException();
    }

    @Override
    public Object create(DependencyContainer request) {
        return FirebasePerfRegistrar.a(request);
    }
}
