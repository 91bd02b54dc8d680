/*
 * Looks up an author's head image resource and signature text by exact name, using fixed
 * when-tables. Names missing from a table fall to its else branch.
 */
package com.elsaza.fick.widget_edit.author

import android.view.ViewGroup

import com.elsaza.fick.R

object WPUser {

    fun getName(widgetSize:Int,widgetNumber:Int):String{
        return ""
    }

    /**
     * Every branch, including the fallback, resolves to an id from R.mipmap, so any name yields a
     * usable resource.
     */
    fun getHead(name:String):Int{
        return when(name){
            "KK" ->{
                R.mipmap.launcher
            }
            "咪咪" ->{
                R.mipmap.launcher
            }
            "嘟嘟" ->{
                R.mipmap.launcher
            }
            "豆豆" ->{
                R.mipmap.launcher
            }
            "阿杰" ->{
                R.mipmap.launcher
            }
            else ->R.mipmap.launcher
        }
    }

    fun initAuthorView(name:String,viewGroup:ViewGroup){

    }

    /**
     * Matching is on the exact string, so a name that differs only in spacing or case gets the
     * default signature.
     */
    fun getSignature(name:String):String{
        return when(name){
            "KK" ->{
                "猜猜我是谁？"
            }
            "咪咪" ->{
                "咪咪这么可爱啊"
            }
            "嘟嘟" ->{
                "我在谁觉"
            }
            "豆豆" ->{
                "我是最小的吗"
            }
            "阿杰" ->{
                "飞啊飞啊"
            }
            else ->{
                "想你所想"
            }
        }
    }
}
