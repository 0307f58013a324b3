/*
 * Bottom sheet dialog for choosing audio playback speed, built on the timing dialog's layout and
 * row layout. onCreate inflates the layout, builds the adapter in initUI, then fills six rows in
 * initData: five speeds followed by a close row. initData preselects the row matching the static
 * AudioPlayConstant.PLAY_OPEN_SPEED. A row click writes that static speed, posts events on the
 * default EventBus and dismisses. Callers show it with showBottom, which calls show() and then
 * pins the window full width to the bottom of the screen.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.AudioPlayTimingEntity;
import com.evvario.readingclub.databinding.DialogAudioPlayTimingBinding;
import com.evvario.readingclub.databinding.ItemAudioPlayTimingBinding;
import com.evvario.readingclub.event.SpeedShowEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookAudioPlaySpeedDialog extends Dialog {


    /**
     * Row order is fixed by initData and must match the position switch in doClick: positions 0 to
     * 4 are speeds, position 5 is close.
     */
    protected List<AudioPlayTimingEntity> entityList = new ArrayList<>();

    protected BaseRViewAdapter<AudioPlayTimingEntity, BaseViewHolder> adapter;

    public BookAudioPlaySpeedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BookAudioPlaySpeedDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Uses the rounded dialog style when no theme is given.
     */
    public BookAudioPlaySpeedDialog(@NonNull Context context) {
        this(context, R.style.RoundDialogStyle);
    }

    public interface ClickSpeedListener{
        void clickSpeed(float speed);
    }

    private DialogAudioPlayTimingBinding binding;
    /**
     * initUI must run before initData, because initData hands the rows to the adapter that initUI
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_audio_play_timing, null, false);
        setContentView(binding.getRoot());
        initUI();
        initData();
    }

    private ClickSpeedListener clickSpeedListener;

    public void setClickSpeedListener(ClickSpeedListener clickSpeedListener) {
        this.clickSpeedListener = clickSpeedListener;
    }

    private void initUI() {
        // The list is a fixed set of six rows, so pull-to-refresh and load-more are both turned
        // off.
        binding.frAudioContentTiming.setLoadingMoreEnabled(false);
        binding.frAudioContentTiming.setPullRefreshEnabled(false);
        binding.frAudioContentTiming.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<AudioPlayTimingEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_audio_play_timing;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemAudioPlayTimingBinding contentBinding = (ItemAudioPlayTimingBinding) getBinding();
                        TextView textView = contentBinding.tvAudioPlayTime;
                        // The selected row is highlighted and the others are gray; the close row
                        // at the last position always gets its own gray, overriding the highlight.
                        if (items.get(position).isSelect()){
                            textView.setTextColor(BookAudioPlaySpeedDialog.this.getContext().getResources().getColor(R.color.tab_select_indicator_color));
                        }else {
                            textView.setTextColor(BookAudioPlaySpeedDialog.this.getContext().getResources().getColor(R.color.gray_1F));
                        }
                        if (position == items.size() - 1){
                            textView.setTextColor(BookAudioPlaySpeedDialog.this.getContext().getResources().getColor(R.color.gray_D8));
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Rows are compared by reference, so exactly the clicked row ends up
                        // selected.
                        for (AudioPlayTimingEntity entity : items) {
                            if (entity != items.get(position)) {
                                entity.setSelect(false);
                            }else {
                                entity.setSelect(true);
                            }
                        }
                        // Maps the row position to a speed, for example position 2 sets 1.25;
                        // position 5 (close) leaves the speed unchanged and only dismisses.
                        switch (position){
                            case 0:
                                AudioPlayConstant.PLAY_OPEN_SPEED = 0.75f;
                                break;
                            case 1:
                                AudioPlayConstant.PLAY_OPEN_SPEED = 1f;
                                break;
                            case 2:
                                AudioPlayConstant.PLAY_OPEN_SPEED = 1.25f;
                                break;
                            case 3:
                                AudioPlayConstant.PLAY_OPEN_SPEED = 1.5f;
                                break;
                            case 4:
                                AudioPlayConstant.PLAY_OPEN_SPEED = 2.f;
                                break;
                            case 5:
                                BookAudioPlaySpeedDialog.this.dismiss();
                                break;
                        }
                        // The playback speed event is posted for every click, including close, so
                        // listeners pick up whatever PLAY_OPEN_SPEED holds now.
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_SPEED));
                        // Only speed rows post their label text, so the close label is never sent
                        // as a speed.
                        if (position != 5){
                            EventBus.getDefault().post(new SpeedShowEvent(items.get(position).getInfo()));
                        }
                        // The adapter is refreshed so the new selection colours are redrawn before
                        // the dialog closes.
                        BookAudioPlaySpeedDialog.this.adapter.notifyDataSetChanged();
                        BookAudioPlaySpeedDialog.this.dismiss();
                    }
                };
            }
        };
        binding.frAudioContentTiming.setAdapter(adapter);
    }

    private void initData() {


        AudioPlayTimingEntity entity1 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.speed_0_75));
        AudioPlayTimingEntity entity2 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.speed_1));
        AudioPlayTimingEntity entity3 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.speed_1_25));
        AudioPlayTimingEntity entity4 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.speed_1_5));
        AudioPlayTimingEntity entity5 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.speed_2_0));
        AudioPlayTimingEntity entity6 = new AudioPlayTimingEntity(getContext().getResources().getString(R.string.close));

        entityList.add(entity1);
        entityList.add(entity2);
        entityList.add(entity3);
        entityList.add(entity4);
        entityList.add(entity5);
        entityList.add(entity6);

        // Exact float comparison works because doClick only assigns these literal values; any
        // other current speed leaves no row selected.
        if (AudioPlayConstant.PLAY_OPEN_SPEED == 0.75f){
            entityList.get(0).setSelect(true);
        }else if (AudioPlayConstant.PLAY_OPEN_SPEED == 1f){
            entityList.get(1).setSelect(true);
        }else if (AudioPlayConstant.PLAY_OPEN_SPEED == 1.25f){
            entityList.get(2).setSelect(true);
        }else if (AudioPlayConstant.PLAY_OPEN_SPEED == 1.5f){
            entityList.get(3).setSelect(true);
        }else if (AudioPlayConstant.PLAY_OPEN_SPEED == 2f){
            entityList.get(4).setSelect(true);
        }

        adapter.setData(entityList);
    }

    /**
     * show() runs first, which triggers onCreate on first display; the window is then set to full
     * width, content height and bottom gravity, with the bottom slide animation and no decor
     * padding.
     */
    public void showBottom() {
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
}
