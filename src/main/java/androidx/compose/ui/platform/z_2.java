/*
 * Collects unrelated static helpers: Compose constraint building and checks, conversion of
 * annotated text into Android spans, bitmap creation, checks for values that can be saved,
 * view-tree lookup, serialization errors, unwrapping of coroutine results and Result values,
 * digest choice by OID, media item playability, and small Android conveniences. Most methods are
 * stateless and don't depend on each other. createMaxConstraints, differenceConstraints and
 * inflateConstraints all build their result through createConstraints, so its argument checks
 * apply to them; combineConstraints packs directly instead. The only mutable shared state is the
 * static provider and T fields, and the Symbol and Empty constants are marker objects compared by
 * reference.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import ads.AdDebugLoggingTask;
import airship.DefaultProvider;
import airship.JsonMapper;
import analytics.AnalyticsListener;
import animation.DecayAnimationSpec;
import animation.DecayAnimationSpecImpl;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import app.bookmark.BookmarkCallbacks;
import graphics.ColorUtils;
import compat.BitmapApi26;
import kotlinx.coroutines.CompletedExceptionally;
import coroutines.Empty;
import kotlinx.coroutines.JobSupportKt;
import org.bouncycastle.crypto.Digest;
import descriptors.SerialDescriptor;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import encoding.Encoder;
import expanders.RangoEntityExpander;
import fling.FlingConstants;
import fling.SplineBasedDecaySpec;
import font.Font;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import font.GenericFontFamily;
import actions2.ValueMapper;
import androidx.compose.ui.geometry.Offset;
import graphics.AndroidImageBitmap;
import graphics.Brush;
import graphics.ShaderBrush;
import graphics.SolidColor;
import it.sky.anywhere.R;
import kotlin.jvm.internal.ClassReference;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import app.listener2.ObserverAdapter;
import app.measurement.DefaultValues;
import uw.g2_2;
import navigation.Options;
import navigation.OptionsBuilder;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import observers.CallbackObserver;
import outline.RoundedOutlineProvider;
import playback.PlaybackUtilsKt;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import providers.Provider;
import qms.QmsItemTypes;
import kotlin.reflect.KClass;
import resources.ComplexColorCompat;
import dortetor.DorteTor;
import app.state.Composer;
import runtime.NeverEqualPolicy;
import runtime.ReferentialEqualityPolicy;
import runtime.SnapshotMutationPolicy;
import runtime.StructuralEqualityPolicy;
import kotlinx.serialization.SerializationStrategy;
import sizing.LongClampUtils;
import snapshots.SnapshotMutableState;
import style.TextDecoration;
import style.TextGeometricTransform;
import text.AnnotatedString;
import text.AnnotatedStringKt;
import text.SpanStyle;
import text.TtsAnnotation;
import text.VerbatimTtsAnnotation;
import typeface.TypefaceAdapter;
import typeface.TypefaceSpanFactory;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import app.qms.validation.QmsItemValidator;

import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.v3player.analytics.conviva.enums.ContractType;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzcfh;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzcfy;
import com.google.android.gms.internal.ads.zzfvj;
import com.google.android.gms.internal.measurement.zznm;
import com.urbanairship.json.JsonValue;

import io.reactivex.Observable;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.MissingFieldException;

/**
 * Besides the static helpers, instances serve as small adapters for five interfaces; each override
 * casts its single argument, or takes none, and delegates, holding no instance state.
 */
public class z_2 implements Function, AnalyticsListener, zzcfk, g2_2, ValueMapper {
    /**
     * Read only by isBundleSafe, whose loop bound is the literal 7, so adding or removing a type
     * here also means changing that bound.
     */
    public static final Class[] bundleSafeTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    /**
     * Each Symbol is a distinct marker object. Symbol does not override equals, so a match depends
     * on using these exact instances; a new Symbol with the same name would not match.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    /**
     * Two shared Empty markers, one built with false and one with true, so callers can reuse them
     * rather than allocate per use.
     */
    public static final Empty EMPTY_INACTIVE = new Empty(false);
    public static final Empty EMPTY_ACTIVE = new Empty(true);
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    public static final Symbol ENQUEUE_FAILED = new Symbol("ENQUEUE_FAILED");
    public static final Symbol ON_CLOSE_HANDLER_INVOKED = new Symbol("ON_CLOSE_HANDLER_INVOKED");
    /**
     * Two separate instances; they hold no fields, so they differ only in identity.
     */
    public static final z_2 defaultFactory = new z_2();
    public static final z_2 secondaryFactory = new z_2();
    /**
     * Public and not final, so any code can swap the provider at run time; readers see whatever
     * was assigned last.
     */
    public static Provider provider = new DefaultProvider();
    /** The logger of SSDP discovery; a discovery source sets its own when it has one. */
    public static app.logging2.Logger T = new app.ssdp.SsdpLogger();

    /**
     * Builds the list of missing element entries from two bit masks and always throws, even when
     * nothing is missing and the list is empty.
     */
    public static final void throwMissingFieldException(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList list = new ArrayList<>();
        // Each set bit marks a required element that was not seen
        int missing = ~seenMask & requiredMask;
        // An int has 32 bits, so 32 passes visit every possible element index. Example: seenMask
        // 0b0101 and requiredMask 0b0111 give missing 0b0010, so only the entry from
        // descriptor.f(1) is added.
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.f(index));
            }
            // The unsigned shift feeds in zeros from the left, so a set top bit cannot spread and
            // add false indexes.
            missing >>>= 1;
        }
        // The exception carries the collected entries together with the value of descriptor.h().
        throw new MissingFieldException(list, descriptor.h());
    }

    /** Throws for the required elements whose bits are missing from seen. */
    public static final void A(int seen, int requiredMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Hands the work to the serialization library's own helper, which throws; it does not use
        // the local method above.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    /**
     * Turns an annotated string into a SpannableString. It first applies each span-style range in
     * list order, then adds TTS spans for the annotations that qualify. Every span is set with
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range edge does not take on the style.
     */
    public static SpannableString buildAnnotatedString(AnnotatedString annotatedString, Density density, Font.ResourceLoader resourceLoader) {
        KotlinIntrinsics.checkNotNullParameter(density, "density");
        KotlinIntrinsics.checkNotNullParameter(resourceLoader, "resourceLoader");
        String text = annotatedString.a;
        SpannableString spannableString = new SpannableString(text);
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(resourceLoader);
        List<AnnotatedString.Range<SpanStyle>> spanRanges = annotatedString.b;
        // The loops here run from index 0 to the last index and break after the last element. An
        // empty list gives -1, so the loop is skipped entirely.
        int lastSpan = spanRanges.size() - 1;
        if (lastSpan >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                AnnotatedString.Range<SpanStyle> range = spanRanges.get(i);
                SpanStyle spanStyle = range.a;
                int start = range.b;
                int end = range.c;
                // The a_2 helpers take single fields of the style together with the range. Only
                // the helper on the next line also receives density.
                androidx.compose.ui.text.platform.extensions.a_2.b(spannableString, spanStyle.a, start, end);
                androidx.compose.ui.text.platform.extensions.a_2.c(spannableString, spanStyle.b, density, start, end);
                FontStyle fontStyle = spanStyle.d;
                FontWeight fontWeight = spanStyle.c;
                // A StyleSpan is added when at least one of weight and style is set. A missing
                // weight falls back to FontWeight.P, so a style-only span is judged for boldness
                // against that default.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeight.P;
                    }
                    // A null font style counts as 0, which is never italic.
                    int style = fontStyle == null ? 0 : fontStyle.a;
                    FontWeight weight = TypefaceAdapter.c;
                    KotlinIntrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                    boolean bold = fontWeight.compareTo(TypefaceAdapter.c) >= 0;
                    boolean italic = style == 1;
                    // Bold applies at or above TypefaceAdapter.c, and italic only when the font
                    // style value is 1.
                    spannableString.setSpan(new StyleSpan(italic && bold ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                FontFamily fontFamily = spanStyle.f_2;
                if (fontFamily != null) {
                    // Generic families become a plain TypefaceSpan named by the family's f field.
                    // Other families get a span only from Android P on, and below P they get no
                    // typeface span.
                    if (fontFamily instanceof GenericFontFamily) {
                        spannableString.setSpan(new TypefaceSpan(((GenericFontFamily) fontFamily).f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        FontSynthesis fontSynthesis = spanStyle.e;
                        // A null synthesis defaults to 1. The typeface is always resolved with
                        // FontWeight.P and style 0, because weight and italic come from the
                        // StyleSpan above.
                        int synthesis = fontSynthesis == null ? 1 : fontSynthesis.a;
                        FontWeight defaultEmphasis = TypefaceAdapter.c;
                        Typeface typeface = typefaceAdapter.a(fontFamily, FontWeight.P, 0, synthesis);
                        spannableString.setSpan(TypefaceSpanFactory.INSTANCE.create(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                TextDecoration textDecoration = spanStyle.m;
                if (textDecoration != null) {
                    int mask = textDecoration.a;
                    // Each test checks whether a bit is already in the mask: bit 1 adds an
                    // underline and bit 2 adds a strikethrough. Example: mask 3 gets both spans,
                    // and mask 2 gets only the strikethrough.
                    if ((1 | mask) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if ((mask | 2) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                TextGeometricTransform transform = spanStyle.j;
                if (transform != null) {
                    // Only the a field of the transform is used here, as the horizontal scale.
                    spannableString.setSpan(new ScaleXSpan(transform.a), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                androidx.compose.ui.text.platform.extensions.a_2.d(spannableString, spanStyle.k, start, end);
                androidx.compose.ui.text.platform.extensions.a_2.a(spannableString, spanStyle.l, start, end);
                if (next > lastSpan) {
                    break;
                }
                i = next;
            }
        }
        // The annotations are filtered in a first pass so that the second pass only handles
        // TtsAnnotation ranges that AnnotatedStringKt.b accepts against 0 and the text length. The
        // list is sized to the annotation count up front.
        int textLength = annotatedString.length();
        List annotations = annotatedString.d;
        int annotationCount = annotations.size();
        ArrayList ttsRanges = new ArrayList(annotationCount);
        int lastAnnotation = annotations.size() - 1;
        if (lastAnnotation >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                Object item = annotations.get(i);
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                if (range.a instanceof TtsAnnotation && AnnotatedStringKt.b(0, textLength, range.b, range.c)) {
                    ttsRanges.add(item);
                }
                if (next > lastAnnotation) {
                    break;
                }
                i = next;
            }
        }
        int lastTts = ttsRanges.size() - 1;
        if (lastTts >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                AnnotatedString.Range range = (AnnotatedString.Range) ttsRanges.get(i);
                TtsAnnotation ttsAnnotation = (TtsAnnotation) range.a;
                KotlinIntrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
                // VerbatimTtsAnnotation is the only TtsAnnotation kind this method handles. Any
                // other kind throws NoWhenBranchMatchedException, and the TTS spans that come
                // after it are then never added.
                if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                    throw new NoWhenBranchMatchedException();
                }
                String verbatim = ((VerbatimTtsAnnotation) ttsAnnotation).a;
                // The verbatim text is placed over the same start and end as the annotation.
                TtsSpan.VerbatimBuilder verbatimBuilder = new TtsSpan.VerbatimBuilder(verbatim);
                TtsSpan ttsSpan = verbatimBuilder.build();
                KotlinIntrinsics.checkNotNullExpressionValue(ttsSpan, "builder.build()");
                spannableString.setSpan(ttsSpan, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (next > lastTts) {
                    break;
                }
                i = next;
            }
        }
        return spannableString;
    }

    public static final Observable wrapInTry(Observable observable) {
        // Every item is mapped through BookmarkCallbacks(22). An upstream error becomes one final
        // item built by RangoEntityExpander(18), so subscribers see a normal completion instead of
        // onError.
        Observable wrapped = observable.map(new BookmarkCallbacks(22)).onErrorReturn(new RangoEntityExpander(18));
        KotlinIntrinsics.checkNotNullExpressionValue(wrapped, "this\n        .map { Try.\u2026rReturn { Try.raise(it) }");
        return wrapped;
    }

    /**
     * Does nothing unless zzcfh.zzk(context) returns true. Then the update task starts only when
     * zzcfh.zzm() is false.
     */
    public static void updateAdDebugLogging(Context context) {
        if (!zzcfh.zzk(context)) {
            return;
        }
        if (!zzcfh.zzm()) {
            // The task's future is passed to zzcfy.zza under a fixed label; this method does not
            // wait for it to finish.
            zzfvj future = new AdDebugLoggingTask(context).zzb();
            zzcfi.zzi("Updating ad debug logging enablement.");
            zzcfy.zza(future, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * Checks its arguments before packing, in this order: width bounds, height bounds, then
     * non-negative minimums. Example: minWidth 10 with maxWidth 5 fails on the first check with a
     * message naming both values.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean nonNegative = true;
        if (!(maxWidth >= minWidth)) {
            String str = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(str.toString());
        }
        if (!(maxHeight >= minHeight)) {
            String str2 = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(str2.toString());
        }
        // Only the minimums are checked for sign. A negative maximum is always rejected earlier,
        // because it would be smaller than a minimum that is non-negative.
        if (minWidth < 0 || minHeight < 0) {
            nonNegative = false;
        }
        if (!nonNegative) {
            String str3 = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            throw new IllegalArgumentException(str3.toString());
        }
        return Constraints.Companion.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Puts the raw bits of x in the high 32 bits and y in the low 32 bits. Example: x 1.0f
     * (0x3F800000) and y -1.0f (0xBF800000) give 0x3F800000BF800000.
     */
    public static final long packFloatPair(float x, float y) {
        // The mask stops the sign of y's bits from spreading into the upper half when the int is
        // widened to a long.
        long lowBits = Float.floatToIntBits(y) & 4294967295L;
        int offsetConstant = Offset.b;
        return (((long) Float.floatToIntBits(x)) << 32) | lowBits;
    }

    public static AndroidImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        boolean hasAlpha = false;
        // Bit 4 of mask replaces config with 0 and bit 8 turns on alpha. There is no color space
        // argument, so ColorSpaces.c is used whatever bit 16 says.
        if ((mask & 4) != 0) {
            config = 0;
        }
        if ((mask & 8) != 0) {
            hasAlpha = true;
        }
        // rgb is always ColorSpaces.c. The chain below tests that value first, so on API 26 and
        // later the bitmap is always created in the named sRGB space.
        Rgb rgb = ColorSpaces.c;
        KotlinIntrinsics.checkNotNullParameter(rgb, "colorSpace");
        // The pre-O branch uses this config, while the O branch converts config again into its own
        // variable.
        Bitmap.Config bitmapConfig = PlaybackUtilsKt.toBitmapConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap.Config bitmapConfig26 = PlaybackUtilsKt.toBitmapConfig(config);
            ColorSpace.Named named = KotlinIntrinsics.areEqual(rgb, ColorSpaces.c) ? ColorSpace.Named.SRGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.o) ? ColorSpace.Named.ACES : KotlinIntrinsics.areEqual(rgb, ColorSpaces.p) ? ColorSpace.Named.ACESCG : KotlinIntrinsics.areEqual(rgb, ColorSpaces.m) ? ColorSpace.Named.ADOBE_RGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.h) ? ColorSpace.Named.BT2020 : KotlinIntrinsics.areEqual(rgb, ColorSpaces.g) ? ColorSpace.Named.BT709 : KotlinIntrinsics.areEqual(rgb, ColorSpaces.r) ? ColorSpace.Named.CIE_LAB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.q) ? ColorSpace.Named.CIE_XYZ : KotlinIntrinsics.areEqual(rgb, ColorSpaces.i) ? ColorSpace.Named.DCI_P3 : KotlinIntrinsics.areEqual(rgb, ColorSpaces.j) ? ColorSpace.Named.DISPLAY_P3 : KotlinIntrinsics.areEqual(rgb, ColorSpaces.e) ? ColorSpace.Named.EXTENDED_SRGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.f) ? ColorSpace.Named.LINEAR_EXTENDED_SRGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.d) ? ColorSpace.Named.LINEAR_SRGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.k) ? ColorSpace.Named.NTSC_1953 : KotlinIntrinsics.areEqual(rgb, ColorSpaces.n) ? ColorSpace.Named.PRO_PHOTO_RGB : KotlinIntrinsics.areEqual(rgb, ColorSpaces.l) ? ColorSpace.Named.SMPTE_C : ColorSpace.Named.SRGB;
            ColorSpace colorSpace = ColorSpace.get(named);
            KotlinIntrinsics.checkNotNullExpressionValue(colorSpace, "get(frameworkNamedSpace)");
            bitmap = BitmapApi26.createBitmap(width, height, bitmapConfig26, hasAlpha, colorSpace);
            KotlinIntrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026olorSpace()\n            )");
        } else {
            // Before API 26 there is no way to pass a color space, so the bitmap is created and
            // then its alpha flag is set afterwards.
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            KotlinIntrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026   bitmapConfig\n        )");
            bitmap.setHasAlpha(hasAlpha);
        }
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * A state holder counts only when its policy is one of the three built-in policies and its
     * current value also counts. A null value is accepted. Any other value must be an instance of
     * one of the bundleSafeTypes.
     */
    public static final boolean isBundleSafe(Object value) {
        if (value instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) value;
            SnapshotMutationPolicy policy = state.i();
            app.state.StateHolder localValue = androidx.compose.runtime.c_2.a;
            // Any other policy, such as a custom one, makes the whole state unsaveable, whatever
            // its value is.
            if (policy != NeverEqualPolicy.a && state.i() != StructuralEqualityPolicy.a && state.i() != ReferentialEqualityPolicy.a) {
                return false;
            }
            Object stateValue = state.getValue();
            // The recursion lets nested state holders work, as long as every layer passes the
            // policy check.
            return stateValue != null ? isBundleSafe(stateValue) : true;
        }
        Class[] types = bundleSafeTypes;
        for (int i = 0; i < 7; i++) {
            if (types[i].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    public static final long combineConstraints(long constraints, long size) {
        // Takes the high 32 bits of size and IntSize.a(size) and pairs each with two values read
        // from constraints, then packs both results with LongClampUtils.pack. The result is not
        // passed through createConstraints.
        return LongClampUtils.pack(d1_2.l((int) (size >> 32), Constraints.i(constraints), Constraints.g(constraints)), d1_2.l(IntSize.a(size), Constraints.h(constraints), Constraints.f(constraints)));
    }

    public static final long differenceConstraints(long constraints, long other) {
        // Each of other's four values is paired with two of the receiver's values, and the result
        // goes through createConstraints. Its checks therefore apply, and it throws if a computed
        // minimum exceeds its maximum.
        return createConstraints(d1_2.l(Constraints.i(other), Constraints.i(constraints), Constraints.g(constraints)), d1_2.l(Constraints.g(other), Constraints.i(constraints), Constraints.g(constraints)), d1_2.l(Constraints.h(other), Constraints.h(constraints), Constraints.f(constraints)), d1_2.l(Constraints.f(other), Constraints.h(constraints), Constraints.f(constraints)));
    }

    public static final Result.Failure failure(Throwable exception) {
        KotlinIntrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Returns the serializer the polymorphic serializer finds for the value's runtime class.
     * Otherwise it reports the class, named by its simple name or, for classes without one, by its
     * string form, against the base class.
     */
    public static final SerializationStrategy findSubclassSerializer(AbstractPolymorphicSerializer $this$findPolymorphicSerializer, Encoder encoder, Object value) {
        KotlinIntrinsics.checkNotNullParameter($this$findPolymorphicSerializer, "$this$findPolymorphicSerializer");
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        SerializationStrategy serializer = $this$findPolymorphicSerializer.findPolymorphicSerializerOrNull(encoder, value);
        if (serializer != null) {
            return serializer;
        }
        ClassReference valueClass = (ClassReference) Reflection.getOrCreateKotlinClass(value.getClass());
        KClass baseClass = $this$findPolymorphicSerializer.getBaseClass();
        KotlinIntrinsics.checkNotNullParameter(baseClass, "baseClass");
        String simpleName = valueClass.getSimpleName();
        PlaybackUtilsKt.throwSerializerNotFound(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        // This line runs only if the reporting call returns, and then it raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Remembers the decay spec and the fling behavior under the composer, so recompositions reuse
     * the same objects.
     */
    public static androidx.compose.foundation.gestures.a_2 rememberFlingBehavior(Composer composer) {
        // Each composer.startGroup call in this method is matched by a composer.endGroup call; keep them paired
        // and in the same order.
        composer.startGroup(400127669);
        float friction = FlingConstants.FRICTION;
        composer.startGroup(-903108490);
        Density density = (Density) composer.consume(CompositionLocalsKt.e);
        Float densityValue = density.getDensity();
        composer.startGroup(-3686930);
        boolean densityChanged = composer.changed(densityValue);
        Object decaySpec = composer.rememberedValue();
        Composer.Companion.a empty = Composer.Companion.a;
        // The spec is rebuilt when the density value changes, or when nothing is stored yet, which
        // the composer signals by returning the Composer.Companion.a marker.
        if (densityChanged || decaySpec == empty) {
            SplineBasedDecaySpec splineSpec = new SplineBasedDecaySpec(density);
            decaySpec = new DecayAnimationSpecImpl<>(splineSpec);
            composer.updateRememberedValue(decaySpec);
        }
        composer.endGroup();
        DecayAnimationSpec animationSpec = (DecayAnimationSpec) decaySpec;
        composer.endGroup();
        composer.startGroup(-3686930);
        // The behavior is keyed on the spec instance, so it is replaced exactly when the spec
        // above was rebuilt or had not been stored yet.
        boolean specChanged = composer.changed(animationSpec);
        Object behavior = composer.rememberedValue();
        if (specChanged || behavior == empty) {
            behavior = new androidx.compose.foundation.gestures.a_2(animationSpec);
            composer.updateRememberedValue(behavior);
        }
        composer.endGroup();
        androidx.compose.foundation.gestures.a_2 flingBehavior = (androidx.compose.foundation.gestures.a_2) behavior;
        composer.endGroup();
        return flingBehavior;
    }

    /**
     * Returns the owner tagged on the view itself, or else on its nearest ancestor. The result is
     * null if no view up to the first parent that is not a View has the tag.
     */
    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        if (owner != null) {
            return owner;
        }
        ViewParent parent = view.getParent();
        View parentView;
        // The loop stops once an owner is found or once the parent is not a View, such as the view
        // root. Each step reads the tag of the parent and then moves one level up.
        for (; owner == null && parent instanceof View; owner = (ViewModelStoreOwner) parentView.getTag(R.id.view_tree_view_model_store_owner), parent = parentView.getParent()) {
            parentView = (View) parent;
        }
        return owner;
    }

    /**
     * Throws when the attribute is absent. A present attribute that holds no resource still
     * returns the default 0.
     */
    public static final int getResourceIdOrThrow(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
        return array.getResourceId(index, 0);
    }

    @Override
    public Object zza(Object o) {
        // Casts the argument to IBinder, so any other type throws ClassCastException.
        return zzbpl.zzb((IBinder) o);
    }

    @Override
    public Object apply(Object o) {
        // The argument must be a JsonValue. Its n() result is what gets mapped.
        return JsonMapper.map(((JsonValue) o).n());
    }

    @Override
    public Object call(Object o) {
        Throwable throwable = (Throwable) o;
        // Calling getClass on onErrorHandler throws NullPointerException if the field is null.
        // Otherwise the throwable is returned unchanged.
        DorteTor.onErrorHandler.getClass();
        return throwable;
    }

    @Override
    public Object zza() {
        List defaults = DefaultValues.flags;
        // The result comes only from zznm.zzp(); the flags list read above is not used.
        return zznm.zzp();
    }

    /**
     * Because generics are erased at run time, the cast does nothing, so any Throwable, including
     * a checked one, leaves without a throws clause. The RuntimeException return type lets callers
     * write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static long createMaxConstraints(int maxWidth, int maxHeight, int mask) {
        // Bits 2 and 8 of the mask leave the maximum width and height unbounded
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        // The minimums are always 0. Example: mask 2 with maxWidth 100 and maxHeight 50 gives a
        // width from 0 up to Integer.MAX_VALUE and a height from 0 to 50.
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Returns null for a null contract type or a null string. Otherwise it lower-cases the string
     * with the device's default locale and trims it, so " Foo " becomes "foo". Because of the
     * locale, the result can differ between devices.
     */
    public static final String normalizeContractType(ContractType contractType) {
        if (contractType == null) {
            return null;
        }
        String string = contractType.toString();
        if (string == null) {
            return null;
        }
        Locale locale = Locale.getDefault();
        KotlinIntrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = string.toLowerCase(locale);
        KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return kotlin.text.StringsKt.trim((CharSequence) lowerCase).toString();
    }

    /**
     * A null handle is ignored and an IOException from close is dropped. Runtime exceptions still
     * propagate to the caller.
     */
    public static void closeQuietly(Closeable handle) {
        if (handle != null) {
            try {
                handle.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final int coerceHeight(int value, long constraints) {
        // Uses the same pair of constraint values, h and f, as the height side of
        // combineConstraints.
        return d1_2.l(value, Constraints.h(constraints), Constraints.f(constraints));
    }

    public static final int coerceWidth(int value, long constraints) {
        // Uses the i and g constraint values, the same pair as the width side of
        // combineConstraints.
        return d1_2.l(value, Constraints.i(constraints), Constraints.g(constraints));
    }

    /**
     * Creates a digest for the given digest algorithm OID.
     *
     * @param digestOid the OID of the digest algorithm
     * @return a new digest instance
     */
    public static Digest createDigestForOid(ASN1ObjectIdentifier digestOid) {
        // Compares OIDs by value. SHA-256 and SHA-512 give fixed-size digests, and the two SHAKE
        // OIDs give SHAKEDigest at bit strength 128 or 256. Any other OID throws, with the OID in
        // the message.
        if (digestOid.equals(NISTObjectIdentifiers.id_sha256)) {
            return new SHA256Digest();
        }
        if (digestOid.equals(NISTObjectIdentifiers.id_sha512)) {
            return new SHA512Digest();
        }
        if (digestOid.equals(NISTObjectIdentifiers.id_shake128)) {
            return new SHAKEDigest(128);
        }
        if (!digestOid.equals(NISTObjectIdentifiers.id_shake256)) {
            throw new IllegalArgumentException("unrecognized digest OID: " + digestOid);
        }
        return new SHAKEDigest(256);
    }

    /**
     * Returns true only for a valid item with a uri that passes the type rule and, for linear
     * events, has not yet ended.
     */
    public static final boolean isPlayableQmsItem(QmsItemDto qmsItemDto, QmsItemValidator qmsItemDtoValidator, long now) {
        KotlinIntrinsics.checkNotNullParameter(qmsItemDto, "<this>");
        KotlinIntrinsics.checkNotNullParameter(qmsItemDtoValidator, "qmsItemDtoValidator");
        if (!qmsItemDtoValidator.isValid(qmsItemDto) || qmsItemDto.uri == null) {
            return false;
        }
        // A type outside PLAYABLE_TYPES is still allowed when the source is "STREAM" and both
        // cmsId and uri have values.
        if (!CollectionsKt.contains(QmsItemTypes.PLAYABLE_TYPES, qmsItemDto.type) && (!KotlinIntrinsics.areEqual(qmsItemDto.source, "STREAM") || !PlaybackUtilsKt.hasValue(qmsItemDto.cmsId) || !PlaybackUtilsKt.hasValue(qmsItemDto.uri))) {
            return false;
        }
        boolean ended = false;
        // Only EVENT items from LINEAR need a start time and a duration. For them, a null in
        // either field makes checkNotNull throw instead of returning false.
        if (KotlinIntrinsics.areEqual(qmsItemDto.type, "EVENT") && KotlinIntrinsics.areEqual(qmsItemDto.source, "LINEAR")) {
            Long startTime = qmsItemDto.startTimeSeconds;
            KotlinIntrinsics.checkNotNull(startTime);
            long start = startTime;
            Long duration = qmsItemDto.durationSeconds;
            KotlinIntrinsics.checkNotNull(duration);
            // The end time is (start + duration) in seconds, converted to milliseconds, so now
            // must be epoch milliseconds. Example: start 1000 and duration 60 give 1,060,000. With
            // now 1,060,001 the item has ended, while with now 1,060,000 it is still playable.
            if (TimeUnit.SECONDS.toMillis(duration + start) < now) {
                ended = true;
            }
        }
        return !ended;
    }

    public static final Options createOptions(Function1 optionsBuilder) {
        KotlinIntrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        OptionsBuilder builder = new OptionsBuilder();
        // The caller's lambda fills the builder before any field is read, so values it leaves
        // unset keep the builder's defaults.
        optionsBuilder.invoke(builder);
        boolean singleTop = builder.singleTop;
        Options.Builder animations = builder.builder;
        int popUpTo = builder.popUpTo;
        boolean inclusive = builder.inclusive;
        // The second and fourth constructor arguments are always false, whatever the lambda sets.
        return new Options(singleTop, false, popUpTo, false, inclusive, animations.enterAnim, animations.exitAnim, animations.popEnterAnim, animations.popExitAnim);
    }

    public static final void observe(LifecycleOwner owner, androidx.lifecycle.LiveData liveData, Function1 body) {
        KotlinIntrinsics.checkNotNullParameter(owner, "<this>");
        KotlinIntrinsics.checkNotNullParameter(liveData, "liveData");
        // Removes every observer this owner had on the LiveData before adding the new one.
        // Repeated calls therefore keep a single callback, but they also drop any other observer
        // the same owner registered.
        liveData.removeObservers(owner);
        liveData.observe(owner, new CallbackObserver(body, 1));
    }

    public static void applyCornerClip(float radius, View view) {
        // Only an exact zero restores the plain bounds outline without clipping. Any other radius,
        // even a negative one, installs the rounded provider and turns clipping on.
        if (radius == 0.0f) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundedOutlineProvider(radius));
    }

    public static final Context withLocale(Context context, Locale locale) {
        KotlinIntrinsics.checkNotNullParameter(context, "<this>");
        KotlinIntrinsics.checkNotNullParameter(locale, "locale");
        // Sets the locale on the configuration taken from the context's resources. Callers must
        // use the returned context to get strings for that locale.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        KotlinIntrinsics.checkNotNullExpressionValue(localizedContext, "setLocale");
        return localizedContext;
    }

    /**
     * Values that are not a Result.Failure, including null and success values, return normally. A
     * failure's exception is rethrown as is, whether checked or not.
     */
    public static final void rethrowIfFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                // The try and catch exist only to route the throw through rethrowUnchecked, so a
                // checked exception can leave this method without a throws clause.
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static final Object unwrapCompleted(Object state) {
        // Delegates to the coroutines library's unboxState.
        return JobSupportKt.unboxState(state);
    }

    public static final void showToast(Context context, String message) {
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        // Only message is checked for null; context is passed straight to Toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final Brush toComposeBrush(ComplexColorCompat complexColor) {
        Shader shader = complexColor.a;
        // A non-null shader takes priority over complexColor.c. Returns null when there is no
        // shader and complexColor.c is 0, so a color value of 0 cannot produce a SolidColor.
        if (shader != null || complexColor.c != 0) {
            return shader != null ? new ShaderBrush(shader) : new SolidColor(ColorUtils.toColor(complexColor.c));
        }
        return null;
    }

    /**
     * Offsets the constraints by the given horizontal and vertical amounts, clamping at zero
     * and leaving unbounded maximums unbounded.
     */
    public static final long inflateConstraints(int horizontal, int vertical, long constraints) {
        // Example: horizontal -20 on a minimum width of 10 gives -10, which is clamped to 0. Only
        // the maximums check for Integer.MAX_VALUE before adding.
        int minWidth = Constraints.i(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.g(constraints);
        // Skipping the addition keeps an unbounded maximum unbounded. Adding a positive amount to
        // Integer.MAX_VALUE would wrap to a negative number.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.h(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.f(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            maxHeight = maxHeight >= 0 ? maxHeight : 0;
        }
        // The result goes through createConstraints, so it throws if the adjusted minimum ends up
        // above the adjusted maximum.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final Object unwrapTyped(Object state) {
        // Turns an exceptional completion into a Result.Failure holding its cause. Any other state
        // is returned as it is.
        return state instanceof CompletedExceptionally ? failure(((CompletedExceptionally) state).cause) : state;
    }
}
