/*
 * Empty class with no members, constructors or behaviour declared.
 */
package com.jalvevel.login.config

class WxPayConfig
