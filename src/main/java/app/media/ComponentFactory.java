/*
 * Groups several unrelated callbacks into one class. The int passed to the constructor picks the
 * branch taken by test and by the bundle-reading g method. The other methods behave the same for
 * every instance. The one-argument apply reads one long from a cursor, f scores codec names, and
 * get and the three-argument apply hand work to other components. parseResponse turns a status
 * code and body into a contact identity. Each instance holds only its final id.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.welravel.domain.search.exceptions.EmptySearchResultException;
import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.google.common.collect.ImmutableList;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import app.box.model.AlreLixResult;
import app.event2.EncodingName;
import app.option.Result;
import app.reflect.KotlinIntrinsics;
import ui.state.UiAction;

import contact.ContactIdentity;
import contactapi.ResponseParser;
import database.CursorQuery;
import util.BuildInfo;
import mediautil.BundleLists;
import mediautil.Checks;
import app.measurement.ValueSupplier;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import playback.PlaybackUtilsKt;

import uimodel.RangoUiAction;
import uimodel.RangoUiEntity;

public final class ComponentFactory implements androidx.media3.common.d_2.a_2, MediaCodecUtil.e_2, Predicate, Function3,
        CursorQuery.RowMapper, ValueSupplier, ResponseParser {
    // Selects which of the implemented behaviours this instance performs
    public final int classId;

    public ComponentFactory(int i) {
        this.classId = i;
    }

    @Override
    public final boolean test(Object it) {
        // Only ids 4, 5, 6 and 11 have their own cases. Any other id falls to the default and
        // casts the argument to RangoUiAction, so an argument of another type fails there with
        // ClassCastException.
        switch (this.classId) {
            case 4: {
                AlreLixResult it4 = (AlreLixResult) it;
                KotlinIntrinsics.checkNotNullExpressionValue(it4, "it");
                // Passes only results whose isConsumed flag is false, so results already handled
                // are filtered out.
                return !it4.isConsumed;
            }
            case 5: {
                Boolean it5 = (Boolean) it;
                KotlinIntrinsics.checkNotNullExpressionValue(it5, "it");
                // The Boolean is unboxed and returned, so the item itself is the verdict: true
                // passes and false is dropped.
                return it5;
            }
            case 6: {
                UiAction it6 = (UiAction) it;
                KotlinIntrinsics.checkNotNullExpressionValue(it6, "it");
                return it6 instanceof UiAction.Dismiss;
            }
            case 11:
                // Passes any entity whose list is present, even an empty one.
                return ((RangoUiEntity) it).entities != null;
            default:
                return ((RangoUiAction) it).fields != null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EncodingName encodingName = CursorQuery.ENCODING_NAME;
        // Only the first column of the next row is read. With no row left the result is 0, so an
        // empty cursor and a stored zero give the same answer.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return Long.valueOf(0L);
    }

    @Override
    public final int f(Object obj) {
        androidx.media3.exoplayer.mediacodec.d_2 codecInfo = (androidx.media3.exoplayer.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        String str = codecInfo.a;
        // Names starting with OMX.google or c2.android score 1; for example,
        // OMX.google.aac.decoder gives 1. Any other name scores 0, except
        // OMX.MTK.AUDIO.DECODER.RAW, which scores -1 when sdkInt is below O (26), for example 25,
        // and 0 from O on.
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            if (BuildInfo.sdkInt < Build.VERSION_CODES.O && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final Object get() {
        return UAirship.h().getChannel();
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) throws EmptySearchResultException {
        // Passes the three results to combineSearchResults in argument order. A non-Result
        // argument throws ClassCastException, and EmptySearchResultException propagates to the
        // caller.
        return GetSearchResultsUseCase.combineSearchResults((Result) obj, (Result) obj2, (Result) obj3);
    }

    @Override
    public final androidx.media3.common.d_2 g(Bundle bundle) {
        switch (this.classId) {
            case 0: {
                Uri uri = (Uri) bundle.getParcelable(androidx.media3.common.j_2.j_3.h);
                // Calling getClass on the Uri makes a missing uri entry fail here at once with
                // NullPointerException.
                uri.getClass();
                String mimeType = bundle.getString(androidx.media3.common.j_2.j_3.i);
                String language = bundle.getString(androidx.media3.common.j_2.j_3.M);
                // Absent flag entries default to 0, while absent string entries stay null.
                int selectionFlags = bundle.getInt(androidx.media3.common.j_2.j_3.N, 0);
                int roleFlags = bundle.getInt(androidx.media3.common.j_2.j_3.O, 0);
                String label = bundle.getString(androidx.media3.common.j_2.j_3.P);
                String id = bundle.getString(androidx.media3.common.j_2.j_3.Q);
                androidx.media3.common.j_2.j_3.a_2 builder = new androidx.media3.common.j_2.j_3.a_2(uri);
                builder.b = mimeType;
                builder.c = language;
                builder.d = selectionFlags;
                builder.e = roleFlags;
                builder.f = label;
                builder.g = id;
                return new androidx.media3.common.j_2.j_3(builder);
            }
            case 1: {
                String str = androidx.media3.common.q_2.e;
                // An absent entry reads as -1, so the value passed to checkArgument is true only
                // when the stored int is exactly 3.
                Checks.checkArgument(bundle.getInt(androidx.media3.common.o_2.a, -1) == 3);
                // Without the first flag the no-argument constructor is used. With it, the second
                // flag is passed on, and it defaults to false when absent.
                if (bundle.getBoolean(androidx.media3.common.q_2.e, false)) {
                    return new androidx.media3.common.q_2(bundle.getBoolean(androidx.media3.common.q_2.f, false));
                }
                return new androidx.media3.common.q_2();
            }
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(CueGroup.KEY_CAPTIONS);
                // A missing captions list becomes an empty ImmutableList rather than null. The
                // presentation time falls back to 0 when absent.
                ImmutableList p = parcelableArrayList == null ? ImmutableList.of() : BundleLists.fromBundleList(Cue.CREATOR, parcelableArrayList);
                long presentationTimeUs = bundle.getLong(CueGroup.KEY_PRESENTATION_TIME);
                return new CueGroup(p, presentationTimeUs);
            }
        }
    }

    @Override
    public final Object parseResponse(int i, String str, Map map) throws JsonException {
        // Only a status that isSuccess accepts leads to reading the body. Any other status returns
        // null, so a failed reply yields no identity rather than an exception.
        boolean successful = PlaybackUtilsKt.isSuccess(i);
        ContactIdentity identity = null;
        if (successful) {
            String contactId = JsonValue.r(str).o().h("contact_id").j();
            // The identity gets the parsed contact_id, null as its second value and true as its
            // third.
            identity = new ContactIdentity(contactId, null, true);
        }
        return identity;
    }
}
