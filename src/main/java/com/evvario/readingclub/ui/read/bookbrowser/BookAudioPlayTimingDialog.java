/*
 * Presents a bottom-sheet list of sleep-timer choices for audio playback and writes the chosen
 * duration into the shared static AudioPlayConstant.PLAY_OPEN_TIME_FINISH. The field is read back
 * in initData to pre-select the matching row, so the dialog always opens on the current setting. A
 * tap in the list's view holder marks one row selected, maps the row index to a value, and posts a
 * PLAY_COUNT_DOWN AudioPlayEvent. It then refreshes the list and dismisses itself. Callers open it
 * with showBottom, and can register a CustomTimingListener that is called when the custom row is
 * picked.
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
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookAudioPlayTimingDialog extends Dialog {
    /**
     * Holds nine rows in a fixed order; the row index is what doClick switches on and what
     * initData selects, so reordering the adds changes which value each row writes.
     */
    protected List<AudioPlayTimingEntity> entityList = new ArrayList<>();
    private DialogAudioPlayTimingBinding binding;
    protected BaseRViewAdapter<AudioPlayTimingEntity, BaseViewHolder> adapter;
    /**
     * Called only when row index 6 is tapped; it may be null, which that branch checks.
     */
    private CustomTimingListener customTimingListener;

    public void setCustomTimingListener(CustomTimingListener customTimingListener) {
        this.customTimingListener = customTimingListener;
    }

    public BookAudioPlayTimingDialog(@NonNull Context context) {
        // Uses the round dialog style; the other constructors take the theme or cancel settings
        // from the caller.
        super(context, R.style.RoundDialogStyle);

    }

    public BookAudioPlayTimingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BookAudioPlayTimingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view, so sizing comes from the
        // window attributes set in showBottom.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_audio_play_timing, null, false);
        setContentView(binding.getRoot());

        // initUI must run first, because initData hands the list to the adapter that initUI
        // creates.
        initUI();
        initData();
    }

    protected void initUI() {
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
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemAudioPlayTimingBinding itemAudioPlayTimingBinding = (ItemAudioPlayTimingBinding) this.getBinding();
                        TextView textView = itemAudioPlayTimingBinding.tvAudioPlayTime;
                        // Selected rows use the indicator color and all others gray_1F.
                        if (items.get(position).isSelect()) {
                            textView.setTextColor(getContext().getResources().getColor(R.color.tab_select_indicator_color));
                        } else {
                            textView.setTextColor(getContext().getResources().getColor(R.color.gray_1F));
                        }
                        // The last row is always drawn in gray_D8, overriding the selection color
                        // set just above.
                        if (position == items.size() - 1) {
                            textView.setTextColor(getContext().getResources().getColor(R.color.gray_D8));
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Compares by reference, so exactly one row, the tapped one, is left
                        // selected even if two entries have equal text.
                        for (AudioPlayTimingEntity entity : items) {
                            if (entity != items.get(position)) {
                                entity.setSelect(false);
                            } else {
                                entity.setSelect(true);
                            }
                        }
                        // Each duration is stored as minutes times 60, so index 4 stores 3600;
                        // initData divides by 60 to find the row again, and -1 and 0 act as
                        // markers rather than durations.
                        switch (position) {
                            case 0:
                                //播放结束时关闭
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = -1;
                                break;
                            case 1:
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 10 * 60;
                                break;
                            case 2:
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 20 * 60;
                                break;
                            case 3:
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 30 * 60;
                                break;
                            case 4:
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 60 * 60;
                                break;
                            case 5:
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 90 * 60;
                                break;
                            case 6:
                                // The field is 0 when the listener runs; unless that listener
                                // changes it, initData will read 0 and select row 7 the next time
                                // the dialog is built.
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 0;
                                if (customTimingListener != null) {
                                    customTimingListener.customTiming();
                                }
                                break;
                            case 7:
                                //播放不关闭
                                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 0;
                                break;
                            // Row 8 changes no value but still posts the event, refreshes the list
                            // and dismisses.
                            default:
                                break;
                        }

                        // Posted after the field is written, so any receiver of PLAY_COUNT_DOWN
                        // sees the new value.
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_COUNT_DOWN));
                        adapter.notifyDataSetChanged();
                        dismiss();
                    }
                };
                return viewHolder;
            }
        };
        binding.frAudioContentTiming.setAdapter(adapter);
    }

    protected void initData() {
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.close_with_play_finish)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.minutes_10)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.minutes_20)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.minutes_30)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.minutes_60)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.minutes_90)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.custom)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.play_timing_close)));
        entityList.add(new AudioPlayTimingEntity(getContext().getResources().getString(R.string.close)));
        if (AudioPlayConstant.PLAY_OPEN_TIME_FINISH == -1) {//播放结束时关闭
            entityList.get(0).setSelect(true);
        } else if (AudioPlayConstant.PLAY_OPEN_TIME_FINISH == 0) {//永不关闭
            // size() - 2 is index 7, the row that also stores 0 when tapped.
            entityList.get(entityList.size() - 2).setSelect(true);
        } else {
            // Integer division maps a stored value back to minutes: 1200 gives 20 and selects row
            // 2.
            switch (AudioPlayConstant.PLAY_OPEN_TIME_FINISH / 60) {
                case -1:
                // A nonzero value between -59 and 59 (for example 30) divides to 0, and -60
                // divides to -1; in both cases no row is selected.
                case 0:
                    break;
                case 10:
                    entityList.get(1).setSelect(true);
                    break;
                case 20:
                    entityList.get(2).setSelect(true);
                    break;
                case 30:
                    entityList.get(3).setSelect(true);
                    break;
                case 60:
                    entityList.get(4).setSelect(true);
                    break;
                case 90:
                    entityList.get(5).setSelect(true);
                    break;
                // Any other result selects the custom row: 2700 divides to 45 and lands here.
                default:
                    entityList.get(6).setSelect(true);
                    break;
            }
        }
        adapter.setData(entityList);
    }

    public void showBottom() {
        // show() runs first so onCreate has built the content; the attributes below are applied to
        // the window that is already showing.
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, giving a full-width
            // window sized to its content and anchored to the bottom edge.
            p.width = -1;
            p.height = -2;
            p.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(p);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            // 设置padding值是为了使Dialog里的布局实现内容栏的左右贴边
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Implemented by the host to react to the custom row; the dialog does nothing else for that
     * choice.
     */
    public interface CustomTimingListener {
        void customTiming();
    }
}
