/*
 * Shows one short-news item passed in through the fragment arguments: its title, source, body,
 * photo, and its comment and like counts in a compact number form. Create it with getInstance,
 * because initUI reads the item bean back from the arguments. Tapping like calls the like API and
 * flips the local like state. Tapping comments opens ShortNewsCommonsActivity, and
 * onActivityResult reads the new count back. Tapping share goes to the host's ICallback; the host
 * then calls showShareImgPopup to draw a view into a bitmap for ShortNewsSharePopup.
 */
package com.evvario.readingclub.ui.shortnews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsEntity;
import com.evvario.readingclub.databinding.FragmentShortNewsLookBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.widget.ShortNewsSharePopup;
import com.evvario.readingclub.utils.ScreenUtil;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;

public class ShortNewsLookFragment extends BaseFragment<FragmentShortNewsLookBinding> {
    /**
     * Bundle key under which getInstance stores the item and initUI reads it back; both sides must
     * use the same key.
     */
    private static final String KEY = "ShortNewsListBean";
    /**
     * 从列表进入初始化数据
     */
    public static ShortNewsLookFragment getInstance(ShortNewsEntity.ShortNewsListBean shortNewsEntity) {
        ShortNewsLookFragment instance = new ShortNewsLookFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, shortNewsEntity);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Category sent with the like request; the comment screen is given the same ENJOY category
     * directly.
     */
    private int categoryId = ContentTypeEnum.ENJOY.getCategory();
    private ShortNewsEntity.ShortNewsListBean newsEntity;
    private DecimalFormat df;
    private ShortNewsSharePopup shortNewsSharePopup;
    private static final int REFRESH_COMMON_COUNT = 333;
    private ICallback iCallback;

    @Override
    protected int getContentView() {
        return R.layout.fragment_short_news_look;
    }

    @Override
    protected void initUI() {
        // Pattern used by formatNumber to shorten counts of ten thousand or more to one decimal
        // place.
        df = new DecimalFormat("#.0");
        // Fails with a null pointer if the fragment was not created through getInstance, because
        // there would be no arguments.
        newsEntity = (ShortNewsEntity.ShortNewsListBean) getArguments().getSerializable(KEY);
        mBinding.tvTitle.setText(newsEntity.getTitle());
        mBinding.tvContentFrom.setText(newsEntity.getContentFrom());
        mBinding.tvContent.setText(newsEntity.getContent());

        mBinding.tvCommons.setText(formatNumber(newsEntity.getCommentNumber()));
        mBinding.tvLikes.setText(formatNumber(newsEntity.getZanCount()));
        // Only the liked state changes the icon here, so the layout's default icon stands for "not
        // liked".
        if (newsEntity.isMeLike() == 1) {
            mBinding.ivLikes.setImageResource(R.mipmap.ic_short_new_like);
        }

        // The photo spans the screen width minus 60dp. Its height is derived from that width with
        // ratio 1.36 through ImageSizeUtil, so the image box is sized before Glide loads into it.
        ViewGroup.LayoutParams layoutParams = mBinding.ivPhoto.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtil.dip2px(getContext(), 60);
        layoutParams.height = ImageSizeUtil.getImageHeight(layoutParams.width, 1.36);
        mBinding.ivPhoto.setLayoutParams(layoutParams);
        GlideShowImageUtils.displayNetImageRadius(getContext(), newsEntity.getImage(), mBinding.ivPhoto, R.drawable.bg_place_holder, 10);
        mBinding.setDoClick(this::onClick);
        shortNewsSharePopup = new ShortNewsSharePopup(getActivity(), mBinding.llParent);
    }

    @Override
    protected void initData() {
    }

    /**
     * Strings shorter than 5 characters are returned as is. Longer ones are parsed, divided by
     * 10000 and given the 万 (ten-thousand) suffix. Example: "123456" gives 12.3456, which formats
     * to "12.3万". The input must be a whole-number string, or Long.parseLong throws.
     */
    private String formatNumber(String number) {
        if (number.length() < 5) {
            return number;
        }
        long aLong = Long.parseLong(number);
        return df.format(aLong / 10000f) + "万";
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llLike:
                // Each of the three actions goes ahead only when checkUserIsLogin returns true.
                if (BaseApplication.getInstance().checkUserIsLogin()) {
                    request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(newsEntity.getId(), categoryId), new BaseObserver<BaseData<Boolean>>() {
                        @Override
                        protected void onError(ApiException ex) {
                        }

                        @Override
                        public void onNext(BaseData<Boolean> listBaseData) {
                            // The local state changes only when the server returns code 200 and a
                            // true payload; errors are ignored.
                            if (listBaseData.getCode() == 200 && listBaseData.getData()) {
                                // Toggles from the current local state. Example: meLike 0 with
                                // zanCount "41" becomes meLike 1 with "42"; a second successful
                                // tap goes back to 0 and "41".
                                if (newsEntity.isMeLike() == 0) {
                                    newsEntity.setMeLike(1);
                                    newsEntity.setZanCount(String.valueOf(Integer.parseInt(newsEntity.getZanCount()) + 1));
                                    mBinding.tvLikes.setText(formatNumber(newsEntity.getZanCount()));
                                } else {
                                    newsEntity.setMeLike(0);
                                    newsEntity.setZanCount(String.valueOf(Integer.parseInt(newsEntity.getZanCount()) - 1));
                                    mBinding.tvLikes.setText(formatNumber(newsEntity.getZanCount()));
                                }
                                if (newsEntity.isMeLike() == 1) {
                                    mBinding.ivLikes.setImageResource(R.mipmap.ic_short_new_like);
                                } else {
                                    mBinding.ivLikes.setImageResource(R.mipmap.ic_short_new_unlike);
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                }
                break;
            case R.id.ivShare:
                if (BaseApplication.getInstance().checkUserIsLogin()) {
                    createShareImg();
                }
                break;
            case R.id.llCommon:
                if (BaseApplication.getInstance().checkUserIsLogin()) {
                    Intent intent = new Intent(getContext(), ShortNewsCommonsActivity.class);
                    intent.putExtra("SOURCE_ID_KEY", newsEntity.getId());
                    intent.putExtra("TITLE_KEY", newsEntity.getTitle());
                    intent.putExtra("CATEGORY_ID_KEY", ContentTypeEnum.ENJOY.getCategory());
                    // The request code lets onActivityResult tell this result apart from share SDK
                    // results.
                    startActivityForResult(intent, REFRESH_COMMON_COUNT);
                }
                break;
        }

    }

    /**
     * The fragment does not capture anything itself here. It only informs the host, and nothing
     * happens if setCallBack was never called.
     */
    private void createShareImg() {
        if (iCallback != null) {
            iCallback.shareImg();
        }
    }

    public void showShareImgPopup(View rootLay) {
        // Captures after 50 ms rather than at once, so work already queued on this thread's
        // looper, such as layout, runs before the view is drawn.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Bitmap bitmap = loadBitmapFromView(rootLay);
                shortNewsSharePopup.showPopupWindow(bitmap);
            }
        }, 50);
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap, so transparent areas come
     * out white. The view must already have a nonzero width and height, since Bitmap.createBitmap
     * rejects zero sizes. The view is laid out at the origin so its drawing lines up with the
     * canvas.
     */
    private Bitmap loadBitmapFromView(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        //创建位图
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        v.layout(0, 0, width, height);
        v.draw(c);
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK first, so share callbacks still arrive alongside
        // the comment-screen result.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REFRESH_COMMON_COUNT) {
            //更新评论数
            newsEntity.setCommentNumber(data.getStringExtra("REFRESH_COMMON_COUNT"));
            mBinding.tvCommons.setText(formatNumber(newsEntity.getCommentNumber()));
        }
    }

    public void setCallBack(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    /**
     * Implemented by the host to start the share flow when the share button is tapped.
     */
    public interface ICallback {
        void shareImg();
    }
}
