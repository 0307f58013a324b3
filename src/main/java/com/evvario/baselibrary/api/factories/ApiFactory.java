package com.evvario.baselibrary.api.factories;

import java.util.EnumMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per module, built on the module's base URL and kept for later calls.
 */
public class ApiFactory {

    /**
     * When set (e.g. http://127.0.0.1:8090), every base URL's scheme, host and port are replaced
     * by it and the path is kept.
     */
    public static final String BACKEND_PROPERTY = "readingclub.backend";

    private static final Map<ApiModuleEnum, ApiFactory> factories = new EnumMap<>(ApiModuleEnum.class);
    private static OkHttpClient okHttpClient;

    private final Retrofit retrofit;

    private ApiFactory(ApiModuleEnum module) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(module.getUrl()))
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized ApiFactory getApiFactory(ApiModuleEnum module) {
        ApiFactory factory = factories.get(module);
        if (factory == null) {
            factory = new ApiFactory(module);
            factories.put(module, factory);
        }
        return factory;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().build();
        }
        return okHttpClient;
    }

    /**
     * The URL as given, or, with the backend property set, the same path on that address.
     */
    public static String baseUrl(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.trim().isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(backend.trim());
        return HttpUrl.get(url).newBuilder()
                .scheme(to.scheme())
                .host(to.host())
                .port(to.port())
                .build()
                .toString();
    }
}
