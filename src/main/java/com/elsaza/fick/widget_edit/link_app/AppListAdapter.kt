/*
 * Shows installed apps as icon-and-name rows and narrows them by a search keyword. Filtering fills
 * the shared filteredList from the adapter's current data, and publishResults hands that list to
 * setList.
 */
package com.elsaza.fick.widget_edit.link_app

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemAppBinding
import com.elsaza.fick.tools.DensityUtil
import java.util.Locale

class AppListAdapter : BaseQuickAdapter<AppInfo, AppListAdapter.Holder>(R.layout.item_app),
    Filterable {

    /**
     * This one instance is returned as the filter result on every pass, so each pass clears and
     * refills it.
     */
    private val filteredList = ArrayList<AppInfo>()

    /**
     * Icons are loaded through Glide with 10dp rounded corners; the row is skipped when there is
     * no binding.
     */
    override fun convert(holder: Holder, item: AppInfo) {
        holder.binding?.let {
            Glide.with(it.ivAppIcon)
                .load(item.drawable)
                .transform(RoundedCorners(DensityUtil.dip2px(context, 10f)))
                .into(it.ivAppIcon)
            it.tvAppName.text = item.appName
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(filterCharSequence: CharSequence?): FilterResults {
                if (filterCharSequence != null) {
                    try {
                        val keyword = filterCharSequence.toString()
                        filteredList.clear()
                        data.forEach {
                            // The app name match is case-sensitive, but pinyin is compared in
                            // lower case. For example, "Wei" matches pinyin "weixin", and an empty
                            // keyword matches every app.
                            if (it.appName.contains(keyword) || it.pinyin.lowercase(Locale.ROOT).contains(keyword.lowercase(
                                    Locale.ROOT))) {
                                filteredList.add(it)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // With a null keyword, the previous matches are returned unchanged.
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null) {
                    setList(results.values as Collection<AppInfo>)
                }
            }

        }
    }

    class Holder(view: View) : BaseViewHolder(view) {
        val binding: ItemAppBinding? = DataBindingUtil.bind(view)
    }
}
