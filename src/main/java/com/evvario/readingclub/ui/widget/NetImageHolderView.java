/*
 * Maps each banner page's data to an image URL and loads it into a center-cropped ImageView.
 * createView makes the view that UpdateUI later fills, so createView must run before UpdateUI on
 * each holder.
 */
package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.evvario.baselibrary.data.entity.BannerEntity;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.BannerBeanList;

/**
 * One page of a ConvenientBanner. The pages given to the banner are image urls, BannerEntity or
 * BannerBeanList.BannerBean, and each shows its image.
 */
public class NetImageHolderView implements Holder<Object> {
    /**
     * Set in createView and filled on every UpdateUI call.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Data of any other type leaves the URL null, and the null URL is still passed to the
        // image loader along with the placeholder.
        String imageUrl = null;
        if (data instanceof String) {
            imageUrl = (String) data;
        } else if (data instanceof BannerEntity) {
            imageUrl = ((BannerEntity) data).getImg_url();
        } else if (data instanceof BannerBeanList.BannerBean) {
            imageUrl = ((BannerBeanList.BannerBean) data).getImgUrl();
        }
        GlideShowImageUtils.displayNetImage(context, imageUrl, imageView, R.drawable.bg_place_holder);
    }
}
