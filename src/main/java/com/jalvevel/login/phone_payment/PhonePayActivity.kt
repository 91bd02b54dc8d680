/*
 * Hosts a WebView that loads the entry URL from its start intent. JavaScript and DOM storage are
 * turned on, and a plain WebViewClient keeps navigation inside the view. Callers build the intent
 * with the companion intent() so that the extras exist. subId is only logged and phone is only
 * carried; the page loaded depends on entryUrl alone.
 */
package com.jalvevel.login.phone_payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.util.TLog
import com.jalvevel.login.databinding.PhonePayWebLayoutBinding

/**
 * Carrier phone-bill subscription page (H5 at entryUrl). Back leaves it with RESULT_CANCELED,
 * which PhonePayment turns into a failure reason.
 */
class PhonePayActivity : AppCompatActivity() {

    companion object {
        fun intent(context: Context, subId: String, phone: String, entryUrl: String): Intent {
            return Intent(context, PhonePayActivity::class.java)
                .putExtra("subId", subId)
                .putExtra("phone", phone)
                .putExtra("entryUrl", entryUrl)
        }
    }

    private lateinit var binding: PhonePayWebLayoutBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhonePayWebLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        // A missing extra becomes an empty string, so loadUrl still receives a non-null argument.
        val entryUrl = intent.getStringExtra("entryUrl").orEmpty()
        TLog.d(PhonePayment.TAG, "====> 话费订购页:${intent.getStringExtra("subId")} --> $entryUrl")
        binding.webView.loadUrl(entryUrl)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still alive.
        binding.webView.destroy()
        super.onDestroy()
    }
}
