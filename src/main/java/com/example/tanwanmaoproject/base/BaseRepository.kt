/*
 * Gives repository subclasses the shared Api service held by RetrofitClient.
 */
package com.example.tanwanmaoproject.base

import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

open class BaseRepository {
    protected fun apiService(): Api = RetrofitClient.apiService
}
