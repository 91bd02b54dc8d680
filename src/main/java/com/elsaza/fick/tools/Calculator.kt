package com.elsaza.fick.tools

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The calculator widget's keys: digits and ".", the operators "+", "-", "×", "÷", "D" (delete the
 * last character), "AC" (clear) and "=" (evaluate, × and ÷ before + and -). Every key edits
 * [input] and hands the new text to [callback].
 */
class Calculator(private val input: StringBuffer, private val callback: ResultCallback) {

    private val operators = "+-×÷"

    fun accept(key: String) {
        when {
            key == "AC" -> input.setLength(0)
            key == "D" -> if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
            key == "=" -> evaluate(input.toString())?.let {
                input.setLength(0)
                input.append(it)
            }
            key.length == 1 && key[0] in operators -> when {
                // Only a minus may start an expression; a second operator replaces the first.
                input.isEmpty() -> if (key == "-") input.append(key)
                input.last() in operators -> if (input.length > 1) input.setCharAt(input.length - 1, key[0])
                else -> input.append(key)
            }
            key == "." -> {
                val number = currentNumber()
                if (number.isEmpty()) input.append("0.") else if (!number.contains('.')) input.append(key)
            }
            key.length == 1 && key[0].isDigit() -> {
                // A lone leading zero is replaced, so "0" then "5" gives "5", not "05".
                if (currentNumber() == "0") input.setCharAt(input.length - 1, key[0]) else input.append(key)
            }
        }
        callback.updateResult(if (input.isEmpty()) "0" else input.toString())
    }

    private fun currentNumber(): String = input.toString().takeLastWhile { it !in operators }

    /** The value of [expression], or null when it can't be computed (empty, division by zero). */
    private fun evaluate(expression: String): String? {
        val text = expression.trimEnd { it in operators }
        if (text.isEmpty()) return null
        // Split into numbers and operators; a minus at the start belongs to the first number.
        val numbers = ArrayList<BigDecimal>()
        val ops = ArrayList<Char>()
        var start = 0
        for (i in 1 until text.length) {
            if (text[i] in operators && text[i - 1] !in operators) {
                numbers.add(BigDecimal(text.substring(start, i)))
                ops.add(text[i])
                start = i + 1
            }
        }
        numbers.add(BigDecimal(text.substring(start)))
        // × and ÷ first, left to right, then + and -.
        var i = 0
        while (i < ops.size) {
            if (ops[i] == '×' || ops[i] == '÷') {
                val b = numbers.removeAt(i + 1)
                if (ops[i] == '÷' && b.signum() == 0) return null
                numbers[i] = if (ops[i] == '×') numbers[i].multiply(b) else numbers[i].divide(b, 10, RoundingMode.HALF_UP)
                ops.removeAt(i)
            } else {
                i++
            }
        }
        var result = numbers[0]
        ops.forEachIndexed { index, op ->
            result = if (op == '+') result.add(numbers[index + 1]) else result.subtract(numbers[index + 1])
        }
        return result.stripTrailingZeros().toPlainString()
    }
}
