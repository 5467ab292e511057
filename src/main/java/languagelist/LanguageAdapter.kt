package languagelist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.settings.language2.ListItemState

/**
 * Lists audio or subtitle tracks in the player's popup, one row per track showing its label. The
 * row of the track in use is marked selected and announced with [selectedDescription]; a tapped
 * row becomes the selected one and is passed to [onOptionSelected].
 */
class LanguageAdapter(
    val options: List<ListItemState>,
    val selectedDescription: String,
    val onOptionSelected: (ListItemState) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.OptionViewHolder>() {

    var selectedPosition = options.indexOfFirst { it.selected }

    class OptionViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.titleView.text = option.label
        holder.titleView.isSelected = position == selectedPosition
        holder.titleView.contentDescription =
            if (position == selectedPosition) "${option.label}, $selectedDescription" else option.label
        holder.titleView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            onOptionSelected(option)
        }
    }

    override fun getItemCount(): Int = options.size
}
