/*
 * Packs more small callbacks into one class, with the constructor's int choosing the branch in
 * test, apply and the bundle-reading g method. It filters addresses, lists and UI actions. It
 * either reads a stored value or serialises a report to UTF-8 JSON bytes. It parses a thread
 * record with its frames from a streaming JSON reader and rebuilds two kinds of objects from
 * Bundles. It also hands out new SessionState and ContactClient instances, and its extractor
 * factory yields one StreamExtractor per call.
 */
package app.media;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.media3.common.u_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.urbanairship.UAirship;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.StringWriter;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.event2.Function2;
import app.events.PlayerEventListener;
import app.reflect.KotlinIntrinsics;
import ui.state.UiAction;

import contact.ContactClient;
import contact.ContactStore;
import encoding.JsonDataEncoder;
import extractor.ContainerExtractor;
import extractor.ExtractorFactory;
import app.dispatch.MediaTrack;
import util.collect.ValueConsumer;
import model.AdLoaderBuilder;
import model.ContentItemToShowRecordingIconMapper;
import model.ThreadRecord;
import reportjson.ReportJsonTransform;
import serialization.ReportSerialization;
import session.SessionState;
import storage.DatabaseHandle;
import streamextractor.StreamExtractor;
import supplier.ValueSupplier;

public final class TypedDispatcher implements androidx.media3.common.d_2.a_2, MediaTrack.IterationFinishedEvent,
        ValueConsumer, ExtractorFactory, Function, Predicate, ReportJsonTransform.ObjectParser, Function2,
        ValueSupplier {
    // Selects which of the implemented behaviours this instance performs
    public final int classId;

    public TypedDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final boolean test(Object it2) {
        // Case 9 passes addresses that are not loopback, case 10 passes non-empty lists, and every
        // other id passes only Dismiss actions.
        switch (this.classId) {
            case 9: {
                InetAddress it3 = (InetAddress) it2;
                KotlinIntrinsics.checkNotNullExpressionValue(it3, "it");
                return !it3.isLoopbackAddress();
            }
            case 10: {
                List it4 = (List) it2;
                KotlinIntrinsics.checkNotNullExpressionValue(it4, "it");
                return !it4.isEmpty();
            }
            default: {
                UiAction it5 = (UiAction) it2;
                KotlinIntrinsics.checkNotNullExpressionValue(it5, "it");
                return it5 instanceof UiAction.Dismiss;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 8:
                // Id 8 returns the value held by the handle. Any other id treats the argument as a
                // report and serialises it.
                return ((DatabaseHandle) obj).getValue();
            default: {
                ContentItemToShowRecordingIconMapper report = (ContentItemToShowRecordingIconMapper) obj;
                ReportSerialization.INSTANCE.getClass();
                JsonDataEncoder encoder = ReportJsonTransform.ENCODER;
                StringWriter stringWriter = new StringWriter();
                try {
                    // The encoder writes JSON text into the in-memory writer. The text is then
                    // encoded as UTF-8, so a non-ASCII character takes more than one byte.
                    encoder.encode(report, stringWriter);
                } catch (IOException e) {
                    // writing to a StringWriter does not fail
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public final void accept(Object t) {
        ((androidx.media3.exoplayer.drm.b_2.a_2) t).c();
    }

    @Override
    public final void onIterationFinished(Object obj, androidx.media3.common.FlagSet flags) {
        PlayerEventListener listener = (PlayerEventListener) obj;
    }

    public final ContainerExtractor[] createExtractors() {
        // Builds a new one-element array per call, so no extractor instance is shared between
        // callers.
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        JsonDataEncoder encoder = ReportJsonTransform.ENCODER;
        reader.beginObject();
        String name = null;
        Integer importance = null;
        AdLoaderBuilder frames = null;
        // Values are first gathered into locals and unknown keys are skipped. The presence checks
        // run only after endObject, so the order of fields in the JSON does not matter.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "frames":
                    // Each element of the frames array is parsed by a ParserDispatcher with id 15.
                    frames = ReportJsonTransform.parseArray(reader, new ParserDispatcher(15));
                    continue;
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "importance":
                    // nextInt throws NumberFormatException when the value is not an int, for
                    // example 2.5.
                    importance = reader.nextInt();
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // The names of all absent properties are collected before throwing, so one message lists
        // every one of them; for example, with only importance missing the message is "Missing
        // required properties: importance".
        String missing;
        if (name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = android.support.v4.media.session.c_2.c(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reaching this line means importance was set, so unboxing it cannot meet null.
        return new ThreadRecord(name, importance.intValue(), frames);
    }

    @Override
    public final androidx.media3.common.d_2 g(Bundle bundle) {
        switch (this.classId) {
            case 0: {
                String scheme = bundle.getString(androidx.media3.common.j_2.e_2.i);
                // getClass makes a missing scheme entry fail at once with NullPointerException. A
                // present but malformed value makes UUID.fromString throw
                // IllegalArgumentException.
                scheme.getClass();
                UUID fromString = UUID.fromString(scheme);
                Uri uri2 = (Uri) bundle.getParcelable(androidx.media3.common.j_2.e_2.M);
                BaseBundle emptyBundle = Bundle.EMPTY;
                // A missing nested bundle is replaced by Bundle.EMPTY, and the identity check
                // below then picks the empty map.
                BaseBundle bundle2 = bundle.getBundle(androidx.media3.common.j_2.e_2.N);
                if (bundle2 == null) {
                    bundle2 = emptyBundle;
                }
                ImmutableMap headers;
                if (bundle2 == emptyBundle) {
                    headers = ImmutableMap.of();
                } else {
                    HashMap hashMap = new HashMap<>();
                    if (bundle2 != emptyBundle) {
                        // Only keys whose value is a non-null String are kept, so a null entry or
                        // a value of another type is left out of the map.
                        for (String str2 : bundle2.keySet()) {
                            String string = bundle2.getString(str2);
                            if (string != null) {
                                hashMap.put(str2, string);
                            }
                        }
                    }
                    headers = ImmutableMap.copyOf(hashMap);
                }
                // All three flags default to false when absent.
                boolean z = bundle.getBoolean(androidx.media3.common.j_2.e_2.O, false);
                boolean z2 = bundle.getBoolean(androidx.media3.common.j_2.e_2.P, false);
                boolean z3 = bundle.getBoolean(androidx.media3.common.j_2.e_2.Q, false);
                ArrayList emptyList = new ArrayList<>();
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(androidx.media3.common.j_2.e_2.R);
                // A missing integer list becomes an empty list, and the list is copied again when
                // it is stored in the builder.
                ImmutableList m = ImmutableList.copyOf(integerArrayList != null ? integerArrayList : emptyList);
                byte[] byteArray = bundle.getByteArray(androidx.media3.common.j_2.e_2.S);
                androidx.media3.common.j_2.e_2.a_2 builder = new androidx.media3.common.j_2.e_2.a_2(fromString);
                builder.b = uri2;
                builder.c = ImmutableMap.copyOf(headers);
                builder.d = z;
                builder.f = z3;
                builder.e = z2;
                builder.g = ImmutableList.copyOf(m);
                // The byte array is copied, so later writes to the bundle's array do not change
                // the built object. An absent array stays null.
                builder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                return new androidx.media3.common.j_2.e_2(builder);
            }
            default: {
                u_2 defaultValue = u_2.d0;
                u_2.a_2 builder = new u_2.a_2(bundle);
                return new u_2(builder);
            }
        }
    }

    public final Object create() {
        // Each call returns a new SessionState, and nothing is cached.
        return new SessionState();
    }

    @Override
    public final Object get() {
        // The store is taken from UAirship.h() and paired with its own settings, and every call
        // builds a new ContactClient.
        ContactStore store = UAirship.h().s;
        return new ContactClient(store, store.settings);
    }
}
