/*
 * Fetches a wallpaper list from a remote service and saves chosen wallpapers into the device
 * picture album, reporting both through LiveData. loadImageSource runs the request in
 * viewModelScope, maps each vertical entry in createImageList and posts the result to imageList.
 * The public downloadImage builds a file name and subscribes on the IO dispatcher to the private
 * downloadImage, which reuses an album entry with that name or streams the url into the album.
 */
package com.wp.widget.comps.fragment

import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MediaStoreHelper
import com.wp.widget.comps.BaseLunchApp
import com.wp.widget.comps.bean.ImageBean
import com.wp.widget.comps.bean.ImageSourceBean
import com.wp.widget.comps.http.HttpRequestRetrofit
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Locale

class WallpaperViewModel : ViewModel() {
    /**
     * Receives an empty list whenever the request throws or returns a nonzero code.
     */
    val imageList = MutableLiveData<List<ImageSourceBean>>()
    val download = MutableLiveData<Boolean>()
    val downloadUri = MutableLiveData<Uri>()

    fun loadImageSource() {
        viewModelScope.launch {
            val res = try {
                HttpRequestRetrofit.instance().getService().loadStaticBingImgs()
            } catch (e: Exception) {
                imageList.postValue(java.util.ArrayList())
                return@launch;
            }

            try {
                KLog.i("loadVideoSource", "=====请求数据=图片===> $res")
                // A null response also fails this check, since null is not equal to 0.
                if (res?.code != 0) {
                    imageList.postValue(java.util.ArrayList())
                    return@launch;
                }
                // When the payload is null nothing is posted, so observers keep their previous
                // value.
                res.res?.let { createImageList(it) }
            } catch (e: Exception) {
                imageList.postValue(java.util.ArrayList())
            }
        }
    }

    private fun createImageList(res: ImageBean) {
        val list: ArrayList<ImageSourceBean> = java.util.ArrayList()
        // Only id, img, thumb and source_type are copied; id fills two slots, and the rest are
        // empty strings or false.
        res.vertical?.forEach { e ->
            list.add(
                ImageSourceBean(
                    e.id,
                    e.img,
                    "",
                    e.thumb,
                    "",
                    false,
                    e.source_type,
                    e.id,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }

        KLog.i("loadVideoSource", "==size==> ${list.size}")
        imageList.postValue(list)
    }

    private fun downloadImage(url: String, displayName: String, description: String): Observable<Uri> {
        val source =
            Observable.create<Uri> { emitter ->
                try {
                    // The emitter never completes; if the lookup throws, nothing is emitted and
                    // neither subscriber callback runs.
                    emitter.onNext(MediaStoreHelper.isImageExist(BaseLunchApp.mApp, displayName))
                } catch (e: Exception) {
                }
            }
                .switchMap {
                    var imageUri = it
                    // An empty Uri from the lookup means no album entry exists, so the image is
                    // streamed from url; otherwise the existing Uri passes through.
                    if (imageUri.toString().isEmpty()) {
                        imageUri = MediaStoreHelper.downloadImageToAlbum(
                            BaseLunchApp.mApp,
                            URL(url).openStream(),
                            displayName,
                            "image/*",
                            Environment.DIRECTORY_PICTURES,
                            description
                        ) ?: Uri.EMPTY
                        // Failures that return null or empty are turned into Uri.EMPTY, which
                        // still reaches onNext rather than the error path.
                        if (imageUri == null || imageUri.toString().isEmpty())
                            imageUri = Uri.EMPTY
                    }
                    KLog.i("下载壁纸", "图片Uri: $imageUri")
                    Observable.just(imageUri)
                }

        return source
    }

    /**
     * 下载壁纸
     * @param wallpaperBean ImageSourceBean
     */
    fun downloadImage(wallpaperBean: ImageSourceBean) {
        val name = StringBuilder(wallpaperBean.id + ".jpg")
        // Inserts before the first .jpg; for example, id AB7 gives
        // ab7_wallpaper_image_download_.jpg after lowercasing.
        val fileName = name.insert(name.indexOf(".jpg"), "_wallpaper_image_" + "download_")
            .toString().lowercase(Locale.ROOT)
        KLog.i("下载分析", "===文件名称==> $fileName , ${name.length}")

        // With no scheduler in the chain, subscribe runs synchronously here, so the network read
        // and album write happen on this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            KLog.i("下载分析", "===线程==>" + Thread.currentThread())
            downloadImage(wallpaperBean.sourceUrl, fileName, "beautiful_图片")
                .subscribe({
                    KLog.i("下载分析", "===线程==>" + Thread.currentThread() + " , Uri: $it")
                    // Posted for every emitted Uri, including Uri.EMPTY.
                    download.postValue(true)
                    downloadUri.postValue(it)
                }, { e ->
                    KLog.i("下载分析", "===下载失败==> $e")
                    // Reached when opening or reading the url, or writing to the album, throws
                    // inside switchMap.
                    download.postValue(false)
                })
        }
    }

}
