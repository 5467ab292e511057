/*
 * Groups many small, unrelated callbacks into one class, where an int kind set in the constructor
 * picks the branch taken inside accept, apply, g and test. accept logs events about bookmarks,
 * downloads, DRM and connectivity. apply either serializes protobuf messages, unwraps entity link
 * lists or wraps collections into an observable. g rebuilds media objects from a Bundle and checks
 * its arguments, and test filters addresses, lists, booleans and entities. The remaining interface
 * methods ignore kind and either delegate to a library call or build a fixed value, so one
 * instance can be handed to any of these interfaces.
 */
package app.dispatch;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;

import androidx.media3.common.s_2;
import androidx.media3.common.t_2;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.library.common.logging.Saw;
import com.google.common.primitives.Ints;
import com.google.firebase.components.ComponentRegistrar;
import com.urbanairship.UAirship;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import airship.AirshipConfigHolder;
import airship.AirshipRuntimeConfig;
import checks.Checks;
import components.RegistrarProcessor;
import app.box.model.AlreLixResult;
import extractor.ContainerExtractor;
import extractor.ExtractorFactory;
import json.JsonValueReader;
import selection.TrackChooser;
import rx.internal.Observable2;
import rx.internal.FromIterableOperator;
import rx.internal.Transformer;
import app.measurement.ValueSupplier;
import transport.PayloadTransformer;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import services.RangoEntity;
import services.RangoProperty;

/**
 * For any instance, the casts in the branch chosen by kind throw ClassCastException when the
 * argument has a different type.
 */
public final class DispatchingCallback2 implements Consumer, androidx.media3.common.d_2.a_2, ExtractorFactory.LibraryLoader.ConstructorSource, Predicate, RegistrarProcessor, JsonValueReader.Parser, PayloadTransformer, ValueSupplier, Transformer, Authenticator, io.reactivex.functions.Function {
    /**
     * Each of accept, apply, g and test has its own numbering and its own default branch, so one
     * value can mean unrelated things. For example, 1 logs a partial update in accept but builds
     * media settings from a Bundle in g.
     */
    public final int kind;

    @Override
    public final Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] extractorOrder = ExtractorFactory.EXTRACTOR_ORDER;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 9 log fixed messages at debug, info or error level; any other kind logs its
        // argument as an error about activating ott.
        switch (this.kind) {
            case 0: {
                Bookmark bookmark = (Bookmark) obj;
                Saw.Companion.debug("Merging global bookmark with local " + bookmark, null);
                return;
            }
            case 1: {
                // Kinds 1 and 3 receive a Disposable and log only a fixed message; the cast still
                // checks the argument's type.
                Disposable disposable = (Disposable) obj;
                Saw.Companion.debug("Partial updating saved pvr items...", null);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                Saw.Companion.error("Deleted all downloads failed", throwable);
                return;
            }
            case 3: {
                Disposable disposable = (Disposable) obj;
                Saw.Companion.info("Started monitoring downloads.");
                return;
            }
            case 4: {
                Throwable throwable = (Throwable) obj;
                Saw.Companion.debug("Drm delete all downloads error ", throwable);
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                Saw.Companion.error("Error deactivating drm", throwable);
                return;
            }
            case 6: {
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                Saw.Companion.debug("Current box connectivity result: " + alreLixResult, null);
                return;
            }
            case 7: {
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                Saw.Companion.debug("Got current box connectivity result: " + alreLixResult, null);
                return;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                Saw.Companion.error("Error listening to box connectivity result", throwable);
                return;
            }
            case 9: {
                Boolean connected = (Boolean) obj;
                Saw.Companion.debug("Connected to wifi? " + connected, null);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                Saw.Companion.error("Error activating ott", throwable);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                // Kind 14 serializes the protobuf message into its wire bytes.
                return ((com.google.protobuf.MessageLite) obj).toByteArray();
            case 18: {
                // A captcha page's links: the image and the audio of the captcha.
                List links = ((RangoEntity) obj).links;
                // A null link list becomes a new empty ArrayList, so kind 18 always returns a
                // list.
                return links != null ? links : new ArrayList();
            }
            default:
                // Every other kind treats the input as a Collection and wraps it in Observable2,
                // built on a FromIterableOperator.
                Collection collection = (Collection) obj;
                FromIterableOperator operator = new FromIterableOperator(collection);
                return new Observable2<>(operator);
        }
    }

    @Override
    public final androidx.media3.common.d_2 g(Bundle bundle) {
        // valid is shared by the branches and starts false; a branch sets it only when its values
        // pass.
        boolean valid = false;
        switch (this.kind) {
            case 1:
                androidx.media3.common.j_2.c_2.a_2 builder = new androidx.media3.common.j_2.c_2.a_2();
                androidx.media3.common.j_2.c_2 defaults = androidx.media3.common.j_2.c_2.f;
                // A missing key falls back to the value in the defaults instance. A negative start
                // position fails checkArgument with IllegalArgumentException.
                long startPosition = bundle.getLong(androidx.media3.common.j_2.c_2.g, defaults.a);
                com.google.common.base.Preconditions.checkArgument(startPosition >= 0);
                builder.a = startPosition;
                long endPosition = bundle.getLong(androidx.media3.common.j_2.c_2.h, defaults.b);
                // The end position must be zero or more, or exactly Long.MIN_VALUE: 5000 and
                // Long.MIN_VALUE pass, while -1 throws IllegalArgumentException.
                if (endPosition == Long.MIN_VALUE || endPosition >= 0) {
                    valid = true;
                }
                com.google.common.base.Preconditions.checkArgument(valid);
                builder.b = endPosition;
                builder.c = bundle.getBoolean(androidx.media3.common.j_2.c_2.i, defaults.c);
                builder.d = bundle.getBoolean(androidx.media3.common.j_2.c_2.M, defaults.d);
                builder.e = bundle.getBoolean(androidx.media3.common.j_2.c_2.N, defaults.e);
                return new androidx.media3.common.j_2.d_2(builder);
            case 3:
                Bundle trackGroupBundle = bundle.getBundle(t_2.c);
                // getClass() makes a missing nested bundle fail with NullPointerException before
                // it is parsed; the int array below is checked the same way.
                trackGroupBundle.getClass();
                s_2 trackGroup = (s_2) s_2.h.g(trackGroupBundle);
                int[] trackIndices = bundle.getIntArray(t_2.d);
                trackIndices.getClass();
                return new t_2(trackGroup, Ints.asList(trackIndices));
            default:
                // Group index and type default to -1, so a bundle missing either key fails the
                // check. With groupIndex 0 and type 2 valid becomes true; with groupIndex -1
                // checkArgument throws IllegalArgumentException.
                int groupIndex = bundle.getInt(TrackChooser.TrackOverride.KEY_GROUP_INDEX, -1);
                int[] tracks = bundle.getIntArray(TrackChooser.TrackOverride.KEY_TRACKS);
                int type = bundle.getInt(TrackChooser.TrackOverride.KEY_TYPE, -1);
                if (groupIndex >= 0 && type >= 0) {
                    valid = true;
                }
                com.google.common.base.Preconditions.checkArgument(valid);
                // A missing tracks array is caught only here, after the index checks, as a
                // NullPointerException.
                tracks.getClass();
                return new TrackChooser.TrackOverride(groupIndex, type, tracks);
        }
    }

    @Override
    public final Object get() {
        // Ignores kind and builds a new holder from the current runtime config and its options on
        // every call.
        AirshipRuntimeConfig airshipConfig = UAirship.h().i;
        return new AirshipConfigHolder(airshipConfig, airshipConfig.configOptions);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        // Kind 7 is handled before the switch. It accepts an entity only when the entity has
        // properties whose message is neither null nor empty.
        if (kind != 7) {
            switch (kind) {
                case 8:
                    InetAddress address = (InetAddress) obj;
                    // Keeps only IPv4 addresses; an IPv6 address or null gives false.
                    return address instanceof Inet4Address;
                case 9:
                    List list = (List) obj;
                    if (!list.isEmpty()) {
                        return true;
                    }
                    return false;
                case 10:
                    Boolean value = (Boolean) obj;
                    // Returns the Boolean as it is; a null value throws NullPointerException when
                    // unboxed.
                    return value.booleanValue();
                default:
                    // Any other kind accepts an entity only when both its properties and their
                    // data are non-null.
                    RangoProperty rangoProperty = ((RangoEntity) obj).properties;
                    if (rangoProperty != null && rangoProperty.data != null) {
                        return true;
                    }
                    return false;
            }
        }
        RangoProperty rangoProperty2 = ((RangoEntity) obj).properties;
        if (rangoProperty2 != null && !TextUtils.isEmpty(rangoProperty2.message)) {
            return true;
        }
        return false;
    }

    /**
     * kind cannot change after construction because the field is final.
     */
    public DispatchingCallback2(int kind) {
        this.kind = kind;
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) throws IOException {
        // Delegates to OkHttp's Authenticator.NONE, which returns null, so a challenged request is
        // not retried with credentials.
        return Authenticator.NONE.authenticate(route, response);
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        return JsonValueReader.read(jsonReader);
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list without filtering it.
        return componentRegistrar.getComponents();
    }
}
