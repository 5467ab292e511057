package com.welravel.skygo.framework.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.welravel.ui.components.collectionimage.TextUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import databinding.MainActivityBinding;
import it.sky.anywhere.R;
import navbar.NavBarListener;

@RunWith(RobolectricTestRunner.class)
public class ToolbarViewTest {

    private static final class RecordingListener implements NavBarListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onBack() {
            calls.add("back");
        }

        @Override
        public void onClose() {
            calls.add("close");
        }

        @Override
        public void onEmptyAction() {
            calls.add("empty");
        }

        @Override
        public void onSearch() {
            calls.add("search");
        }

        @Override
        public void onSettings() {
            calls.add("settings");
        }
    }

    private static ToolbarView inflateMainToolbar() {
        return MainActivityBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).toolbar;
    }

    @Test
    public void theLeftIconPressFollowsItsStateAndTheRightIconsOpenSearchAndSettings() {
        ToolbarView toolbar = inflateMainToolbar();
        RecordingListener listener = new RecordingListener();
        toolbar.setToolbarClickListener(listener);

        toolbar.updateState(new ToolbarView.LeftIconState.Icon.Close(R.string.toolbar_close_details_content_description),
                ToolbarView.TitleState.None.INSTANCE, ToolbarView.RightIconState.Icon.Type.DEFAULT);
        assertEquals("Close", toolbar.getLeftIcon().getContentDescription());
        toolbar.getLeftIcon().performClick();
        toolbar.updateState(ToolbarView.LeftIconState.Icon.Default.INSTANCE,
                ToolbarView.TitleState.None.INSTANCE, ToolbarView.RightIconState.Icon.Type.DEFAULT);
        toolbar.getLeftIcon().performClick();
        toolbar.getSearchIcon().performClick();
        toolbar.getSettingsIcon().performClick();

        assertEquals(List.of("close", "back", "search", "settings"), listener.calls);
    }

    @Test
    public void noLeftIconIsHiddenAndOnlyVisibleTitleTextIsShown() {
        ToolbarView toolbar = inflateMainToolbar();

        toolbar.updateState(ToolbarView.LeftIconState.None.INSTANCE,
                new ToolbarView.TitleState.Text(TextUiModel.Invisible.INSTANCE), ToolbarView.RightIconState.Icon.Type.DEFAULT);
        assertEquals(View.GONE, toolbar.getLeftIcon().getVisibility());
        assertEquals(View.GONE, toolbar.getTitleView().getVisibility());

        toolbar.updateState(ToolbarView.LeftIconState.None.INSTANCE,
                new ToolbarView.TitleState.Text(new TextUiModel.Visible("Home")), ToolbarView.RightIconState.Icon.Type.DEFAULT);
        assertEquals(View.VISIBLE, toolbar.getTitleView().getVisibility());
        assertEquals("Home", toolbar.getTitleView().getText().toString());
    }
}
