/*
 * Lets the user choose a range of an audio file, uploads the file with that range to a clipping
 * API, downloads the returned clip into app storage and saves it under a user-chosen name. Setup
 * reads the intent extras, builds an AudioCutView over the whole length and starts the waveform
 * only after microphone permission is granted. Saving runs clipAudio, then the naming dialog, then
 * reFileName. Each step does its file and network work in a flow on Dispatchers.IO, and both steps
 * share one lazily built loading dialog.
 */
package com.elsaza.fick.widget_edit.audio

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.util.ToastUtils
import com.elsaza.fick.R
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.databinding.ActivityClipAudioBinding
import com.elsaza.fick.dialog.SaveRecordAudioDialog
import com.elsaza.fick.entity.RecordAudioBean
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.view.cut.AudioCutView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

class ClipAudioActivity : WidgetBaseActivity<ActivityClipAudioBinding>() {
    val audioPath:String? by lazy {
        intent.getStringExtra("audioPath")
    }
    /**
     * Defaults to 0 when the extra is absent, and is treated as milliseconds by the seconds label
     * below.
     */
    private val audioLength:Long by lazy {
        intent.getLongExtra("audioLength",0L)
    }
    private val fileName:String? by lazy {
        intent.getStringExtra("name")
    }
    private lateinit var audioCutView: AudioCutView

    override fun getLayoutId(): Int = R.layout.activity_clip_audio

    /**
     * May be null when no widget model service is available, so every dismiss uses a safe call.
     */
    val loadingDialog: Dialog? by lazy {
        getWidgetModelService(this)?.getLoadingDialog(this, "加载中...")
    }

    override fun initView() {
        // The early return keeps setup from running without a path, since clipAudio later
        // dereferences audioPath with !!.
        if (audioPath.isNullOrEmpty()){
            ToastUtils.showToast("音频打开失败")
            finish()
            return
        }

        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        // The status bar is transparent, so the title is pushed down by the status bar height to
        // stay visible.
        binding.tvTitle.layoutParams = binding.tvTitle.layoutParams.apply { this as ConstraintLayout.LayoutParams
            topMargin = DensityUtil.getStatusBarHeightPortrait(this@ClipAudioActivity).toInt()
        }
        binding.tvName.text = fileName
        // Integer division truncates, for example 95500 ms becomes "已截取95s".
        binding.tvClipText.text = "已截取${(audioLength / 1000).toInt()}s"
        // The cut view must exist before initListener, which registers a callback on it.
        audioCutView = AudioCutView(this,0,audioLength, 10 * 1000.toLong())
        binding.rlyAudio.addView(audioCutView)
        initListener(binding)
        // The waveform only starts once the permission callback reports a grant, and a denial
        // closes the screen.
        getWidgetModelService(this)?.requestPermissions(this, ArrayList<String>().apply {
            add(Manifest.permission.RECORD_AUDIO)
        },"麦克风权限","麦克风权限用于获取音频外放音量绘制音频波形图"){
            if (it){
                startWaveView(binding)
            }else{
                ToastUtils.showToast("请同意权限，使用该功能")
                finish()
            }
        }
    }

    private fun initListener(binding: ActivityClipAudioBinding){
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvSave.setOnClickListener {
            clipAudio()
        }

        // Each handle move restarts the waveform on the newly selected left and right positions.
        audioCutView.setAudioCutListener { left, right ->
            binding.waveView.start(audioPath,left,right)
        }
    }

    private fun startWaveView(binding: ActivityClipAudioBinding){
        try {
            // Any exception while opening the audio closes the activity instead of leaving an
            // empty waveform.
            binding.waveView.start(audioPath,audioCutView.getmLeftProgressPos(),audioCutView.getmRightProgressPos())
        }catch (e:Exception){
            ToastUtils.showToast("音频打开失败")
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.waveView.pause()
    }

    private fun clipAudio(){
        lifecycleScope.launch {
            // The positions are captured before the flow starts. end - start later becomes the
            // saved record's duration.
            val start =  audioCutView.getmLeftProgressPos()
            val end = audioCutView.getmRightProgressPos()
            flow<File> {
                val file:File = audioPath!!.let {
                    // Content URIs are converted by CommonUtils. Plain paths are copied into a
                    // fixed cache file, which is deleted first so a previous copy is not reused.
                    if (it.startsWith("content://")) {
                        CommonUtils.copyAndConvertAudio(this@ClipAudioActivity, Uri.parse(it))
                    } else {
                        File("$cacheDir/clip_audio_cache.mp3").apply {
                            if (exists()) delete()
                        }.also { cacheFile ->
                            CommonUtils.saveFile(FileInputStream(audioPath), FileOutputStream(cacheFile))
                        }
                    }
                }
                val multipart: MultipartBody.Part = CommonUtils.getMultipartBody(file, "file")
                val api = WidgetNetworkRepository.getInstance().getApi()
                // The positions are truncated to Int for the API.
                val bean = api.clipAudio(multipart,start.toInt(),end.toInt())
                Log.i("裁剪结果",bean.toString())
                // The uploaded copy is removed before the result is checked, so it is discarded on
                // both success and failure.
                file.delete()
                // error throws IllegalStateException with the server message, and the catch below
                // shows it as a toast.
                if (bean.data.isNullOrEmpty()){
                    error(bean.msg.toString())
                }
                // The download goes to a temporary name built from the current millis inside
                // filesDir/clip_audio.
                val makeAudioFile = getMakeAudioFile(this@ClipAudioActivity, System.currentTimeMillis().toString())
                val url = URL(bean.data as String)
                val saveResult = CommonUtils.saveFile(url.openStream(), FileOutputStream(makeAudioFile))
                if (saveResult){
                    emit(makeAudioFile)
                }else{
                    error("裁剪失败，请稍后重试")
                }
            }.flowOn(Dispatchers.IO).onStart {
                getWidgetModelService(this)?.showLoadingDialog(loadingDialog,"裁剪中...")
            }.catch {
                LogTools.i("音频裁剪失败,${it.message}")
                loadingDialog?.dismiss()
                ToastUtils.showToast(it.message.toString())
            }.collect { clipFile ->
                loadingDialog?.dismiss()
                val saveAudioDialog = SaveRecordAudioDialog.newInstance("AUDIO_${CommonUtils.getTimeString("yyyyMMdd_hhmmss")}").setListener {
                    reFileName(it,(end - start).toFloat(),clipFile)
                }
                saveAudioDialog?.show(supportFragmentManager,"dialog")
            }
        }
    }

    /**
     * Builds the path without creating the file and only makes the parent directory. Temporary and
     * final names share this directory, so renameTo is a plain rename.
     */
    fun getMakeAudioFile(context: Context, fileName:String) : File{
        val fileDir = context.filesDir.absolutePath+"/clip_audio/${fileName}.mp3"
        val file = File(fileDir)
        if (file.parentFile == null || !file.parentFile.exists()){
            file.parentFile.mkdirs()
        }
        return file
    }

    /**
     * Rejects a name that already exists. After a successful rename it stores a record under a
     * random UUID and posts "updateMakeAudio" so listeners refresh.
     */
    fun reFileName(name:String,duration:Float,outFile: File){
        lifecycleScope.launch {
            flow<RecordAudioBean> {
                val file = getMakeAudioFile(this@ClipAudioActivity, name)
                if (file.exists()){
                    error("该名称已存在")
                }

                if (outFile.renameTo(file)){
                    val id = UUID.randomUUID().toString()
                    val audioBean = RecordAudioBean(id,file.name, file.absolutePath,System.currentTimeMillis(),duration.toLong())
                    AppDatabase.recordAudioDao.insertRecordAudio(audioBean)
                    EventBus.getDefault().post(WidgetMessageEvent("updateMakeAudio"))
                    emit(audioBean)
                }else{
                    error("发生未知错误")
                }
            }.flowOn(Dispatchers.IO).onStart {
                getWidgetModelService(this)?.showLoadingDialog(loadingDialog,"保存中...")
            }.catch {
                ToastUtils.showToast(it.message.toString())
                // Deletes the downloaded clip when naming or storing fails.
                outFile.delete()
                loadingDialog?.dismiss()
            }.collect {
                // The rename has already moved the file, so this delete finds nothing at the old
                // path.
                outFile.delete()
                loadingDialog?.dismiss()
                ToastUtils.showToast("保存成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context,audioPath:String,audioLength:Long,name:String){
            // These extra keys must match the lazy reads at the top of the class.
            Log.i("裁剪信息",audioPath+","+audioLength+","+name)
            val intent = Intent(context,ClipAudioActivity::class.java)
            intent.putExtra("audioPath",audioPath)
            intent.putExtra("audioLength",audioLength)
            intent.putExtra("name",name)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the waveform's resources when the screen is destroyed, matching the pause done
        // in onPause.
        binding.waveView.release()
    }
}
