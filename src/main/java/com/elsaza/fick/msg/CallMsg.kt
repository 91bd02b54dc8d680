/*
 * Declares the CallMsg class with no constructor parameters, properties or methods.
 */
package com.elsaza.fick.msg

class CallMsg
