/*
 * One Retrofit service module per backend, each with a short lowercase label and a base URL fixed
 * at build time in BuildConfig. createApi turns a service interface into a callable client for
 * that module.
 */
package com.evvario.baselibrary.api.factories;

import com.evvario.baselibrary.BuildConfig;

public enum ApiModuleEnum {
    ADMIN("admin", BuildConfig.AdminUrl),
    BOOK("book", BuildConfig.BookUrl),
    CONTENT("content", BuildConfig.ContentUrl),
    COURSE("course", BuildConfig.CourseUrl),
    DISCOVER("discover", BuildConfig.DiscoverUrl),
    PROFIT("profit", BuildConfig.ProfitUrl),
    USER("user", BuildConfig.UserUrl),
    ORDER("order", BuildConfig.OrderUrl),
    MESSAGE("message", BuildConfig.MessageUrl),
    OFFLINE("offline", BuildConfig.OfflineUrl),
    SCORE("score", BuildConfig.ScoreUrl),
    ;
    private String name;
    private String url;

    ApiModuleEnum(String name, String url) {
        this.name = name;
        this.url = url;

    }

    /**
     * This differs from the enum's built-in name(). For example, BOOK.getName() returns "book",
     * while BOOK.name() returns "BOOK".
     */
    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each call gets this module's factory through ApiFactory.getApiFactory and asks its Retrofit
     * instance to build an implementation of apiClass.
     */
    public <T> T createApi(Class<T> apiClass) {
        return ApiFactory.getApiFactory(this).getRetrofit().create(apiClass);
    }
}
