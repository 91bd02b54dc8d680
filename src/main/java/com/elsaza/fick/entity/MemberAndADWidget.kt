/*
 * Pairs a private type code with an index list and derives a size code from that type.
 */
package com.elsaza.fick.entity

// type：1-6，其余返回 -1
data class MemberAndADWidget constructor(
    private val type: Int,
    val index: List<Int>
){

    /**
     * For example, type 3 gives 1113 and type 7 gives -1.
     */
    val widgetSize:Int
        get() = when(type){
            1->1111
            2->1112
            3->1113
            4->1114
            5->1115
            6->1116
            else->-1
        }
}
