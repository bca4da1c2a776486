/*
 * Declares the Retrofit endpoints under api/Mobouser. The two GETs put the username into the URL
 * path. The login and logout POSTs send a request object as the body.
 */
package com.example.mobogen;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    @GET("api/Mobouser/verify/{username}")
    Call<VerifyResponse> verifyUser(@Path("username") String username);
    @GET("api/Mobouser/email/{username}")
    Call<ForgotPasswordResponse> getEmailByUsername(@Path("username") String username);
    @POST("api/Mobouser/login")
    Call<LoginResponse> loginUser(@Body LoginRequest loginRequest);

    @POST("api/Mobouser/logout")
    Call<Void> logout(@Body LogoutRequest logoutRequest);
}
