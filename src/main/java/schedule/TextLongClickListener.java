package schedule;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.uimodel.EventUiModel;
import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collectionimage.TextUiModel;

/**
 * Long-press handler for a programme item. When the event's title model is TextUiModel.Visible, it
 * passes the item view's context and the title text to z_2.showToast and reports the press as
 * handled. For any other title model it does nothing and returns false, so the long press is left
 * for other handling.
 */
public final class TextLongClickListener implements View.OnLongClickListener {
    public final EventUiModel eventUiModel;
    public final ProgrammeViewHolder viewHolder;

    public TextLongClickListener(ProgrammeViewHolder programmeViewHolder, EventUiModel eventUiModel) {
        this.eventUiModel = eventUiModel;
        this.viewHolder = programmeViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z;
        EventUiModel eventUiModel = this.eventUiModel;
        KotlinIntrinsics.checkNotNullParameter(eventUiModel, "$eventUiModel");
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        KotlinIntrinsics.checkNotNullParameter(viewHolder, "this$0");
        TextUiModel programmeTitleUiModel = eventUiModel.programmeTitleUiModel;
        // Returning true tells the view system that the long click was consumed; any title model
        // that is not Visible returns false.
        if (programmeTitleUiModel instanceof TextUiModel.Visible) {
            // The context is taken from the holder's item view when the press happens.
            Context context = viewHolder.itemView.getContext();
            KotlinIntrinsics.checkNotNullExpressionValue(context, "itemView.context");
            z_2.showToast(context, ((TextUiModel.Visible) programmeTitleUiModel).text);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
