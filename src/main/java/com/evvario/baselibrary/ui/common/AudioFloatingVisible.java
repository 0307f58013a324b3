/*
 * Runtime class annotation, inherited by subclasses; setFloatStatus reads it from the current
 * activity, and visible=false keeps the floating player hidden there.
 */
package com.evvario.baselibrary.ui.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description:是否显示悬浮窗注解
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AudioFloatingVisible {
    boolean visible() default true;
}
