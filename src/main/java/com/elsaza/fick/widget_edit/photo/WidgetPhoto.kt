/*
 * Builds photo-editing panels for widget settings: each function inflates a layout, fills its
 * ImageViews from strings, wires click handlers and appends the result to the given ViewGroup.
 * Image strings follow one rule set: a "R.drawable." or "R.mipmap." prefix names an app resource
 * looked up through WidgetInfoTools, any other non-empty string goes to Glide unchanged, and null
 * or empty shows ic_phone_image. Picking a photo runs through WidgetJumpTools.getOnePhoto with a
 * crop size. Except in initPhotoSelectView, the picked path then passes
 * ApkContentCheckUtils.doActionAfterFilesCheck before it is shown or reported. selectIndex keeps
 * the three selection marks of initPhotoSelectView in step.
 */
package com.elsaza.fick.widget_edit.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget4x4.PhotoAdapter
import com.elsaza.fick.tools.ApkContentCheckUtils
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools

/**
 * 原理是动态向指定的布局中添加视图
 * viewGroup 要添加视图的布局
 */
fun initPhotoView(
    isCircle: Boolean = false,
    viewGroup: ViewGroup,
    fragment: Fragment,
    w: Int,
    h: Int,
    imagePath: String?,
    defaultImage: String,
    clearImage:() -> Unit,
    block: (String) -> Unit
) {

    // Inflated with a null root, so layout_ attributes on the layout's root element are not
    // applied; the view gets the ViewGroup's default params when addView runs at the end.
    val view =
        LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_photo, null)
    val imageView = view.findViewById<ImageView>(R.id.iv_photo_image)
    // tvPhotoImage0 serves as the reset control: its click handler below restores the default
    // image.
    val tvPhotoImage = view.findViewById<TextView>(R.id.tvPhotoImage0)

    //非空时可能是当前应用里的资源，也可能是图片地址
    if (!imagePath.isNullOrEmpty()) {
        // The resource name is whatever follows the last dot, e.g. "R.drawable.bg_sun".split(".")
        // gives ["R", "drawable", "bg_sun"], so "bg_sun" is looked up. split always returns at
        // least one element, so lastOrNull is never null here.
        if (imagePath.startsWith("R.drawable")) {
            val name = imagePath.split(".").lastOrNull()
            Glide.with(imageView)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView)
        } else if (imagePath.startsWith("R.mipmap")) {
            val name = imagePath.split(".").lastOrNull()
            Glide.with(imageView)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView)
        } else {
            // Any other non-empty string, such as a file path or URL, is handed to Glide as the
            // load model.
            Glide.with(imageView)
                .load(imagePath)
                .into(imageView)
        }
    } else {
        //显示默认图片
        Glide.with(imageView)
            .load(R.drawable.ic_phone_image)
            .into(imageView)
    }

    // Reset applies the same resource rules to defaultImage, and an empty defaultImage falls back
    // to the placeholder; block is not called here, only clearImage.
    tvPhotoImage.setOnClickListener {

        if (defaultImage.startsWith("R.drawable")) {
            val name = defaultImage.split(".").lastOrNull()
            Glide.with(imageView)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView)
        } else if (defaultImage.startsWith("R.mipmap")) {
            val name = defaultImage.split(".").lastOrNull()
            Glide.with(imageView)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView)
        } else if (defaultImage.isEmpty()) {
            Glide.with(imageView)
                .load(R.drawable.ic_phone_image)
                .into(imageView)
        } else {
            Glide.with(imageView)
                .load(defaultImage)
                .into(imageView)
        }
        // Runs after the ImageView load is started, so the caller is told about the reset once the
        // view already shows the default.
        clearImage()
    }

    imageView.setOnClickListener {
        val context = imageView.context
        // w and h become the crop size as floats, and isCircle is passed on; the lambda receives
        // the path of the cropped image.
        WidgetJumpTools.getOnePhoto(context, fragment, w.toFloat(), h.toFloat(),isCircle) { path ->
            val list = mutableListOf<String>()
            list.add(path)
            // The single path is wrapped in a one-element list and checked under the
            // "widget_content_image" tag, using the fragment's lifecycleScope for the work.
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                list,
                "widget_content_image"
            ) {
                // When the check reports false, the ImageView keeps its previous image and block
                // is not called.
                if (it) {
                    Glide.with(imageView)
                        .load(path)
                        .into(imageView)
                    block(path)
                }
            }
        }
    }
    // Each call adds one new panel, so calling it twice on the same ViewGroup stacks two panels.
    viewGroup.addView(view)
}


/**
 * imagePath1 imagePath2 原始图片地址，可能是本地的图片 也可能是本地APP的图片
 * viewGroup 要添加视图的布局
 */
fun initPhotoView2(
    viewGroup: ViewGroup,
    fragment: Fragment,
    w: Int,
    h: Int,
    imagePath1: String?,
    imagePath2: String?,
    defaultImage1: String,
    defaultImage2: String,
    clearImage:() -> Unit,
    block: (String) -> Unit,
    block1 : (String) -> Unit) {

    // Same null-root inflation as initPhotoView; the view is added to viewGroup at the end.
    val view =
        LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_photo2, null)

    // One reset control serves both images.
    val tvPhotoImage = view.findViewById<TextView>(R.id.tvPhotoImage0)

    val imageView1 = view.findViewById<ImageView>(R.id.iv_photo_image)
    val imageView2 = view.findViewById<ImageView>(R.id.iv_photo_image2)
    //非空时可能是当前应用里的资源，也可能是图片地址
    if (!imagePath1.isNullOrEmpty()) {
        if (imagePath1.startsWith("R.drawable")) {
            val name = imagePath1.split(".").lastOrNull()
            Glide.with(imageView1)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView1)
        } else if (imagePath1.startsWith("R.mipmap")) {
            val name = imagePath1.split(".").lastOrNull()
            Glide.with(imageView1)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView1)
        } else {
            Glide.with(imageView1)
                .load(imagePath1)
                .into(imageView1)
        }
    } else {
        //显示默认图片
        Glide.with(imageView1)
            .load(R.drawable.ic_phone_image)
            .into(imageView1)
    }
    // The second slot is resolved with the same rules, independently of the first; either may be
    // empty and show the placeholder on its own.
    if (!imagePath2.isNullOrEmpty()) {
        if (imagePath2.startsWith("R.drawable")) {
            val name = imagePath2.split(".").lastOrNull()
            Glide.with(imageView2)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView2)
        } else if (imagePath2.startsWith("R.mipmap")) {
            val name = imagePath2.split(".").lastOrNull()
            Glide.with(imageView2)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView2)
        } else {
            Glide.with(imageView2)
                .load(imagePath2)
                .into(imageView2)
        }
    } else {
        Glide.with(imageView2)
            .load(R.drawable.ic_phone_image)
            .into(imageView2)
    }
    imageView1.setOnClickListener {
        val context = imageView1.context
        // isCircle is not passed here, so both slots crop with w and h only; the first slot
        // reports through block and the second through block1.
        WidgetJumpTools.getOnePhoto(context, fragment, w.toFloat(), h.toFloat()) { path ->
            val list = mutableListOf<String>()
            list.add(path)
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                list,
                "widget_content_image"
            ) {
                if (it) {
                    Glide.with(imageView1)
                        .load(path)
                        .into(imageView1)
                    block(path)
                }
            }
        }
    }

    // A pick here changes only the second slot and is reported through block1, after the same file
    // check.
    imageView2.setOnClickListener {
        val context = imageView2.context
        WidgetJumpTools.getOnePhoto(context, fragment, w.toFloat(), h.toFloat()) { path ->
            val list = mutableListOf<String>()
            list.add(path)
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                list,
                "widget_content_image"
            ) {
                if (it) {
                    Glide.with(imageView1)
                        .load(path)
                        .into(imageView2)
                    block1(path)
                }
            }
        }
    }

    // Reset restores both slots from defaultImage1 and defaultImage2, then calls clearImage once
    // for the pair.
    tvPhotoImage.setOnClickListener {
        if (defaultImage1.startsWith("R.drawable")) {
            val name = defaultImage1.split(".").lastOrNull()
            Glide.with(imageView1)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView1)
        } else if (defaultImage1.startsWith("R.mipmap")) {
            val name = defaultImage1.split(".").lastOrNull()
            Glide.with(imageView1)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView1)
        } else if (defaultImage1.isEmpty()) {
            Glide.with(imageView1)
                .load(R.drawable.ic_phone_image)
                .into(imageView1)
        } else {
            Glide.with(imageView1)
                .load(defaultImage1)
                .into(imageView1)
        }

        if (defaultImage2.startsWith("R.drawable")) {
            val name = defaultImage2.split(".").lastOrNull()
            Glide.with(imageView2)
                .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                .into(imageView2)
        } else if (defaultImage2.startsWith("R.mipmap")) {
            val name = defaultImage2.split(".").lastOrNull()
            Glide.with(imageView2)
                .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                .into(imageView2)
        } else if (defaultImage2.isEmpty()) {
            Glide.with(imageView2)
                .load(R.drawable.ic_phone_image)
                .into(imageView2)
        } else {
            Glide.with(imageView2)
                .load(defaultImage2)
                .into(imageView2)
        }
        clearImage()
    }
    viewGroup.addView(view)
}


/**
 * viewGroup 是要添加View的布局
 * fragment 当前的碎片
 * w h  传给裁剪框的
 * imagePaths 传给PhotoAdapter适配器的数据
 * defaultImageList 清除后显示的图片
 * clearImage 清除后的回调
 * isShowClearImage    是否 显示清除 true 显示  false 不显示
 * block 返回图片参数
 */
fun initPhotoViewN(
    viewGroup: ViewGroup,
    fragment: Fragment,
    w: Int,
    h: Int,
    imagePaths: List<String>,
    defaultImageList: List<String>,
    clearImage: () -> Unit,
    isShowClearImage: Boolean = true,
    block: (String, Int) -> Unit
){
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_photo_n, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val tvPhotoImage0 = view.findViewById<TextView>(R.id.tvPhotoImage0)
    // GONE removes the reset control from layout entirely, so no empty space is left where it was.
    tvPhotoImage0.visibility = if (isShowClearImage) View.VISIBLE else View.GONE
    recyclerView.layoutManager = LinearLayoutManager(
        viewGroup.context,
        LinearLayoutManager.HORIZONTAL,
        false
    )
    // The adapter starts with imagePaths; the click index below identifies which slot a picked
    // photo replaces.
    val adapter = PhotoAdapter(fragment, imagePaths)
    adapter.setOnItemClickListener { _, view, index ->
        val context = view.context
        // Every slot crops with the same w and h.
        WidgetJumpTools.getOnePhoto(context, fragment, w.toFloat(), h.toFloat()) { path ->
            // The picked path is checked first, as in initPhotoViewNBySize. Only a passed check
            // updates the adapter and calls block.
            val list = mutableListOf<String>()
            list.add(path)
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                list,
                "widget_content_image"
            ) {
                if (it) {
                    // setData replaces only the entry at index, and block receives both the path
                    // and that index.
                    adapter.setData(index, path)
                    block(path, index)
                }
            }
        }
    }
    recyclerView.adapter = adapter
    tvPhotoImage0.setOnClickListener {
        // setList replaces every entry with defaultImageList at once, then clearImage is called;
        // block is not called for the reset slots.
        adapter.setList(defaultImageList)
        clearImage()
    }
    viewGroup.addView(view)
}

/**
 * viewGroup 是要添加view 的布局
 * fragment 当前的碎片
 * size 每个位置传给裁剪框的宽高
 * imagePaths 传给PhotoAdapter适配器的数据
 * defaultImageList 清除后显示的图片
 * clearImage 清除后的回调
 * isShowClearImage    是否 显示清除 true 显示  false 不显示
 * block 返回图片参数
 */
fun initPhotoViewNBySize(
    viewGroup: ViewGroup,
    fragment: Fragment,
    size: List<Pair<Int, Int>>,
    imagePaths: List<String>,
    defaultImageList: List<String>,
    clearImage: () -> Unit,
    isShowClearImage: Boolean = true,
    block: (String, Int) -> Unit
){
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_photo_n, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val tvPhotoImage0 = view.findViewById<TextView>(R.id.tvPhotoImage0)
    tvPhotoImage0.visibility = if (isShowClearImage) View.VISIBLE else View.GONE
    recyclerView.layoutManager = LinearLayoutManager(
        viewGroup.context,
        LinearLayoutManager.HORIZONTAL,
        false
    )
    val adapter = PhotoAdapter(fragment, imagePaths)
    adapter.setOnItemClickListener { _, view, index ->
        val context = view.context
        // Each slot crops with its own size entry, e.g. size = [(400, 200), (200, 200)] and a
        // click on index 1 crops at 200 x 200. A click on an index beyond the last size entry
        // throws IndexOutOfBoundsException, so size needs an entry for every slot in imagePaths.
        WidgetJumpTools.getOnePhoto(
            context,
            fragment,
            size[index].first.toFloat(),
            size[index].second.toFloat()
        ) { path ->
            val list = mutableListOf<String>()
            list.add(path)
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                list,
                "widget_content_image"
            ) {
                if (it) {
                    // Only the clicked slot changes; the others keep their paths.
                    adapter.setData(index, path)
                    block(path, index)
                }
            }
        }
    }
    recyclerView.adapter = adapter
    tvPhotoImage0.setOnClickListener {
        adapter.setList(defaultImageList)
        clearImage()
    }
    viewGroup.addView(view)
}



/**
 * 在两张预设图片与一张自定义相册图片中选择一张
 * viewGroup 要添加 view的布局
 * fragment 当前的碎片
 * w h 传给裁剪框的分辨率
 * imagePath 预设图片數據
 * imagePath1 预设图片數據
 * phoneImageSelectPath 当前选中的图片，为空或以 "Widget:" 开头表示选中的是预设图片
 * block 返回选中的预设类型或裁剪后的图片地址
 *
 */
fun initPhotoSelectView(
    isCircle: Boolean = false,
    viewGroup: ViewGroup,
    fragment: Fragment,
    w: Int,
    h: Int,
    imagePath: String?,
    imagePath1: String?,
    phoneImageSelectPath: String?,
    block: (String) -> Unit
) {

    // The layout holds two preset images, one custom photo slot and three selection marks, one per
    // choice.
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_photo_other, null)
    val imageView1 = view.findViewById<ImageView>(R.id.imageView1)
    val imageView2 = view.findViewById<ImageView>(R.id.imageView2)
    val photoImageView = view.findViewById<ImageView>(R.id.iv_photo_image)
    val imgSelect1 = view.findViewById<ImageView>(R.id.imgSelect1)
    val imgSelect2 = view.findViewById<ImageView>(R.id.imgSelect2)
    val imgSelect3 = view.findViewById<ImageView>(R.id.imgSelect3)

    // The two loaders are lambdas so they can be invoked together after the selection state is
    // set; each applies the shared string rules to its own preset.
    val imageViewFun1 = {
        if (!imagePath.isNullOrEmpty()) {
            if (imagePath.startsWith("R.drawable")) {
                val name = imagePath.split(".").lastOrNull()
                Glide.with(imageView1)
                    .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                    .into(imageView1)
            } else if (imagePath.startsWith("R.mipmap")) {
                val name = imagePath.split(".").lastOrNull()
                Glide.with(imageView1)
                    .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                    .into(imageView1)
            } else {
                Glide.with(imageView1)
                    .load(imagePath)
                    .into(imageView1)
            }
        } else {
            Glide.with(imageView1)
                .load(R.drawable.ic_phone_image)
                .into(imageView1)
        }
    }

    val imageViewFun2 = {
        if (!imagePath1.isNullOrEmpty()) {
            if (imagePath1.startsWith("R.drawable")) {
                val name = imagePath1.split(".").lastOrNull()
                Glide.with(imageView2)
                    .load(WidgetInfoTools.getDrawableResByName(viewGroup.context, name.toString()))
                    .into(imageView2)
            } else if (imagePath1.startsWith("R.mipmap")) {
                val name = imagePath1.split(".").lastOrNull()
                Glide.with(imageView2)
                    .load(WidgetInfoTools.getMipmapResByName(viewGroup.context, name.toString()))
                    .into(imageView2)
            } else {
                Glide.with(imageView2)
                    .load(imagePath1)
                    .into(imageView2)
            }
        } else {
            Glide.with(imageView2)
                .load(R.drawable.ic_phone_image)
                .into(imageView2)
        }
    }

    when {
        // Selection is restored from phoneImageSelectPath: null or empty marks the first preset,
        // "Widget:ThemeImage1Type" marks it as well, any other "Widget:" string marks the second,
        // and anything else is a custom photo.
        phoneImageSelectPath.isNullOrEmpty() -> {
            selectIndex(imgSelect1, imgSelect2, imgSelect3, 0)
        }
        phoneImageSelectPath.startsWith("Widget:") -> {
            // Only an exact match selects the first preset; e.g. "Widget:ThemeImage2Type" or any
            // other "Widget:" value selects index 1.
            if (phoneImageSelectPath == "Widget:ThemeImage1Type") {
                selectIndex(imgSelect1, imgSelect2, imgSelect3, 0)
            } else {
                selectIndex(imgSelect1, imgSelect2, imgSelect3, 1)
            }
        }
        else -> {
            // A custom path is both marked and displayed in the photo slot; the preset images are
            // still loaded below.
            selectIndex(imgSelect1, imgSelect2, imgSelect3, 2)
            Glide.with(photoImageView)
                .load(phoneImageSelectPath)
                .into(photoImageView)
        }
    }

    imageViewFun1()
    imageViewFun2()

    // The presets report marker strings rather than image paths, and feeding those markers back as
    // phoneImageSelectPath restores the same selection.
    imageView1.setOnClickListener {
        selectIndex(imgSelect1, imgSelect2, imgSelect3, 0)
        block("Widget:ThemeImage1Type")
    }

    imageView2.setOnClickListener {
        selectIndex(imgSelect1, imgSelect2, imgSelect3, 1)
        block("Widget:ThemeImage2Type")
    }
    photoImageView.setOnClickListener {
        val context = photoImageView.context
        // The mark moves to the photo slot and block receives the cropped path directly; no
        // doActionAfterFilesCheck step runs here.
        WidgetJumpTools.getOnePhoto(context, fragment, w.toFloat(), h.toFloat(),isCircle) { path ->
            selectIndex(imgSelect1, imgSelect2, imgSelect3, 2)
            Glide.with(photoImageView)
                .load(path)
                .into(photoImageView)
            block(path)
        }
    }
    viewGroup.addView(view)
}

/**
 * Exactly one mark is visible for index 0, 1 or 2; any other index hides all three.
 */
private fun selectIndex(tag1: ImageView, tag2: ImageView, tag3: ImageView, index: Int) {
    tag1.visibility = if (index == 0) View.VISIBLE else View.GONE
    tag2.visibility = if (index == 1) View.VISIBLE else View.GONE
    tag3.visibility = if (index == 2) View.VISIBLE else View.GONE
}
