/*
 * Builds one Retrofit for the Constant.LL_API host on first use and keeps it for every later call.
 * It shares ApiFactory's OkHttpClient and URL rewrite. Its converters match the ones ApiFactory's
 * per-module instances use.
 */
package com.evvario.baselibrary.data.base;

import com.evvario.baselibrary.api.factories.ApiFactory;
import com.evvario.baselibrary.data.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the bank card lookup host (Constant.LL_API), whose answers are not in the BaseData
 * envelope.
 */
public class RetrofitApiFactory3 {

    /**
     * Stays null until the first createApi call, and is then reused by all callers.
     */
    private static Retrofit retrofit;

    public static synchronized <T> T createApi(Class<T> apiClass) {
        // The synchronized method keeps two threads from both building here. The backend property
        // is read only now, so setting it after the first call changes nothing.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiFactory.baseUrl(Constant.LL_API))
                    .client(ApiFactory.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Each call returns a fresh proxy for apiClass over the same Retrofit.
        return retrofit.create(apiClass);
    }
}
