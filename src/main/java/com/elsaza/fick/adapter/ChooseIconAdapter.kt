/*
 * Grid adapter for choosing an app icon: each row loads the app's drawable with rounded corners
 * and shows its name. A Filter narrows the adapter's items by a search query. The query is matched
 * against the app name and its pinyin, the matches are kept in filteredList, and a copy of that
 * list replaces the adapter's data on the main thread.
 */
package com.elsaza.fick.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemChooseIconBinding
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.widget_edit.link_app.AppInfo
import java.util.Locale

class ChooseIconAdapter : BaseQuickAdapter<AppInfo, ChooseIconAdapter.Holder>(R.layout.item_choose_icon),
    Filterable {

    /**
     * Holds the last set of matches. It persists between queries, so a null query publishes the
     * previous matches again.
     */
    private val filteredList: MutableList<AppInfo> = mutableListOf()


    override fun convert(holder: Holder, item: AppInfo) {
        holder.binding?.let { binding ->
            Glide.with(binding.ivContent)
                .load(item.drawable)
                .transform(RoundedCorners(DensityUtil.dip2px(context, 10f)))
                .into(binding.ivContent)
            binding.tvTitle.text = item.appName
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                // When the query is null, the search is skipped and filteredList keeps its
                // previous contents.
                if (query != null) {
                    try {
                        val keyword: String = query.toString()
                        val matches: MutableList<AppInfo> = mutableListOf()
                        // The search runs over the adapter's current data. That data is whatever
                        // the last publishResults or the dialog left in place.
                        for (bean: AppInfo in data) {
                            val name: String = bean.appName
                            val pinyinPrefix: String = bean.pinyin.lowercase(Locale.ROOT)

                            // The name match is case-sensitive, while the pinyin match lowercases
                            // both sides. For example, "Wei" matches pinyin "WeiXin" through
                            // "wei", but "wei" does not match a name spelled "Wei".
                            if (name.contains(keyword) || pinyinPrefix.contains(keyword.lowercase(Locale.ROOT))) {
                                matches.add(bean)
                            }
                        }
                        // The old matches are replaced only after the full scan, so a query with
                        // no hits leaves filteredList empty.
                        filteredList.clear()
                        filteredList.addAll(matches)
                    } catch (e: Exception) {
                    }
                }
                val filterResults = FilterResults()
                // The results hold a copy of filteredList, not the list itself.
                filterResults.values = filteredList.toList()
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                if (filterResults != null) {
                    // Replaces the adapter's items with the matches. The dialog sets the full list
                    // again before the next query, so a shorter query widens the result.
                    setList(filterResults.values as Collection<AppInfo>)
                }
            }

        }
    }

    class Holder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemChooseIconBinding>(view)
    }
}
