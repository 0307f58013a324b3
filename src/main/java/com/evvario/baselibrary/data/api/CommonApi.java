package com.evvario.baselibrary.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.CityChoiceEntity;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

/**
 * Requests shared by the login module and the app: upload configuration and the city list.
 * Built on the user module's base URL.
 */
public interface CommonApi {

    /**
     * 获取OSS上传配置
     */
    @POST("oss/config/get")
    Observable<BaseData<OssConfigureEntity>> getOssConfigure();

    /**
     * 省市区列表
     */
    @POST("city/list")
    Observable<BaseData<List<CityChoiceEntity>>> listCity();
}
