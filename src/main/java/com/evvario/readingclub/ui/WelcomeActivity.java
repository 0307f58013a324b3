/*
 * Shows a three-page swipeable guide with a row of dot indicators, then leads into MainActivity.
 * initUI builds the page views and the dots once and gives the ViewPager an adapter that hands out
 * those prebuilt views. Each page's button opens MainActivity and finishes this screen. A page
 * listener repaints the dots and stores the selected position in tPositon. Selecting the last page
 * also starts a two-second delay whose message the handler uses to open MainActivity, but only if
 * that page is still selected.
 */
package com.evvario.readingclub.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityWelcomeBinding;
import com.evvario.readingclub.databinding.ViewGuide4Binding;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    /**
     * Only the length of this array is used, as the adapter's page count and in the last-page
     * checks. Its length (3) must match the number of views built in initUI, or the adapter would
     * ask for a position that views lacks.
     */
    private static final int[] pics = {R.mipmap.icon_find_item_default,
            R.mipmap.icon_find_item_default, R.mipmap.icon_find_item_default};
    /**
     * Prebuilt pages, filled in initUI; index i is pager position i, and the adapter reuses these
     * same views rather than inflating new ones.
     */
    private List<View> views;
    /**
     * One dot per page, in the same order as views, so dot i stands for page i.
     */
    private List<View> dotViewList = new ArrayList<>();
    private int CurrentPositon;
    /**
     * Last selected page. onPageSelected writes it and the handler reads it, both on the main
     * thread. It starts at 0, the pager's first page.
     */
    private int tPositon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onResume() {
        // Reapplies full-screen mode on every resume, so returning to this screen restores the
        // immersive bars.
        resetImmersionBar();
        ImmersionBar.with(this).fullScreen(true).init();
        super.onResume();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initUI() {
        // The first two pages share the item_guide layout and differ only in picture. The third is
        // bound through view_guide_4's imagePath variable and must hold tv_go_to_app, while the
        // first two must hold tv_jump, because instantiateItem looks these up by position.
        views = new ArrayList<View>();
        //初始化要显示的3个页面

        View view = LayoutInflater.from(this).inflate(R.layout.item_guide, null);
        ((ImageView) view.findViewById(R.id.iv_guide_pic)).setImageResource(R.drawable.bg_guide_pic);
        // 添加图片到views1
        views.add(view);
        view = LayoutInflater.from(this).inflate(R.layout.item_guide, null);
        ((ImageView) view.findViewById(R.id.iv_guide_pic)).setImageResource(R.drawable.bg_guide_pic2);
        // 添加图片到views2
        views.add(view);
        ViewGuide4Binding viewGuide4Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_guide_4, null, false);
        viewGuide4Binding.setImagePath(R.drawable.bg_guide_pic3);
        // 添加图片到views3
        views.add(viewGuide4Binding.getRoot());
        // Each dot is 10dp square with 10dp side margins. Only dot 0 starts selected, matching the
        // pager's first page.
        for (int i = 0; i < views.size(); i++) {
            View dotView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(10), DensityUtil.dp2px(10));
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.bg_view_remind_round);
            } else {
                dotView.setBackgroundResource(R.drawable.bg_view_remind_round_unselect);
            }
            layoutParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            dotView.setLayoutParams(layoutParams);
            dotView.setPadding(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 0);
            dotViewList.add(dotView);
            mBinding.llDotsContent.addView(dotView);
        }

        //为图片适配器添加数据
        mBinding.guidePicContent.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return pics.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough.
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the cached view so it can be attached again later; a view can have
                // just one parent, so it must leave the container before it is re-added.
                container.removeView(views.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
              // Page 2, the last, gets the enter button (tv_go_to_app); pages 0 and 1 get the skip
              // button (tv_jump). Both start MainActivity and finish, so Back does not return
              // here. The listener is set again each time the page is instantiated.
              final View view=views.get(position);
                container.addView(views.get(position));
                if (position == views.size() - 1) {
                    TextView textView = view.findViewById(R.id.tv_go_to_app);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                            startActivity(intent);
                            WelcomeActivity.this.finish();
                        }
                    });
                }else {
                    TextView jumpView = view.findViewById(R.id.tv_jump);
                    jumpView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                            startActivity(intent);
                            WelcomeActivity.this.finish();
                        }
                    });
                }
                return view;
            }
        });
        mBinding.guidePicContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored so the delayed handler can tell whether the user is still on the last
                // page.
                tPositon = position;
                Log.e("gggggggg1", position + "");
                // Example: position 1 marks dot 1 selected and dots 0 and 2 unselected.
                for (int i = 0; i < dotViewList.size(); i++) {
                    if (i == position) {
                        dotViewList.get(i).setBackgroundResource(R.drawable.bg_view_remind_round);
                    } else {
                        dotViewList.get(i).setBackgroundResource(R.drawable.bg_view_remind_round_unselect);
                    }

                }
                // Reaching page 2 shows a notice and starts a thread that sleeps 2000 ms off the
                // main thread, then sends message 0. Each arrival on the last page starts another
                // thread; the handler's check decides whether any of them navigates.
                if (position == pics.length - 1) {
                    showError("即将进入三享读书");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                Message message = new Message();
                                message.what = 0;
                                handler.sendMessage(message);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }).start();

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Created during field setup on the main thread, so messages sent from the sleeping thread run
     * on the main thread. Returning false passes the message on to Handler's own handleMessage,
     * which is not overridden here.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                // Navigates only if the last page is still selected when the delay ends and the
                // screen has not already been left. Swiping back within 2 s, or entering the app
                // by the button, means the message does nothing.
                if (tPositon == pics.length - 1 && !isFinishing()) {
                    Log.e("gggggg", message.obj + "");
                    Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            return false;
        }
    });

    @Override
    protected void initData() {

    }

}
