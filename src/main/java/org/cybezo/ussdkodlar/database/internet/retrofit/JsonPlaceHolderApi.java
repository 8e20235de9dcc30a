/*
 * Declares the Retrofit GET endpoints that return each list wrapped in a GenericResponse, plus one
 * call that takes an id parameter. Paths are relative to the base URL set when Retrofit builds
 * this interface. @Keep stops shrinking tools from stripping the interface, which Retrofit reads
 * by reflection.
 */
package org.cybezo.ussdkodlar.database.internet.retrofit;

import androidx.annotation.Keep;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiChange;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiCompany;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiMalumot;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiService;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiUseful;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.GenericResponse;

@Keep
public interface JsonPlaceHolderApi {

    @GET("api/resource/all")
    Call<GenericResponse<List<ApiResources>>> getAllResources();

    @GET("api/universal/all")
    Call<GenericResponse<List<ApiService>>> getAllServices();

    @GET("api/malumotlar/all")
    Call<GenericResponse<List<ApiMalumot>>> getAllMalumot();

    @GET("api/foydali/all")
    Call<GenericResponse<List<ApiUseful>>> getAllUseful();

    @GET("api/company/all")
    Call<GenericResponse<List<ApiCompany>>> getAllCompany();

    /**
     * The path segment stays fixed and id is sent as a query parameter, so getChange10(5) requests
     * api/getdata/10?id=5.
     */
    @GET("api/getdata/10")
    Call<GenericResponse<ApiChange>> getChange10(@Query("id") int id);

}
