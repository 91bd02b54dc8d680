/*
 * Serves as the base for view-binding screens. onCreate builds the subclass binding, sets it as
 * content, applies a transparent status bar with dark icons, then calls initView before initData.
 * It also keeps one lazily created loading dialog, which is dismissed and dropped in onDestroy. A
 * login check refreshes or clears the stored user depending on the server's answer.
 */
package com.galsanex.base.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.dialog.LoadingDialog
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.KLog
import com.jalvevel.login.login.LoginController
import kotlinx.coroutines.launch

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewBinding()
        setContentView(binding.root)


        ImmersionBar.with(this)
            .transparentStatusBar()  // 透明状态栏
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        initView()
        initData()
    }

    abstract fun viewBinding(): T

    abstract fun initView()

    abstract fun initData()


    /**
     * Creates the dialog on first use and reuses it afterwards. The isShowing check keeps a second
     * call from showing a dialog that is already visible.
     */
    fun showLoading() {
        if (loadingDialog == null) loadingDialog =
            LoadingDialog(
                this
            )
        if (loadingDialog?.isShowing != true) loadingDialog?.show()
    }

    /**
     * 隐藏加载对话框
     */
    protected fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        dismissLoading()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Does nothing when no user is logged in. The callback value is nullable: true reloads the
     * profile, false clears local user data, and null leaves both untouched.
     */
    protected fun checkUserLoginStatus(){
        if (AppComTool.isLogin()){
            LoginController.getInstance().checkLoginStatus {
                KLog.d("checkUserLoginStatus", "=====> $it")
                if (it == true){
                    loadUserInfo()
                }else if (it == false){
                    AppComTool.clearUserInfo()
                }
            }

        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed. A null result
     * keeps the saved user info as it is.
     */
    private fun loadUserInfo() {
        lifecycleScope.launch {
            LoginController.getInstance().loadUserInfo(this@BaseActivity){ data->
                if (data != null){
                    AppComTool.saveUserInfo(data)
                }
            }
        }
    }

}
