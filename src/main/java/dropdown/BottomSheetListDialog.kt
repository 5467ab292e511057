/*
 * Bottom-sheet dialog showing a ListView whose ItemListAdapter starts with an empty list; callers
 * fill it through the public adapter field. Construction inflates the layout and makes the sheet
 * container transparent. It also sets the sheet behavior to hide fully with no peek or collapsed
 * state, and wires SheetStateCallback and ShowBehaviorListener. show() displays the dialog and
 * then posts PostShowRunnable against the sheet view.
 */
package dropdown

import app.collection.ui.ItemListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import accessibility.ItemAccessibility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import it.sky.anywhere.R

@SuppressLint("MissingInflatedId")
public class BottomSheetListDialog(context: Context, predicates: ItemAccessibility) : BottomSheetDialog(context) {
    @JvmField val adapter: ItemListAdapter
    @JvmField val listView: ListView
    init {

        // Must run before the findViewById calls below, which would otherwise return null and fail
        // their !! checks.
        setContentView(R.layout.bottom_sheet_dialog_view)

        (findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout)
            .apply {
                setBackgroundColor(Color.TRANSPARENT)
            }
            .let { bottomSheet: FrameLayout ->
                BottomSheetBehavior.from(bottomSheet)
                    .apply {
                        isHideable = true
                        // With a zero peek height and skipCollapsed set, the sheet moves between
                        // expanded and hidden only.
                        peekHeight = 0
                        skipCollapsed = true
                        addBottomSheetCallback(SheetStateCallback(this@BottomSheetListDialog))
                    }
                    .let { behavior: BottomSheetBehavior<FrameLayout> ->
                        setOnShowListener(ShowBehaviorListener(behavior))
                    }
            }
        adapter = ItemListAdapter(context, ArrayList<String>(), predicates)
        listView = findViewById<View>(R.id.bottomSheetListView)!! as ListView
        listView.adapter = adapter
    }

    public override fun show() {
        val bottomSheet: View = findViewById<View>(R.id.design_bottom_sheet)!!
        // The behavior is read back from the CoordinatorLayout params; the cast fails if another
        // behavior is attached.
        val behavior: BottomSheetBehavior<View> =
            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
        super.show()
        // Posting defers the runnable until after super.show() has attached the sheet, so it acts
        // on the shown view.
        bottomSheet.post(PostShowRunnable(behavior, bottomSheet, this))
    }
}
