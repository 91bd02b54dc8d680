/*
 * Builds and refreshes the plan to-do editor. initPlanTodoView inflates the list, fills it from a
 * JSON "plan" array and reports every edit through block. updatePlanTodoView later replaces the
 * rows of an existing adapter from a WidgetInfo's detailInfo JSON.
 */
package com.elsaza.fick.widget_edit.plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import org.json.JSONObject

fun initPlanTodoView(fragment: Fragment, viewGroup: ViewGroup, jsonObject: JSONObject, planCount : Int = 4, block: (List<WidgetPlanInfo>) -> Unit){
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_plan_todo, null)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView_plan)
    var planList:List<WidgetPlanInfo>? = null
    if (jsonObject.has("plan")) {
        val planJsonStr = jsonObject.getString("plan")
        planList = GsonTools.fromJsonList(planJsonStr, WidgetPlanInfo::class.java)
    }
    // A missing or null list, or one whose size differs from planCount, becomes planCount blank
    // rows; e.g. three saved items with planCount 4 give four empty entries and the saved ones are
    // dropped.
    if (planList == null || planList.size != planCount) {
        planList = ArrayList<WidgetPlanInfo>().apply {
            for (i in 0 until planCount) add(WidgetPlanInfo(false, ""))
        }
    }
    val planAdapter = WidgetPlanAdapter(fragment,planList)
    // block receives the adapter's list, whose items the adapter edits in place.
    planAdapter.setUpdateListener {  block(planAdapter.data)  }
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,LinearLayoutManager.VERTICAL,false)
    recyclerView.adapter = planAdapter
    viewGroup.addView(view)
}

fun updatePlanTodoView(view:View,widgetInfo:WidgetInfo){
    // Empty detailInfo yields an empty object, so nothing changes.
    val detailJsonObj = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
    if(detailJsonObj.has("plan")) {
        val planJsonStr = detailJsonObj.getString("plan")
        val list = GsonTools.fromJsonList(planJsonStr, WidgetPlanInfo::class.java)
        // Unlike initPlanTodoView, there is no size check here: any non-empty list replaces the
        // rows.
        if(!list.isNullOrEmpty()) {
            val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView_plan)
            val adapter = recyclerView.adapter
            // Rows are replaced only when the view holds this adapter type.
            if(adapter is WidgetPlanAdapter){
                adapter.setList(list)
            }
        }
    }
}
