/*
 * Binds each string item to the image view of an item_photo row and picks how Glide loads it from
 * the string's prefix. Drawable and mipmap strings resolve a resource by name, "pkg=" strings use
 * an installed app's icon or an entry in the shortcut configuration list, and any other string is
 * loaded as given. Each holder binds its layout once, and convert reads that binding.
 */
package com.elsaza.fick.bind_data.widget4x4

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemPhotoBinding
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools

class PhotoAdapter(
    val fragment: Fragment,
    data: List<String?>
) :
    BaseQuickAdapter<String?, PhotoAdapter.PhotoHolder>(R.layout.item_photo, data.toMutableList()) {
    /**
     * Fetched once when the adapter is constructed; only the "pkg=" branch searches it.
     */
    private val list = ShortcutManager.getConfigurationApp()

    override fun convert(holder: PhotoHolder, item: String?) {
        // A null item or a null binding skips loading entirely.
        item?.let {
            holder.binding?.let { binding ->
                if (it.startsWith("R.drawable")) {
                    // For "R.drawable.icon", splitting on dots leaves "icon" as the resource name
                    // passed.
                    Glide.with(context).load(
                        WidgetInfoTools.getDrawableResByName(
                            context,
                            it.split(".").lastOrNull().toString()
                        )
                    ).into(binding.ivPhotoImage)
                } else if (it.startsWith("R.mipmap")) {
                    Glide.with(context).load(
                        WidgetInfoTools.getMipmapResByName(
                            context,
                            it.split(".").lastOrNull().toString()
                        )
                    ).into(binding.ivPhotoImage)
                } else if (it.startsWith("pkg=")) {
                    // Expects "pkg=<name>,isUseLocal=<flag>": "pkg=a.b,isUseLocal=true" gives pkg
                    // "a.b" and flag "true", because the split is on commas, not dots.
                    val pkg = it.split(",")[0].replace("pkg=", "")
                    val isUseLocal = it.split(",")[1].replace("isUseLocal=", "")
                    LogTools.i("$pkg,$isUseLocal")
                    // The flag must be exactly "true"; otherwise, or when the app is missing, the
                    // configuration list decides.
                    if (isUseLocal == "true" && WidgetInfoTools.isAppInstalled(context, pkg)) {
                        Glide.with(context).load(
                            WidgetInfoTools.getIconDrawableByPkg(
                                fragment.requireContext(),
                                pkg
                            )
                        ).into(binding.ivPhotoImage)
                        // Returning here skips the list search and the clear below.
                        return
                    }
                    // Matches on the triple's third value and loads its first. With no match,
                    // the view is cleared.
                    for (index in list.indices) {
                        if (list[index].third == pkg) {
                            Glide.with(context).load(list[index].first).into(binding.ivPhotoImage)
                            return
                        }
                    }
                    // Clearing keeps a reused row from showing an earlier item's image.
                    Glide.with(context).clear(binding.ivPhotoImage)
                } else {
                    Glide.with(context).load(it).into(binding.ivPhotoImage)
                }
            }

        }
    }

    inner class PhotoHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound once per holder and reused on every later convert.
         */
        val binding: ItemPhotoBinding? = DataBindingUtil.bind(view)
    }
}
