package com.app.comsdk.feed_back

import android.net.Uri
import android.widget.Toast
import androidx.core.view.isVisible
import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.util.SdkBlockConfig
import com.app.comsdk.util.TLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 上传投诉内容和截图；成功后关闭一天广告并显示结果页
 */
internal suspend fun submitComplaint(activity: ComplaintAdMoreActivity) {
    val content = activity.binding.etFeedContent.text.toString().trim()
    val images = activity.imgList.filterNot { it == Uri.EMPTY }
    val isSuccess = withContext(Dispatchers.IO) {
        try {
            val parts = images.mapIndexed { index, uri ->
                val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
                MultipartBody.Part.createFormData(
                    "images", "complaint_$index.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            AppBaseRetrofit.getInstance().serviceApi
                .complaint(content.toRequestBody("text/plain".toMediaTypeOrNull()), parts).code == 0
        } catch (e: Exception) {
            TLog.d(FeedConst.TAG, "===> 投诉提交失败:${e.message}")
            false
        }
    }
    activity.binding.loadingProgress.hide()
    if (!isSuccess) {
        Toast.makeText(activity, "提交失败，请稍候再试", Toast.LENGTH_SHORT).show()
        return
    }
    SdkBlockConfig.closeAdDay()
    activity.binding.clFeedCompleteRoot.isVisible = true
}
