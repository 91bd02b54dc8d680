/*
 * Builds a popup window holding a paged, tabbed help panel with a close button. The init block
 * inflates the layout and fixes the popup size from dimension resources. It then wires a
 * ViewPager2, backed by WidgetCoursePopAdapter, to a TabLayout, gives each tab an inflated custom
 * view, and updates the header title whenever a page is selected. The adapter splits each page
 * string into a title and a description, and two views on each page open WidgetCourseActivity.
 * With the single entry supplied, the pager shows one page and one tab.
 */
package com.elsaza.fick.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elsaza.fick.R
import com.elsaza.fick.ui.activity.WidgetCourseActivity

class WidgetCoursePop(context: Context) : PopupWindow(context) {
    private var popupWidth: Int = 0
    private var popupHeight: Int = 0

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_widget_course_pop, null)
        // Being focusable and outside-touchable lets the popup take key and touch focus and
        // respond to touches outside its bounds.
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = true

        width = context.resources.getDimensionPixelOffset(R.dimen.dp_360)
        height = context.resources.getDimensionPixelOffset(R.dimen.dp_294)
        this.contentView = contentView

        // Measuring with 0 specs (UNSPECIFIED) gives the content's natural size, which is stored
        // apart from the fixed width and height set above.
        contentView.measure(0, 0)

        popupHeight = contentView.measuredHeight
        popupWidth = contentView.measuredWidth
        // The background is fully transparent, so only the inflated layout's own drawing shows.
        setBackgroundDrawable(ColorDrawable(0))

        val pager = contentView.findViewById<ViewPager2>(R.id.viewPager2)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val tabLayout = contentView.findViewById<TabLayout>(R.id.tabLayout)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)

        // One string means one page and one tab. Its text has no "split", so it appears as the
        // title with an empty description.
        val stringArrayList = mutableListOf("111")

        pager.adapter = WidgetCoursePopAdapter(stringArrayList)
        // Tab content comes only from the inflated custom view and the position is ignored, so
        // every tab looks the same.
        TabLayoutMediator(tabLayout, pager) { tab, _ ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.layout_widget_course_pop_tab,
                null
            )
            tab.customView = view
        }.attach()

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 gets the first title, and every later page gets the second.
                tvTitle.text = if (position == 0) "教程" else "常见使用问题"
            }
        })

        ivClose.setOnClickListener {
            dismiss()
        }
    }

    private class WidgetCoursePopAdapter(val list: List<String>) :
        RecyclerView.Adapter<WidgetCoursePopHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetCoursePopHolder {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_widget_course_pop, parent, false)

            return WidgetCoursePopHolder(itemView)
        }

        override fun onBindViewHolder(holder: WidgetCoursePopHolder, position: Int) {

            val data = list[position]
            if (data == null) {
                holder.tvDesc.visibility = View.GONE
                holder.tvTitle.visibility = View.GONE
                holder.ivCourse.visibility = View.VISIBLE
                holder.tvTxtCourse.visibility = View.VISIBLE
            } else {
                // Entries are "title" + "split" + "description", with "n" marking line breaks
                val split = data.split("split")
                // An entry without "split" shows its whole text as the title and an empty
                // description.
                val title = split[0]
                // For example, "AsplitBnC" gives the title "A" and the description "B\nC". Every
                // letter n in the description is replaced, not only those meant as breaks.
                val desc = split.getOrElse(1) { "" }.replace("n", "\n")
                // Text pages show the title and description and hide the two views that open the
                // course screen.
                holder.tvDesc.visibility = View.VISIBLE
                holder.tvTitle.visibility = View.VISIBLE
                holder.ivCourse.visibility = View.GONE
                holder.tvTxtCourse.visibility = View.GONE
                holder.tvTitle.text = title
                holder.tvDesc.text = desc
            }
            // The listeners are set again on every bind, so a recycled holder always opens
            // WidgetCourseActivity from the context of the tapped view.
            holder.ivCourse.setOnClickListener {
                val context = it.context
                WidgetCourseActivity.start(context)
            }
            holder.tvTxtCourse.setOnClickListener {
                val context = it.context
                WidgetCourseActivity.start(context)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    private class WidgetCoursePopHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder, so binding only changes visibility, text and
         * listeners.
         */
        val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tv_title)
        val tvDesc: TextView = itemView.findViewById<TextView>(R.id.tv_desc)
        val ivCourse: ImageView = itemView.findViewById<ImageView>(R.id.iv_course)
        val tvTxtCourse: TextView = itemView.findViewById<TextView>(R.id.tv_txt_course)
    }
}
