package app.drm.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.solvolia.vgdrm.api.base.VGDrmActivationException;
import com.solvolia.vgdrm.api.base.VGDrmController;
import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrmActivatorTest {

    private final List<Object[]> activateCalls = new ArrayList<>();
    private Object activationListener;
    private boolean failActivation;
    private CiscoDrmWrapper wrapper;
    private DrmActivator activator;

    @Before
    public void setUp() {
        wrapper = new CiscoDrmWrapper(RuntimeEnvironment.getApplication());
        wrapper.controller = (VGDrmController) Proxy.newProxyInstance(
                VGDrmController.class.getClassLoader(), new Class<?>[]{VGDrmController.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUniqueDeviceIdentifier":
                            return "device-1";
                        case "setOnActivationListener":
                            activationListener = args[0];
                            return null;
                        case "activateDevice":
                            activateCalls.add(args);
                            if (failActivation) {
                                throw new VGDrmActivationException(-1, "refused");
                            }
                            return null;
                        default:
                            return null;
                    }
                });
        activator = new DrmActivator(new DrmPlayerProvider());
        activator.userName = "user";
        activator.householdToken = "household-token";
    }

    @Test
    public void activatesTheDeviceWithTheUserAndHouseholdToken() {
        activator.activationType = DrmActivationType.OTT;

        activator.activate(wrapper);

        assertSame(wrapper, activationListener);
        assertEquals(1, activateCalls.size());
        Object[] args = activateCalls.get(0);
        assertEquals(1, args[0]);
        assertEquals("user", args[1]);
        assertEquals("household-token", args[2]);
        assertEquals(VGDrmController.VGDrmActivationReason.VGDRM_ACTIVATION_REASON_NEW_DEVICE, args[3]);
        assertEquals("device-1", args[4]);
    }

    @Test
    public void setTopBoxesActivateWithOperatorType5() {
        activator.activationType = DrmActivationType.STB;

        activator.activate(wrapper);

        assertEquals(5, activateCalls.get(0)[0]);
    }

    @Test
    public void refusedActivationFallsBackToInitializedWithActivationError() {
        activator.activationType = DrmActivationType.OTT;
        wrapper.state = CiscoDrmWrapper.DRMState.ACTIVATING;
        failActivation = true;

        activator.activate(wrapper);

        assertEquals(CiscoDrmWrapper.DRMState.INITIALIZED, wrapper.state);
        assertEquals(CiscoDrmWrapper.DRMErrorState.ACTIVATION_ERROR, wrapper.errorState);
    }

    @Test
    public void missingUserNameIsReportedBeforeAnythingIsCalled() {
        activator.userName = null;
        activator.activationType = DrmActivationType.OTT;

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> activator.activate(wrapper));

        assertEquals("lateinit property userName has not been initialized", e.getMessage());
        assertEquals(0, activateCalls.size());
    }
}
