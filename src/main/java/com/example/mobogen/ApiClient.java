package com.example.mobogen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // Where the Mobogen user API listens: the stand-in in stubs/ on this machine by default.
    static String baseUrl = "http://127.0.0.1:8080/";

    public static ApiService getApiService(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // The callbacks touch views, so they run on the main thread, also off Dalvik.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
}
