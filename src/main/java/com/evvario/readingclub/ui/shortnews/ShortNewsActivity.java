/*
 * Shows a titled screen that hosts a ShortNewsFragment in rlContent and turns its share requests
 * into a share card. When a page in that fragment asks to share, shareShortNewsImg fills the
 * llShareImg container with a card built from that page's entry. The card holds the entry's image
 * sized to the screen width, its title, source and content, the LunarUtil date text, and a QR
 * code. The container is handed back to the same page's showShareImgPopup.
 */
package com.evvario.readingclub.ui.shortnews;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.encoding.QRCodeUtil;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsEntity;
import com.evvario.readingclub.databinding.ActivityShortNewsBinding;
import com.evvario.readingclub.utils.LunarUtil;
import com.evvario.readingclub.utils.ScreenUtil;

public class ShortNewsActivity extends BaseActivity<ActivityShortNewsBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_short_news;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("享说");
        // The callback is set before the transaction is committed. Pages check it for null when
        // the user shares, and skip sharing if it is missing.
        ShortNewsFragment shortNewsFragment = new ShortNewsFragment();

        shortNewsFragment.setShareCallBack(new ShortNewsFragment.IShareCallback() {
            @Override
            public void shareImg(ShortNewsLookFragment shortNewsListBean, ShortNewsEntity.ShortNewsListBean newsEntity) {
                // The page receives the llShareImg container, not the inflated card, so the popup
                // shows whatever the container holds at that moment.
                shortNewsListBean.showShareImgPopup(shareShortNewsImg(newsEntity));
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rlContent, shortNewsFragment).commit();
    }

    @Override
    protected void initData() {

    }


    /**
     * 生成短文分享图片
     *
     * @param newsEntity
     */
    private View shareShortNewsImg(ShortNewsEntity.ShortNewsListBean newsEntity) {
        // Clearing first keeps exactly one card in the container; without it, repeated shares
        // would stack cards on top of each other.
        mBinding.llShareImg.removeAllViews();
        // Inflating with a null parent drops the layout root's own params, so new ones are set
        // before the card is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_short_news_share_img, null);
        ImageView ivPhoto = view.findViewById(R.id.ivPhoto);

        //获取屏幕宽高，确保图片显示与屏幕一致
        Resources mResources = getResources();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = ivPhoto.getLayoutParams();
        // Example: on a 1080px-wide screen at density 3, 15dp * 2 is 90px, so the image is 990px
        // wide and (int) (990 * 0.73) = 722px high.
        layoutParams.width = width - ScreenUtil.dip2px(getContext(), 15 * 2);
        layoutParams.height = (int) (layoutParams.width * 0.73);
        ivPhoto.setLayoutParams(layoutParams);

        // The image loads from the network into ivPhoto, with bg_place_holder shown until it
        // arrives.
        GlideShowImageUtils.displayNetImageRadius(getContext(), newsEntity.getImage(), ivPhoto, R.drawable.bg_place_holder, 4);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(newsEntity.getTitle());

        TextView tvContentFrom = view.findViewById(R.id.tvContentFrom);
        tvContentFrom.setText(newsEntity.getContentFrom());

        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(newsEntity.getContent());

        TextView tvData = view.findViewById(R.id.tvData);
        tvData.setText(LunarUtil.getLunar());

        ImageView ivQRCode = view.findViewById(R.id.ivQRCode);
        // The nickname and invitation code are Uri.encode'd so that characters such as spaces or
        // '&' cannot break the query. That query follows "#/", which places it inside the URL
        // fragment.
        String content = newsEntity.getQrCodeUrl() + "#/?inviteCode=" + Uri.encode(UserInfoCache.get().getInvitation_code()) + "&nickname=" + Uri.encode(UserInfoCache.get().getNickname());
        // The QR bitmap is a 54dp square, converted to pixels with the application context.
        Bitmap QRCodeBitmap = QRCodeUtil.createQRCodeBitmap(content, ScreenUtil.dip2px(BaseApplication.getAppContext(), 54f), ScreenUtil.dip2px(BaseApplication.getAppContext(), 54f));
        ivQRCode.setImageBitmap(QRCodeBitmap);

        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.llShareImg.addView(view);

        return mBinding.llShareImg;
    }
}
