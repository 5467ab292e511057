package com.welravel.skygo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.login.LoginFragment;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A viewer on a 360 x 740 dp phone follows by touch the ways in from the launcher: start-up, the privacy summary,
 * the sign-in dialog, the personalisation offer, home with its rails, each tab (and the guide's channel page), a rail's
 * programme details, and the toolbar's search and settings. On each screen every control and text the code uses
 * (outside a list's visible part excepted) has a size, lies on the screen, is not covered by what is drawn after it and
 * is not drawn in its background's colour; each touch lands on its control and opens the next screen. Each screen's
 * picture goes to target/walk/NN-name.png and its views' classes, ids, places and sizes are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class PhoneScreensWalkTest {

    private final List<String> faults = new ArrayList<>();
    private int screens;
    private String shown = "launcher";

    @Test
    public void eachScreenWithinThreeTouchesShowsItsControlsOnThePhone() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            StartupActivity startup = viewer.launch();
            look("startup", startup);
            Intent summaryIntent = SignedInViewer.awaitNextStartedActivity(startup);
            PrivacyOptionsSummaryActivity summary = viewer.start(PrivacyOptionsSummaryActivity.class, summaryIntent);
            look("privacy-summary", summary);
            tap(summary, R.id.privacy_options_summary_accept);
            StartupActivity restarted = (StartupActivity) viewer.startNext(summary);
            LoginRangoActivity signIn = (LoginRangoActivity) viewer.startNext(restarted);
            LoginFragment login = SignedInViewer.awaitLoginPage(signIn);
            look("sign-in", signIn);
            // The viewer signs in on the login page (the test plays the browser).
            String page = shadowOf(login.getBinding().webView).getLastLoadedUrl();
            login.loginWebViewClient.onPageFinished(login.getBinding().webView, SignedInViewer.submitLoginPage(page, "viewer@example.com", "secret-1", true));
            StartupActivity signedIn = (StartupActivity) viewer.startNext(signIn);
            Intent next = SignedInViewer.awaitNextStartedActivity(signedIn);
            if (OnboardingPersonalizationActivity.class.getName().equals(next.getComponent().getClassName())) {
                OnboardingPersonalizationActivity onboarding = viewer.start(OnboardingPersonalizationActivity.class, next);
                look("onboarding", onboarding);
                tap(onboarding, R.id.onboarding_close);
                next = shadowOf(signedIn).getNextStartedActivity();
            }
            MainActivity main = viewer.start(MainActivity.class, next);
            viewer.main = main;
            PageFragment home = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            assertTrue("home shows no rails", SignedInViewer.await(() -> home.recyclerView.getAdapter().getItemCount() > 1));
            look("home", main);

            for (MenuSection section : new MenuSection[] {MenuSection.BROWSE, MenuSection.TV_GUIDE, MenuSection.RECORDINGS, MenuSection.DOWNLOADS}) {
                tap(main, section.getMenuId());
                Activity tab = viewer.startNext(main);
                look(section.name().toLowerCase(), tab);
                if (section == MenuSection.TV_GUIDE) {
                    tap(tab, tab.findViewById(R.id.channelContainer));
                    look("channel", viewer.startNext(tab));
                }
            }

            tap(main, firstTile(home.recyclerView));
            DetailsActivity details = (DetailsActivity) viewer.startNext(main);
            RecyclerView rows = details.findViewById(R.id.details_recycler_view);
            assertTrue("details show nothing", SignedInViewer.await(() -> rows.getChildCount() > 0));
            look("details", details);

            tap(main, main.getViewBinding().toolbar.getSearchIcon());
            SearchActivity search = (SearchActivity) viewer.startNext(main);
            look("search", search);

            tap(main, main.getViewBinding().toolbar.getSettingsIcon());
            SettingsActivity settings = (SettingsActivity) viewer.startNext(main);
            look("settings", settings);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Idles until what the screen shows has stopped changing (its loads have come in). */
    private static void settle(Activity screen) throws InterruptedException {
        int[] last = {-1, 0};
        SignedInViewer.await(() -> {
            int shown = count(screen.getWindow().getDecorView());
            last[1] = shown == last[0] ? last[1] + 1 : 0;
            last[0] = shown;
            return last[1] == 5;
        });
    }

    private static int count(View view) {
        int shown = view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return shown;
    }

    private void tap(Activity screen, int id) {
        tap(screen, screen.findViewById(id));
    }

    /** The viewer touches the control: it must show, lie on the screen and not be covered where the finger lands. */
    private void tap(Activity screen, View control) {
        SignedInViewer.idle();
        String name = shown + ": " + screen.getClass().getSimpleName() + " " + name(control);
        assertTrue(name + " is not shown", control != null && control.isShown());
        Rect bounds = bounds(control);
        String fault = bounds.isEmpty() ? "is 0 px" : !new Rect(0, 0, control.getRootView().getWidth(), control.getRootView().getHeight())
                .contains(bounds.centerX(), bounds.centerY()) ? "is off the screen" : coveredAt(control, bounds.centerX(), bounds.centerY());
        if (fault != null) {
            faults.add(name + " " + bounds.toShortString() + " cannot be touched: " + fault);
        }
        assertTrue(name + " took no touch", control.performClick());
        SignedInViewer.idle();
    }

    /** The first tile of the page's first rail that shows one. */
    private static View firstTile(RecyclerView rails) {
        for (int i = 0; i < rails.getChildCount(); i++) {
            RecyclerView tiles = rails.getChildAt(i) instanceof ViewGroup ? DetailsFromLauncherTest.find((ViewGroup) rails.getChildAt(i)) : null;
            if (tiles != null && tiles.getChildCount() > 0) {
                return tiles.getChildAt(0);
            }
        }
        throw new AssertionError("home shows no tile");
    }

    /** Saves the screen's picture (and each dialog's over it), prints its views and notes each control that is 0 px, off the screen or covered. */
    private void look(String screen, Activity activity) throws Exception {
        settle(activity);
        look(String.format("%02d-%s", ++screens, screen), activity.getWindow().getDecorView());
        int dialogs = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                look(String.format("%02d-%s-dialog%d", screens, screen, ++dialogs), dialog.getWindow().getDecorView());
            }
        }
    }

    private void look(String name, View root) throws Exception {
        shown = name;
        assertTrue(name + " window " + root.getWidth() + "x" + root.getHeight() + " is not on the 720 x 1480 px screen",
                root.getWidth() > 0 && root.getWidth() <= 720 && root.getHeight() > 0 && root.getHeight() <= 1480);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/walk/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name);
        check(name, root.findViewById(android.R.id.content), null, 1);
    }

    /** Checks the view and its children; in a scrolling list only what lies within its visible part. */
    private void check(String screen, View view, Rect viewport, int depth) {
        if (!view.isShown()) {
            return;
        }
        Rect bounds = bounds(view);
        View root = view.getRootView();
        boolean words = view instanceof TextView && ((TextView) view).getText().length() > 0;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String fault = null;
        if (view.getId() != View.NO_ID || view.isClickable() || words) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + " " + name(view) + " " + bounds.toShortString()
                    + " " + bounds.width() + "x" + bounds.height() + text);
            fault = viewport == null || viewport.contains(bounds) ? fault(view, bounds) : null;
        }
        if ((view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView) && Rect.intersects(viewport, bounds)
                && (bounds.width() > root.getWidth() || bounds.height() > root.getHeight())) {
            fault = "is a list item larger than the screen";
        }
        if (fault != null) {
            faults.add(screen + ": " + view.getClass().getSimpleName() + " " + name(view) + " " + bounds.toShortString() + text + " " + fault);
        }
        if (view instanceof ViewGroup) {
            Rect inner = viewport;
            if (scrolls(view)) {
                inner = new Rect(bounds);
                if (viewport != null && !inner.intersect(viewport)) {
                    return;
                }
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, ((ViewGroup) view).getChildAt(i), inner, depth + 1);
            }
        }
    }

    private static String fault(View view, Rect bounds) {
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view instanceof WebView) {
            // Robolectric's WebView has no frame (its provider keeps it): its measured size is what it gets.
            return view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0 ? null : "is 0 px";
        }
        boolean empty = view instanceof ViewGroup && !shows((ViewGroup) view)
                || view instanceof TextView && !text && !view.isClickable()
                || view instanceof ImageView && ((ImageView) view).getDrawable() == null && !view.isClickable();
        if (bounds.isEmpty()) {
            return empty ? null : "is 0 px";
        }
        View root = view.getRootView();
        if (bounds.left < 0 || bounds.top < 0 || bounds.right > root.getWidth() || bounds.bottom > root.getHeight()) {
            return "is off the screen";
        }
        if (!text && !view.isClickable()) {
            return null;
        }
        String covered = coveredAt(view, bounds.centerX(), bounds.centerY());
        if (covered != null) {
            return covered;
        }
        if (text) {
            TextView textView = (TextView) view;
            Layout layout = textView.getLayout();
            int room = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
            if (layout != null && textView.getEllipsize() == null && (layout.getLineWidth(0) > room + 1
                    || layout.getHeight() > textView.getHeight() - textView.getTotalPaddingTop() - textView.getTotalPaddingBottom() + 1)) {
                return "shows its text cut";
            }
            Integer background = backgroundColour(view, bounds.centerX(), bounds.centerY());
            if (background != null && view.isEnabled() && contrast(textView.getCurrentTextColor(), background) < 2) {
                return String.format("is drawn in #%08X on #%08X", textView.getCurrentTextColor(), background);
            }
        } else if (view instanceof TextView && view.getBackground() == null
                && ((TextView) view).getCompoundDrawablesRelative()[1] == null && ((TextView) view).getCompoundDrawablesRelative()[0] == null) {
            return "has no word";
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            return "has no image";
        }
        return null;
    }

    /** What is drawn after the view (a later sibling of it or of a parent) and over the point, if anything. */
    private static String coveredAt(View view, int x, int y) {
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                if (drawsAt(parent.getChildAt(i), x, y)) {
                    return "is covered by " + parent.getChildAt(i).getClass().getSimpleName() + " " + name(parent.getChildAt(i));
                }
            }
        }
        return null;
    }

    private static boolean shows(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view, drawn after another, draws over the point. */
    private static boolean drawsAt(View view, int x, int y) {
        if (!view.isShown() || !bounds(view).contains(x, y)) {
            return false;
        }
        if (view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (drawsAt(((ViewGroup) view).getChildAt(i), x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The colour drawn behind the view: its own or its nearest parent's background; null over a picture or another view. */
    private static Integer backgroundColour(View view, int x, int y) {
        for (View under = view; under != null; under = under.getParent() instanceof View ? (View) under.getParent() : null) {
            Drawable background = under.getBackground();
            if (background instanceof ColorDrawable && Color.alpha(((ColorDrawable) background).getColor()) > 0) {
                return ((ColorDrawable) background).getColor();
            }
            if (background instanceof GradientDrawable && ((GradientDrawable) background).getColors() != null) {
                return ((GradientDrawable) background).getColors()[0];
            }
            if (background != null && !(background instanceof ColorDrawable) || under.getParent() == null) {
                return background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null
                        ? Integer.valueOf(((GradientDrawable) background).getColor().getDefaultColor()) : null;
            }
            if (under.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) under.getParent();
                for (int i = 0; i < parent.indexOfChild(under); i++) {
                    if (drawsAt(parent.getChildAt(i), x, y)) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The contrast ratio of the text's colour, laid over the background, to the background. */
    private static double contrast(int text, int background) {
        float a = Color.alpha(text) / 255f;
        int over = Color.rgb(Math.round(Color.red(text) * a + Color.red(background) * (1 - a)),
                Math.round(Color.green(text) * a + Color.green(background) * (1 - a)), Math.round(Color.blue(text) * a + Color.blue(background) * (1 - a)));
        double l1 = Color.luminance(over);
        double l2 = Color.luminance(background);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof ViewPager;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        if (view == null || view.getId() == View.NO_ID) {
            return view == null ? "(none)" : view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
