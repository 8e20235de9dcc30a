/*
 * Wraps a Retrofit client for the server's five list endpoints. Each public getter enqueues one
 * call through fetch, which unpacks the GenericResponse envelope and hands either its data list or
 * an error text to the caller's lambdas. The calls are asynchronous and independent, so answers
 * can arrive in any order.
 */
package org.cybezo.ussdkodlar.database.internet

import android.os.Looper
import mainhandler.MainThreadHandler
import org.cybezo.ussdkodlar.database.internet.retrofit.JsonPlaceHolderApi
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiCompany
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiMalumot
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiService
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiUseful
import org.cybezo.ussdkodlar.database.internet.retrofit.model.GenericResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Fetches the server's tables; each answer or error reaches its callback on the main thread. */
class DataHelper(baseUrl: String) {
    /**
     * Built once per DataHelper. A base URL with a path must end in '/', or Retrofit's builder
     * throws IllegalArgumentException here, at construction.
     */
    val api: JsonPlaceHolderApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(MainThreadHandler.createHandler(Looper.getMainLooper(), true)::post)
        .build()
        .create(JsonPlaceHolderApi::class.java)

    fun getAllCompany(onSuccess: (List<ApiCompany>) -> Unit, onError: (String) -> Unit) = fetch(api.getAllCompany(), onSuccess, onError)

    fun getAllMalumotData(onSuccess: (List<ApiMalumot>) -> Unit, onError: (String) -> Unit) = fetch(api.getAllMalumot(), onSuccess, onError)

    fun getAllResourcesData(onSuccess: (List<ApiResources>) -> Unit, onError: (String) -> Unit) = fetch(api.getAllResources(), onSuccess, onError)

    fun getAllServiceData(onSuccess: (List<ApiService>) -> Unit, onError: (String) -> Unit) = fetch(api.getAllServices(), onSuccess, onError)

    fun getAllUsefulData(onSuccess: (List<ApiUseful>) -> Unit, onError: (String) -> Unit) = fetch(api.getAllUseful(), onSuccess, onError)

    /**
     * Generic over the row type, so the five getters differ only in which Call they pass.
     */
    private fun <T> fetch(call: Call<GenericResponse<List<T>>>, onSuccess: (List<T>) -> Unit, onError: (String) -> Unit) {
        call.enqueue(object : Callback<GenericResponse<List<T>>> {
            override fun onResponse(call: Call<GenericResponse<List<T>>>, response: Response<GenericResponse<List<T>>>) {
                val body = response.body()
                // Success needs a parsed body with success true. A 404 or 500 gives Retrofit a
                // null body, so the error reads 'HTTP 404' or 'HTTP 500'; a 200 with success false
                // passes the server's message, or 'HTTP 200' when that message is null.
                if (body != null && body.success) onSuccess(body.data) else onError(body?.message ?: "HTTP ${response.code()}")
            }

            override fun onFailure(call: Call<GenericResponse<List<T>>>, t: Throwable) {
                // Network errors and failures to convert the body land here; a throwable without a
                // message falls back to its toString, so onError never receives null.
                onError(t.message ?: t.toString())
            }
        })
    }
}
