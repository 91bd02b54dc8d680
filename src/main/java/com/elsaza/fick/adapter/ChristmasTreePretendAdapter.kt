package com.elsaza.fick.adapter

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemChristmasTreePretendBinding
import com.elsaza.fick.entity.ChristmasTreePuzzleBean

class ChristmasTreePretendAdapter(list: MutableList<ChristmasTreePuzzleBean>) :
    BaseQuickAdapter<ChristmasTreePuzzleBean, ChristmasTreePretendAdapter.ChristmasTreePretendHolder>(
        R.layout.item_christmas_tree_pretend, list
    ) {


    override fun convert(holder: ChristmasTreePretendHolder, item: ChristmasTreePuzzleBean) {
        holder.binding?.let { binding ->
            binding.ivContent.isSelected = item.selected
            binding.ivContent.setImageResource(item.resId)
            // Clickability follows selection, so only selected pieces respond to clicks.
            binding.ivContent.isClickable = item.selected
            binding.ivContent.setOnLongClickListener {
                // The view's tag is the drag payload. If the tag is not a CharSequence, both the
                // label and the item text are null.
                val item = ClipData.Item(it.tag as? CharSequence)
                val dragData = ClipData(
                    it.tag as? CharSequence,
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = MyDragShadowBuilder(it as ImageView)
                // Flags 0 sets no global flag, so the drag cannot leave this app. No local state
                // is passed.
                it.startDragAndDrop(
                    dragData,
                    myShadow,
                    null,
                    0
                )
                // True consumes the long click, so no normal click follows it.
                true
            }

            binding.ivContent.setOnDragListener { _, event ->
                Log.i("走了", event.action.toString())
                // Returning true for ACTION_DRAG_STARTED keeps this view receiving the rest of
                // that drag's events.
                true
            }

        }
    }


    inner class ChristmasTreePretendHolder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemChristmasTreePretendBinding>(view)
    }


    /**
     * The drag shadow is a copy of the pressed piece's image, with the finger held at its
     * bottom-right corner.
     */
    private class MyDragShadowBuilder(
        private val imageView: ImageView
    ) : View.DragShadowBuilder(imageView) {

        // The shadow is drawn from the view's current drawable.
        private val bitmap: Bitmap = imageView.drawable.toBitmap()

        override fun onProvideShadowMetrics(size: Point, touch: Point) {
            // Defines local variables
            val width: Int = bitmap.width
            // The bitmap size is used, not the view's laid-out size, so a scaled image gives a
            // shadow at the bitmap's own size.
            val height: Int = bitmap.height


            // Sets the shadow to the full size of the bitmap
            size.set(width, height)

            // Sets the touch point to the bottom-right corner of the drag shadow
            touch.set(width, height)
        }

        // Defines a callback that draws the drag shadow in a Canvas that the system constructs
        // from the dimensions passed in onProvideShadowMetrics().
        override fun onDrawShadow(canvas: Canvas) {
            // Draws the bitmap in the Canvas passed in from the system.
            canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        }
    }
}
