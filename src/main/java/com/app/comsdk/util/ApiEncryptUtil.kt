/*
 * Provides two reversible string ciphers: encrypt/decrypt use Hutool AES with a key built from
 * AES_KEY and exchange Base64 text, while encryptDecrypt/decrypt64 XOR the UTF-8 bytes with the
 * app ID from WfgAppUtil and Base64-encode the result. The AES key is rebuilt through stringToHex
 * and then hexToBytes on every call.
 */
package com.app.comsdk.util

import android.content.Context
import android.util.Base64

import cn.hutool.crypto.symmetric.AES

import com.app.comsdk.base.BaseApplication

/**
 * aes 加解密
 */
object ApiEncryptUtil {
    private const val AES_KEY = "AES_KEY_16_CHARS"
    private const val CHARSET = "UTF-8"

    fun encrypt(data: String): String {
        return try {
            // Each character becomes its hex code and each hex pair becomes a byte, e.g. 'A' →
            // "41" → 0x41. An n-character ASCII key therefore yields n key bytes, and AES accepts
            // only 16, 24 or 32.
            val secKey = hexToBytes(stringToHex(AES_KEY))
            AES(secKey).encryptBase64(data)
        } catch (e: Exception) {
            TLog.d("ApiEncryptServiceAes", "encrypt: $e")
            ""
        }
    }

    fun decrypt(data: String): String {
        return try {

            val decodeToByteArray = Base64.decode(data, Base64.DEFAULT)
            val secKey = hexToBytes(stringToHex(AES_KEY))
            val decrypt = AES(secKey).decrypt(decodeToByteArray)
            String(decrypt, charset(CHARSET))
        } catch (e: Exception) {
            TLog.d("ApiEncryptServiceAes", "decrypt: $e")
            ""
        }
    }

    private fun hexToBytes(hex: String): ByteArray {
        var hex = hex

        var len = hex.length
        // An odd-length hex string gets a leading zero so it splits into whole byte pairs, e.g.
        // "abc" → "0abc" → 0x0a, 0xbc.
        if (len % 2 == 1) {
            hex = "0$hex"
            len++
        }
        val arrB = ByteArray(len / 2)

        var i = 0
        var j = 0
        while (j < len) {
            arrB[i] = hexToByte(hex.substring(j, j + 2))
            i++
            j += 2
        }
        return arrB
    }

    private fun hexToByte(inHex: String): Byte {
        // parseInt gives 0..255 and toByte keeps the low 8 bits, so "ff" becomes -1.
        return Integer.parseInt(inHex, 16).toByte()
    }

    private fun stringToHex(ASCIIStr: String): String {
        val chars = ASCIIStr.toCharArray()
        val hex = StringBuilder()
        for (ch in chars) {
            hex.append(Integer.toHexString(ch.code))
        }

        return hex.toString()
    }

    fun encryptDecrypt(input: String?): String? {
        if (input == null) return null
        val appId = WfgAppUtil.getAppId(BaseApplication.app as Context)
        val keyBytes = appId.toByteArray(Charsets.UTF_8)
        val inputBytes = input.toByteArray(Charsets.UTF_8)
        val outputBytes = ByteArray(inputBytes.size)

        // 对每个字节进行加密或解密
        for (i in inputBytes.indices) {
            // Key bytes repeat cyclically: with a 3-byte app ID, input byte 5 uses key byte 2. XOR
            // is its own inverse, which is why decrypt64 undoes this. An empty app ID makes the
            // modulo throw ArithmeticException.
            outputBytes[i] = (inputBytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }

        // 将结果转换为Base64字符串
        return Base64.encodeToString(outputBytes, Base64.NO_WRAP)
    }


    fun decrypt64(encryptedBase64: String?): String? {
        if (encryptedBase64 == null) return null
        val appId = WfgAppUtil.getAppId(BaseApplication.app as Context)
        val keyBytes = appId.toByteArray(Charsets.UTF_8)
        val decodedBytes = Base64.decode(encryptedBase64, Base64.NO_WRAP)
        val outputBytes = ByteArray(decodedBytes.size)

        // 对每个字节进行解密
        for (i in decodedBytes.indices) {
            // This is the same XOR as encryptDecrypt, applied after Base64 decoding.
            outputBytes[i] =
                (decodedBytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }

        // 将结果转换为字符串
        return String(outputBytes, Charsets.UTF_8)
    }


}
