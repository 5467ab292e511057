package com.welravel.skygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.base.SkyGoApplication;

import configserver.BootstrapConfigServer;
import guideserver.GuideServer;
import it.sky.anywhere.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.net.URI;
import java.util.List;
import locationserver.LocationServer;
import onscreenidserver.OnScreenIdServer;
import qmsserver.QmsServer;
import recommendationsserver.RecommendationsServer;
import searchserver.SearchServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import tvservicesserver.TvServicesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the servers' stand-ins where its settings and served config point, the manifest's
 * Application, then the launcher Activity (with -Dlaunch.data=URI and -Dlaunch.extras=key=value;key=value when given),
 * following the Activities it opens. Prints the texts the screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void appStartsAndShowsTheLauncherScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A device with the DRM module: its service's initialisation answers (Robolectric creates no started service).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        BootstrapConfigServer config = BootstrapConfigServer.start(
                URI.create(application.getString(R.string.config_endpoint)).getPort());
        PlaybackServiceServer sps = PlaybackServiceServer.start();
        List<AutoCloseable> servers = new ArrayList<>(List.of(config, () -> sps.stop(),
                new LocationServer(URI.create(application.getString(R.string.location_endpoint)).getPort(), "IT")));
        config.setServiceUrl("sps", sps.getBaseUrl());
        SignInServer signIn = new SignInServer();
        SearchServer search = new SearchServer();
        QmsServer qms = new QmsServer();
        RecommendationsServer recommendations = new RecommendationsServer();
        TvServicesServer tvServices = new TvServicesServer();
        GuideServer guide = new GuideServer();
        OnScreenIdServer onScreenId = OnScreenIdServer.start(sps::watermarkUser);
        servers.addAll(List.of(signIn, search, qms, recommendations, tvServices, guide, onScreenId));
        config.setServiceUrl("signin", signIn.baseUrl());
        signIn.setDevices(sps::registeredDevices);
        config.setServiceUrl("search", search.baseUrl());
        config.setServiceUrl("qms", qms.baseUrl());
        config.setServiceUrl("recommendations", recommendations.baseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        config.setServiceUrl("host", guide.baseUrl());
        config.setServiceUrl("fmts", onScreenId.baseUrl());
        try {
            launch(application);
        } finally {
            for (AutoCloseable server : servers) {
                server.close();
            }
        }
    }

    private static void launch(Application application) throws Exception {
        assertTrue(application instanceof SkyGoApplication);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ResolveInfo info = application.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher Activity in the manifest", info);
        launch.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        String data = System.getProperty("launch.data", "");
        if (!data.isEmpty()) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        }
        for (String pair : System.getProperty("launch.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                launch.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }

        Activity shown = start(launch);
        assertEquals(info.activityInfo.name, shown.getClass().getName());
        // The start-up flow works on background threads: each screen gets a few seconds to open the next.
        for (int hops = 0, waits = 0; hops < 5 && waits < 100; waits++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                Thread.sleep(50);
                continue;
            }
            shown = start(next);
            hops++;
            waits = 0;
        }

        View root = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        assertTrue(type.getSimpleName() + " did not resume", controller.get().getWindow() != null);
        return controller.get();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
