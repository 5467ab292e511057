/*
 * Gathers many small interface implementations in one class. The constructor's int picks the
 * branch only in test, apply and the bundle-reading g method; the other methods behave the same
 * for every instance. It filters tag frame ids and resolves host names through the system
 * resolver. It also parses a binary image record from streaming JSON, yields one AudioExtractor
 * per factory call, and reports the app's target SDK level.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.media3.common.C;
import androidx.media3.common.v_2;

import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;

import app.option.Option2;
import app.reflect.KotlinIntrinsics;

import uimodel.RangoUiAction;
import uimodel.RangoUiField;

import audioextractor.AudioExtractor;
import database.CursorQuery;
import deviceinfo.DeviceInfo;
import encoding.JsonDataEncoder;
import extractor.ContainerExtractor;
import extractor.ExtractorFactory;
import id3.TagDecoder;
import mediautil.BundleLists;
import util.collect.ValueConsumer;
import model.BinaryImage;
import model.ContentItemToShowRecordingIconMapper;
import provider.StringLookup;
import reportjson.ReportJsonTransform;
import storage.DatabaseHandle;

public final class ResourceAdapter implements androidx.media3.common.d_2.a_2, ValueConsumer, ExtractorFactory,
        TagDecoder.FrameFilter, Function, Predicate, CursorQuery.RowMapper, DeviceInfo.ValueProvider,
        ReportJsonTransform.ObjectParser, StringLookup, Dns {
    // Selects which of the implemented behaviours this instance performs
    public final int classId;

    public ResourceAdapter(int i) {
        this.classId = i;
    }

    // Matches the COMM and MLLT frame ids (three-letter COM and MLL in version 2)
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The id values are ASCII codes: 67, 79, 77 spell COM and 77, 76, 76 spell MLL. The fourth
        // id must be 77 or 84, except when majorVersion is 2, where it is not checked. For
        // example, version 3 with 67,79,77,77 passes, version 3 with 67,79,77,0 fails, and version
        // 2 with 67,79,77,0 passes.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
                || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final boolean test(Object it) {
        // Cases 6 and 7 set matched and return its negation, so they pass addresses that are not
        // site-local and options that are not empty. The default branch returns directly.
        boolean matched;
        switch (this.classId) {
            case 6: {
                InetAddress it2 = (InetAddress) it;
                KotlinIntrinsics.checkNotNullExpressionValue(it2, "it");
                matched = it2.isSiteLocalAddress();
                break;
            }
            case 7: {
                Option2 it3 = (Option2) it;
                KotlinIntrinsics.checkNotNullExpressionValue(it3, "it");
                matched = it3.isEmpty();
                break;
            }
            default: {
                RangoUiAction rangoUiAction = (RangoUiAction) it;
                // A null action, or one whose field list is null or empty, is rejected. Only an
                // action with at least one field passes.
                if (rangoUiAction != null) {
                    List<RangoUiField> list = rangoUiAction.fields;
                    if (list != null && !list.isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return !matched;
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        // Delegates to OkHttp's Dns.SYSTEM, so a name that cannot be resolved reaches the caller
        // as UnknownHostException.
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public final Object apply(Object obj) {
        boolean result;
        switch (this.classId) {
            case 5:
                result = ((DatabaseHandle) obj).isOpen();
                break;
            default:
                // Any id other than 5 advances the cursor and reports whether a row was there, so
                // each call consumes one row.
                result = ((Cursor) obj).moveToNext();
                break;
        }
        return result;
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        JsonDataEncoder encoder = ReportJsonTransform.ENCODER;
        BinaryImage.Builder builder = new BinaryImage.Builder();
        reader.beginObject();
        // Unknown keys are skipped, so extra fields do not break parsing and keys may come in any
        // order. A key that repeats overwrites its earlier value.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "name": {
                    String str = reader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = str;
                    continue;
                }
                case "size":
                    builder.size = reader.nextLong();
                    continue;
                case "uuid": {
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become a String in the charset
                    // held by ContentItemToShowRecordingIconMapper.
                    byte[] bytes = Base64.decode(reader.nextString(), 2);
                    builder.uuid = new String(bytes, ContentItemToShowRecordingIconMapper.CHARSET);
                    continue;
                }
                case "baseAddress":
                    builder.baseAddress = reader.nextLong();
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        // endObject leaves the reader just past this object, so an enclosing array or object can
        // continue reading.
        reader.endObject();
        return builder.build();
    }

    @Override
    public final androidx.media3.common.d_2 g(Bundle bundle) {
        switch (this.classId) {
            case 0:
                // Each missing long falls back to C.TIME_UNSET and each missing float to
                // -3.4028235E38f, so an empty bundle still yields an instance made of these
                // defaults.
                return new androidx.media3.common.j_2.f(
                        bundle.getLong(androidx.media3.common.j_2.f.g, C.TIME_UNSET),
                        bundle.getLong(androidx.media3.common.j_2.f.h, C.TIME_UNSET),
                        bundle.getLong(androidx.media3.common.j_2.f.i, C.TIME_UNSET),
                        bundle.getFloat(androidx.media3.common.j_2.f.M, -3.4028235E38f),
                        bundle.getFloat(androidx.media3.common.j_2.f.N, -3.4028235E38f));
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(v_2.c);
                // A missing list becomes an empty ImmutableList instead of null.
                ImmutableList p = parcelableArrayList == null ? ImmutableList.of() : BundleLists.fromBundleList(v_2.a_2.M, parcelableArrayList);
                return new v_2(p);
            }
        }
    }

    public final ContainerExtractor[] createExtractors() {
        // Builds a new one-element array on every call, so callers never share an extractor
        // instance.
        return new ContainerExtractor[]{new AudioExtractor()};
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        // Ignores the uri and the map and returns the same result as the no-argument overload.
        return createExtractors();
    }

    @Override
    public final String getValue(Context context) {
        String str;
        // When getApplicationInfo returns null the value is an empty string. Otherwise it is the
        // target SDK level in decimal; for example, 34 gives "34".
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            str = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final void accept(Object t) {
        ((androidx.media3.exoplayer.drm.b_2.a_2) t).b();
    }

    @Override
    public final String get(String name) {
        return null;
    }
}
