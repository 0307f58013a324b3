package com.evvario.baselibrary.utils.glide;

import com.bumptech.glide.module.LibraryGlideModule;

/**
 * description : glide配置文件
 */
public class BaseGlideModule extends LibraryGlideModule {


}
