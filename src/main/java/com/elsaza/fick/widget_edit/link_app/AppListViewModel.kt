/*
 * Loads the app entries for the picker and publishes each outcome as a Result in one LiveData
 * shared by every observer of this view model. getDataList queries the package manager for
 * launcher activities on a background dispatcher. getConfigurationAppList builds entries from
 * ShortcutManager triples. localListLoaded records whether the current value came from the scan,
 * so only a scanned list is reused.
 */
package com.elsaza.fick.widget_edit.link_app

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppListViewModel(application: Application) : AndroidViewModel(application) {
    val appListLiveData by lazy {
        MutableLiveData<Result<List<AppInfo>>>()
    }

    /**
     * Written on a background dispatcher and read on the caller's thread, hence volatile.
     */
    @Volatile
    private var localListLoaded = false

    /**
     * 获取本地应用信息
     */
    fun getDataList() {
        // A success already held from this loader is re-posted instead of scanning again. A
        // failure, no value or a configured list leads to a new scan.
        appListLiveData.value?.let {
            if (it.isSuccess && localListLoaded) {
                // Posting the same value again notifies observers, so a caller gets its list
                // without a rescan.
                appListLiveData.postValue(appListLiveData.value)
                return
            }
        }
        // Any exception thrown in the scan coroutine becomes a failure Result instead of crashing.
        val errorHandle = CoroutineExceptionHandler { coroutineContext, throwable ->
            appListLiveData.postValue(Result.failure(throwable))
        }
        viewModelScope.launch(errorHandle + Dispatchers.Default) {
            val appList = mutableListOf<AppInfo>()
            val intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Yields one entry per launcher activity, so a package with two launcher activities
            // gives two AppInfo items.
            val appInfoList = getApplication<Application>().packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)
            appInfoList.forEach {
                val packageName = it.activityInfo.applicationInfo.packageName
                val name = it.loadLabel(getApplication<Application>().packageManager).toString()
                val icon = it.loadIcon(getApplication<Application>().packageManager)
                val pinyin = WidgetInfoTools.getHanziPinyin(name)
                appList.add(AppInfo(packageName, name, icon, pinyin))
            }

            // Set before posting, so a getDataList call made once observers see this value can
            // reuse it.
            localListLoaded = true
            appListLiveData.postValue(Result.success(appList))
        }
    }

    /**
     * 获取常用应用列表
     */
    fun getConfigurationAppList() {
        // Cleared first, so a later getDataList does not re-post this configured list as if it
        // were the scan.
        localListLoaded = false
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val appList = mutableListOf<AppInfo>()
                ShortcutManager.getConfigurationApp().forEach {
                    appList.add(
                        AppInfo(
                            it.third, it.second, getApplication<Application>().resources.getDrawable(it.first),
                            WidgetInfoTools.getHanziPinyin(it.second)
                        )
                    )
                }
                appListLiveData.postValue(Result.success(appList))
            } catch (ex: Exception) {
                // Here failures are caught with try/catch, whereas the scan relies on a coroutine
                // exception handler.
                appListLiveData.postValue(Result.failure(ex))
            }
        }
    }
}
