/*
 * Runtime class annotation, inherited by subclasses, that tags an activity with an isLogin flag
 * defaulting to false.
 */
package com.evvario.baselibrary.ui.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description:是否显示登陆框注解
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ShowLoginActivity {
    boolean isLogin() default false;
}
