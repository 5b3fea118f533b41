/*
 * Declares a Retrofit call that fetches the server root as a string.
 */
package com.talvirio.s128.login;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MallRequest {
    @GET("/")
    Call<String> getResult();
}
