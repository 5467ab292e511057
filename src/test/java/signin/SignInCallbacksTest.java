package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import androidx.preference.a_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import sync.CollectionItemViewHolderCreator;

/** The sign-in service's calls into the app's callbacks binder. */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void theSignInResponseReachesTheConnectionOnItsHandlerThread() throws Exception {
        List<zak> responses = new ArrayList<>();
        CollectionItemViewHolderCreator callbacks = new CollectionItemViewHolderCreator(
                new Handler(Looper.getMainLooper()), responses::add);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(1);
        int start = a_2.k0(data, 20293);
        a_2.b0(data, 1, 1);
        a_2.d0(data, 2, new ConnectionResult(4, null), 0);
        a_2.m0(data, start);
        Parcel reply = Parcel.obtain();

        assertTrue(callbacks.transact(8, data, reply, 0));
        reply.readException();
        // Posted, not run on the binder's call.
        assertTrue(responses.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, responses.size());
        assertEquals(1, responses.get(0).zaa);
        assertEquals(new ConnectionResult(4, null), responses.get(0).zab);
        data.recycle();
        reply.recycle();
    }

    @Test
    public void anUnknownCallIsRefused() throws Exception {
        CollectionItemViewHolderCreator callbacks = new CollectionItemViewHolderCreator(
                new Handler(Looper.getMainLooper()), response -> { });
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        Parcel reply = Parcel.obtain();

        assertFalse(callbacks.transact(42, data, reply, 0));
        assertEquals(0, reply.dataSize());
        data.recycle();
        reply.recycle();
    }
}
