/*
 * Shows batch progress rows and reports taps through an optional callback. The adapter owns the
 * item list and passes each item and the current callback to the view holder on bind. The
 * selectable flag, fixed at construction, decides whether a tap toggles the check mark or reports
 * the item's details. Set the callback before rows bind, because each click listener keeps the
 * callback it received then.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.dgxkf.R

class BatchProgressAdapter(
    @JvmField val isSelectable: Boolean
) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var callback: BatchCallback? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list; passing that same list here would clear it first and
     * leave it empty.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, isSelectable)
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {

        fun onToggle(checked: Boolean, label: String)

        fun onItemClick(id: Int, label: String, position: Int, title: String)

    }

}

class BatchViewHolder(
    view: View,
    private val isSelectable: Boolean
) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        // The layout's root must be a CheckedTextView, or this cast throws.
        val row = itemView as CheckedTextView
        row.text = item.title
        if (!isSelectable) row.checkMarkDrawable = null
        row.setOnClickListener {
            if (isSelectable) {
                row.toggle()
                callback?.onToggle(row.isChecked, item.label)
            } else {
                // The position is read at click time, so it follows moves but can be NO_POSITION
                // during removal.
                callback?.onItemClick(item.id, item.label, adapterPosition, item.title)
            }
        }
    }

}
