/*
 * Adapts one stored object to several unrelated callback interfaces. Each interface method casts
 * the shared `target` to the type that method expects and forwards its arguments to it, or reads
 * state from it. An adapter therefore serves only the callbacks that match the type it was built
 * with. Calling any other method fails with a ClassCastException at the cast.
 */
package app.dispatch3;

import android.view.View;

import analytics3.MonitorAnalyticsConnectivityStatusUseCase;

import app.analytics.AnalyticsConnectivityStatus;
import app.analytics.ConnectivityTypes;
import app.box.model.AlreLixState;
import app.connectivity2.ConnectivityMappings;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;
import com.sky.playerframework.player.coreplayer.Player;
import com.sky.playerframework.player.ottplayer.OttPlayer;
import com.urbanairship.permission.PermissionStatus;

import io.reactivex.functions.Function3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CallbackAdapter2
        implements

        app.util.ListenerGroup.ProgressListener,
        Function3,
        uz.i_2,
        n2.r_2,
        z10.b0_2,
        g90.m_2.a_2,
        app.ui.LinkClickableSpan.OnLinkClickListener {
    /**
     * The single object that every callback works on, set once by the constructor. Its runtime
     * type decides which of the interface methods can be used without a ClassCastException.
     */
    private final Object target;

    @Override
    public void invoke(Object object) {
        PlaybackStateInfo playerState = (PlaybackStateInfo)this.target;
        androidx.media3.common.n.c_2 listener = (androidx.media3.common.n.c_2)object;
        // Both the older and the newer loading callbacks receive the same value, isLoading.
        listener.onLoadingChanged(playerState.isLoading);
        listener.onIsLoadingChanged(playerState.isLoading);
    }

    /**
     * Hands the permission status straight to the target's accept method and returns nothing.
     */
    @Override
    public void onResult(Object permissionStatus) {
        ((m2.a_2)target).accept((PermissionStatus)permissionStatus);
    }

    /**
     * Builds an AnalyticsConnectivityStatus from three values: the connection type, a list of
     * availability values, and a list of box states. Each argument is first passed with its name
     * to r50.f.e. The network type and connection state come from the ConnectivityMappings
     * helpers, called with the use case as their receiver.
     */
    @Override
    public Object apply(Object connectionType,Object isConnectionAvailable, Object alreLixState) {
        MonitorAnalyticsConnectivityStatusUseCase
                monitorAnalyticsConnectivityStatusUseCase =
                (MonitorAnalyticsConnectivityStatusUseCase)target;
        ConnectivityType _connectionType =
                (ConnectivityType)connectionType;
        List _isConnectionAvailable = (List)isConnectionAvailable;
        List _alreLixState =
                (List)alreLixState;
        r50.f.e(monitorAnalyticsConnectivityStatusUseCase,
                "this$0");
        r50.f.e(_connectionType, "connectionType");
        r50.f.e(_isConnectionAvailable, "isConnectionAvailable");
        r50.f.e(_alreLixState, "alreLixState");
        // the box type follows the last reported box state
        return new AnalyticsConnectivityStatus
                (ConnectivityMappings.DefaultImpls.toNetworkType(monitorAnalyticsConnectivityStatusUseCase
                        , _connectionType), ConnectivityMappings.DefaultImpls.
                        toConnectionState(monitorAnalyticsConnectivityStatusUseCase,
                                _isConnectionAvailable),

                        _alreLixState.isEmpty() ?
                        ConnectivityTypes.Box.HubBox.instance :
                        ( (AlreLixState) CollectionsKt.first(_alreLixState)
                                instanceof AlreLixState.Connected.BoxConnected ?
                        ConnectivityTypes.Box.UnknownBox.instance:
                                ConnectivityTypes.Box.StandardBox.instance));
    }

    public CallbackAdapter2(Object object) {
        super();
        this.target = object;

    }

    @Override
    public void a() {
        // Resumes the OttPlayer held as target.
        Player player = (OttPlayer)this.target;
        int playerConstant = Player.ZERO_VALUE;
        r50.f.e(player, "this$0");
        player.resume();
    }

    @Override
    public void b() {
        ((b90.a_2)this.target).c();
    }

    @Override
    public final n2.o0_2 onApplyWindowInsets(View view, n2.o0_2 insets) {
        // Passes field c of the layout view held as target, together with the incoming insets, to
        // n2.b0_2.c and returns whatever that call produces.
        return n2.b0_2.c(((com.urbanairship.android.layout.view.l)this.target).c, insets);
    }

    @Override
    public void onLinkClicked() {
        // The captcha screen's audio link plays the spoken captcha.
        ((app.listener.PlaybackListener) this.target).onStart();
    }
}
