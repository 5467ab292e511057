package languagelist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import settings.items.LanguageOption

/**
 * Lists audio or subtitle options in the player's popup, one row per option showing its title.
 * A tapped row becomes the selected one, announced with [selectedDescription], and is passed to
 * [onOptionSelected].
 */
class LanguageAdapter(
    val options: List<LanguageOption>,
    val selectedDescription: String,
    val onOptionSelected: (LanguageOption) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.OptionViewHolder>() {

    var selectedPosition = RecyclerView.NO_POSITION

    class OptionViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.titleView.text = option.title
        holder.titleView.isSelected = position == selectedPosition
        holder.titleView.contentDescription =
            if (position == selectedPosition) "${option.title}, $selectedDescription" else option.title
        holder.titleView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            onOptionSelected(option)
        }
    }

    override fun getItemCount(): Int = options.size
}
