/*
 * Shows a list of drawable resource IDs as image items, inflating each one from
 * ItemGalleryPhotoBinding with the host activity's layout inflater.
 */
package com.wp.widget.comps.tab_layout

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wp.widget.comps.databinding.ItemGalleryPhotoBinding

class GalleryAdapter(private val host: Activity) :
    RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * Assigning a new list redraws every item through notifyDataSetChanged; each entry is a
     * drawable resource ID passed to setImageResource.
     */
    var items: List<Int> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemGalleryPhotoBinding.inflate(host.layoutInflater, parent, false).run(::ViewHolder)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val binding: ItemGalleryPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(resource: Int) {
            binding.galleryPhoto.setImageResource(resource)
        }
    }

}
