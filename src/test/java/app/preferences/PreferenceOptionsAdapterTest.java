package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.language2.ListItemState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceOptionsAdapterTest {
    private final List<ListItemState> chosen = new ArrayList<>();
    private final List<ListItemState> options = Arrays.asList(
            new ListItemState("English", 0, true), new ListItemState("Italiano", 1, false));
    private final PreferenceOptionsAdapter adapter =
            new PreferenceOptionsAdapter(options, "%s, selected", chosen::add);
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private OptionViewHolder bind(int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return (OptionViewHolder) holder;
    }

    @Test
    public void selectedRowShowsItsMarkAndDescription() {
        OptionViewHolder english = bind(0);
        assertEquals("English", english.optionText.getText().toString());
        assertEquals("English, selected", english.optionText.getContentDescription().toString());
        assertEquals(View.VISIBLE, english.selectedIcon.getVisibility());
        OptionViewHolder italiano = bind(1);
        assertEquals("Italiano", italiano.optionText.getContentDescription().toString());
        assertEquals(View.INVISIBLE, italiano.selectedIcon.getVisibility());
    }

    @Test
    public void clickingARowMakesItTheOnlySelectedOption() {
        bind(1).itemView.performClick();
        assertFalse(adapter.options.get(0).selected);
        assertTrue(adapter.options.get(1).selected);
        // the listener hears of the row as it was bound, before the click
        assertEquals(new ListItemState("Italiano", 1, false), chosen.get(0));
        // the caller's list is left as it was
        assertTrue(options.get(0).selected);
    }
}
