/*
 * Shows a full-screen popup with a black background that pages through a list of image URLs,
 * zooming each image out of the on-screen position of a matching thumbnail view and back into it.
 * showPopupWindow builds the popup once and reuses it; on each call it rebuilds the pages and
 * indicator dots, records where the current thumbnail is, and starts the enter animation on the
 * next pre-draw pass. A page change updates mPosition, the dots and the recorded thumbnail bounds,
 * so tapping any page shrinks it back onto that page's thumbnail before the popup is dismissed.
 * Long presses go to an optional callback with the share id and current page.
 */
package com.evvario.readingclub.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.readingclub.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowBigImagePopupWindow {

    /**
     * Length in milliseconds shared by the zoom and the background fade, so both finish together.
     */
    private static final int DURATION = 400;

    private ViewPager viewPager;
    private LinearLayout llCircleView;
    private View mDropDownView;
    private Activity mActivity;

    private OnLongClickCallback mCallBack;

    private PopupWindow mPopupWindow;
    /**
     * Popup background whose alpha is animated to fade the black backdrop in and out.
     */
    private ColorDrawable colorDrawable;
    private List<String> mImageList;
    private int mPosition;
    private String mShareId;

    /**
     * Scale and offset that map the pager onto the thumbnail's bounds; recomputed before each
     * enter and exit animation.
     */
    private float mWidthScale;
    private float mHeightScale;
    private int mLeftDelta;
    private int mTopDelta;
    /**
     * Screen bounds of the thumbnail for the current page, refreshed by updateViewLocation.
     */
    private int returnViewLeft;
    private int returnViewTop;
    private int returnViewWidth;
    private int returnViewHeight;

    /**
     * Pager's top-left corner on screen, captured on the first pre-draw after the popup is created
     * and reused on later shows.
     */
    private int[] imgScreenLocation;
    private List<View> mItemViews = new ArrayList<>();
    private List<View> mCircleViews = new ArrayList<>();

    /**
     * Thumbnail views indexed by mPosition, parallel to mImageList, so it needs a view for every
     * page position.
     */
    private List<View> mViewList;

    public ShowBigImagePopupWindow(Activity activity, View view){
        this.mActivity = activity;
        this.mDropDownView = view;
        colorDrawable = new ColorDrawable(Color.BLACK);
    }

    /**
     * position must be a valid index into both lists; it picks the opening page and the thumbnail
     * the zoom starts from.
     */
    public void showPopupWindow(List<View> viewList, List<String> imageList, int position , String shareId){
        this.mImageList = imageList;
        this.mViewList = viewList;
        this.mPosition = position;
        this.mShareId = shareId;
        // The popup and pager are created only on the first call; later calls reuse them with new
        // content.
        if (mPopupWindow == null){
            View popupView = mActivity.getLayoutInflater().inflate(R.layout.layout_show_big_image, null);
            mPopupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(colorDrawable);
            mPopupWindow.setTouchable(true);
            viewPager = (ViewPager) popupView.findViewById(R.id.viewPager);
            llCircleView = (LinearLayout) popupView.findViewById(R.id.llCircleView);

            ViewTreeObserver vto = viewPager.getViewTreeObserver();
            // This listener is registered before the enter-animation listener below, so on the
            // first show imgScreenLocation is filled in before the deltas that read it are
            // computed.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    viewPager.getViewTreeObserver().removeOnPreDrawListener(this);
                    imgScreenLocation = new int[2];
                    viewPager.getLocationOnScreen(imgScreenLocation);

                    return true;
                }
            });
        }
        initContentView(imageList);
        initCircleView();

        updateViewLocation();

        // Waiting for the pre-draw pass means the pager is laid out, so getWidth and getHeight
        // hold real sizes when the scales are derived.
        ViewTreeObserver vto = viewPager.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewPager.getViewTreeObserver().removeOnPreDrawListener(this);

                // Example: a thumbnail at x 100 that is 270 wide, with the pager at x 0 and 1080
                // wide, gives mLeftDelta 100 and mWidthScale 0.25.
                mLeftDelta = returnViewLeft - imgScreenLocation[0];
                mTopDelta = returnViewTop - imgScreenLocation[1];
                mWidthScale = (float) returnViewWidth / viewPager.getWidth();
                mHeightScale = (float) returnViewHeight / viewPager.getHeight();
                enterAnimation();
                return true;
            }

        });

        // Showing the popup triggers layout and the pre-draw pass that runs the listeners above.
        mPopupWindow.showAtLocation(mDropDownView, Gravity.CENTER,0,0);
    }

    /**
     * Inflates one page view per URL; the pages are kept in mItemViews and handed to the pager by
     * BigImgAdapter rather than recycled.
     */
    private void initContentView(List<String> imageList) {
        mItemViews.clear();
        int viewSize = imageList.size();
        for (int i = 0; i < viewSize; i++) {
            View view = LinearLayout.inflate(mActivity, R.layout.item_show_big_image, null);
            view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs only as the end action of the exit animation, so the popup
                    // stays visible while the image shrinks back.
                    exitAnimation(new Runnable() {
                        @Override
                        public void run() {
                            mPopupWindow.dismiss();
                        }
                    });
                }
            });
            view.findViewById(R.id.image).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The callback fires only when one is set and the user is logged in; returning
                    // true consumes the long press either way.
                    if (mCallBack != null && MApplication.getInstance().checkUserIsLogin()) {
                        mCallBack.onLongClick(mShareId,mPosition);
                    }
                    return true;
                }
            });
            mItemViews.add(view);
        }
        viewPager.setAdapter(new BigImgAdapter());
        // Comes after setAdapter so the index refers to the new pages.
        viewPager.setCurrentItem(mPosition);

        // Clearing first stops listeners from earlier shows from piling up on the reused pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                updateCircleBg();
                // Keeps the exit target matched to the visible page.
                updateViewLocation();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Reads the current position of the thumbnail at mPosition on screen at the moment of the
     * call.
     */
    private void updateViewLocation(){
        int[] imgScreenLocation = new int[2];
        mViewList.get(mPosition).getLocationOnScreen(imgScreenLocation);
        returnViewLeft = imgScreenLocation[0];
        returnViewTop = imgScreenLocation[1];
        returnViewWidth = mViewList.get(mPosition).getWidth();
        returnViewHeight = mViewList.get(mPosition).getHeight();
    }


    /**
     * Adds one 6dp dot per image with 6dp margins on each side, so neighbouring dots are 12dp
     * apart; only the dot at mPosition gets the filled black background.
     */
    private void initCircleView() {
        mCircleViews.clear();
        llCircleView.removeAllViews();
        int viewSize = mImageList.size();
        for (int i = 0; i < viewSize; i++) {
            View circleView = new View(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(6), DensityUtil.dp2px(6));
            if (i == mPosition) {
                circleView.setBackgroundResource(R.drawable.bg_oval_size_6dp_solid_black);
            } else {
                circleView.setBackgroundResource(R.drawable.ic_page_indicator);
            }
            layoutParams.setMargins(DensityUtil.dp2px(6),0,DensityUtil.dp2px(6),0);
            circleView.setLayoutParams(layoutParams);

            mCircleViews.add(circleView);
            llCircleView.addView(circleView);
        }
    }

    private void updateCircleBg() {
        for (int i = 0; i < mCircleViews.size(); i++) {
            if (i == mPosition) {
                mCircleViews.get(i).setBackgroundResource(R.drawable.bg_oval_size_6dp_solid_black);
            } else {
                mCircleViews.get(i).setBackgroundResource(R.drawable.ic_page_indicator);
            }
        }
    }


    class BigImgAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mItemViews == null ? 0 : mItemViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the views themselves, because instantiateItem returns the view it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mItemViews.get(position);
            // The image is loaded each time a page is instantiated, including when the pager
            // re-creates a page it removed earlier.
            Glide.with(mActivity)
                    .load(mImageList.get(position))
                    .into((ImageView) view.findViewById(R.id.image));
            viewPager.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            viewPager.removeView((View) object);
        }
    }

    private void enterAnimation() {
        // A top-left pivot keeps that corner fixed while scaling, so the translation alone places
        // it on the thumbnail's corner.
        viewPager.setPivotX(0);
        viewPager.setPivotY(0);
        // Starts the pager covering exactly the thumbnail's bounds, then animates it to full size
        // at its own position.
        viewPager.setScaleX(mWidthScale);
        viewPager.setScaleY(mHeightScale);
        viewPager.setTranslationX(mLeftDelta);
        viewPager.setTranslationY(mTopDelta);

        TimeInterpolator sDecelerator = new DecelerateInterpolator();
        viewPager.animate()
                .setDuration(DURATION)
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(0)
                .setInterpolator(sDecelerator);

        // Fades the black backdrop from transparent to opaque alongside the zoom.
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0, 255);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }


    private void exitAnimation(final Runnable endAction) {
        // Recomputed here because the page, and with it the thumbnail bounds, may have changed
        // since the enter animation.
        mLeftDelta = returnViewLeft - imgScreenLocation[0];
        mTopDelta = returnViewTop - imgScreenLocation[1];
        mWidthScale = (float) returnViewWidth / viewPager.getWidth();
        mHeightScale = (float) returnViewHeight / viewPager.getHeight();

        TimeInterpolator sInterpolator = new AccelerateInterpolator();

        viewPager.animate()
                .setDuration(DURATION)
                .scaleX(mWidthScale)
                .scaleY(mHeightScale)
                .translationX(mLeftDelta)
                .translationY(mTopDelta)
                .setInterpolator(sInterpolator)
                .withEndAction(endAction);

        // Given a single value, the fade starts from the drawable's current alpha and ends fully
        // transparent.
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }

    /**
     * Optional; with no callback set, long presses are still consumed but nothing else happens.
     */
    public void setLongClickCallback(OnLongClickCallback callback){
        this.mCallBack = callback;
    }

    public interface OnLongClickCallback{
        void onLongClick(String shareId,int position);
    }
}
