/*
 * Empty class whose @Index annotation records the BaseGlideModule class name for Glide's
 * annotation processing.
 */
package com.bumptech.glide.annotation.compiler;

@Index(
    modules = {
        "com.evvario.baselibrary.utils.glide.BaseGlideModule"
    }
)
public class GlideIndexer_GlideModule_com_evvario_baselibrary_utils_glide_BaseGlideModule {
}
