/*
 * Unchecked error with a numeric code; the overridden message is what getMessage returns.
 */
package com.example.tanwanmaoproject.net.http

class ApiException (var code: Int, override var message: String) : RuntimeException()
