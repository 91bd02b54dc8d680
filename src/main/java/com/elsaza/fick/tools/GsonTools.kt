/*
 * Wraps one shared Gson instance for turning objects into JSON and parsing JSON back into single
 * objects, lists, ordered sets and string-keyed maps. toJson and both fromJson overloads recreate
 * the instance if the field is null. The collection methods first parse the text with JsonParser,
 * then hand each element to Gson.
 */
package com.elsaza.fick.tools

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object GsonTools {
    private var gson: Gson? = GsonBuilder().create()

    /**
     * 转为json
     *
     * @param value
     * @return
     */
    fun toJson(value: Any?): String? {
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!.toJson(value)
    }

    /**
     * json转为单个对象
     *
     * @param json
     * @param classOfT
     * @param <T>
     * @return
     */
    @Throws(JsonParseException::class)
    fun <T> fromJson(json: String?, classOfT: Class<T>?): T? {
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!.fromJson(json, classOfT)
    }

    @Throws(JsonParseException::class)
    fun <T> fromJson(json: String?, typeOfT: Type?): T? {
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!.fromJson<T>(json, typeOfT)
    }

    fun <T> fromJsonList(json: String, cls: Class<T>): MutableList<T> {
        val result = ArrayList<T>()
        // asJsonArray throws IllegalStateException when the top-level JSON is not an array.
        val jsonCollection = JsonParser().parse(json).asJsonArray
        for (el in jsonCollection) {  // 遍历此JsonArray
            result.add(gson!!.fromJson(el, cls))
        }
        return result
    }

    fun <T> fromJsonSet(json: String, cls: Class<T>): MutableSet<T> {
        // LinkedHashSet keeps element order and drops any element equal to one already added.
        val result = LinkedHashSet<T>()
        val jsonCollection = JsonParser().parse(json).asJsonArray
        for (el in jsonCollection) {
            result.add(gson!!.fromJson(el, cls))
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(JsonSyntaxException::class, IllegalStateException::class)
    fun <T> fromJsonMap(json: String, cls: Class<T>): MutableMap<String,T> {
        val result = LinkedHashMap<String,T>()
        val jsonCollection = JsonParser().parse(json).asJsonObject //Type为同一个类
        val set: Set<Map.Entry<String, JsonElement>> = jsonCollection.entrySet()
        for(item in set) {
            // Each value is turned back into JSON text and parsed by fromJson, so every value must
            // fit cls; key order follows the JSON object.
            val value =  fromJson(item.value.toString(),cls)
            result.put(item.key,value as T)
        }
        return result
    }

}
