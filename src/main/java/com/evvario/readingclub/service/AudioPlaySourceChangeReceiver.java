/*
 * Relays audio-playback broadcasts to the rest of the app and keeps an ongoing playback
 * notification and a floating view in step with them. Button taps on the notification become
 * AudioPlayEvent posts on EventBus. Broadcasts with the audiosourcechange action carry a
 * PLAY_STATUS (0 started, 1 paused) and an optional PLAY_SOURCE, which are passed on to the static
 * listeners and to EventBus. The notification's buttons are PendingIntents aimed back at this same
 * receiver, so every tap comes back through onReceive. The listeners, the show-notification flag
 * and the title are static and shared by all instances; the other fields belong to one instance.
 */
package com.evvario.readingclub.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.floatview.AudioFloatingManager;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import org.greenrobot.eventbus.EventBus;

public class AudioPlaySourceChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so a listener set through any instance serves every instance the system creates for
     * later broadcasts; setting null clears it.
     */
    private static ClassProgramSourceChangeListener classProgramSourceChangeListener;
    private static BookPlaySourceChangeListener bookPlaySourceChangeListener;
    private static PlayStatusChangeListener playStatusChangeListener;
    private static String notificationTitle = "";
    private PlayerContentBean classProgramEntity;
    /**
     * Cleared by the close button and set again only when a PLAY_STATUS of 0 arrives; it gates
     * both the paused-branch redraw and showAudioNotification.
     */
    private static boolean isShowNotification = true;
    public static boolean isShowFloat = true;
    /**
     * Instance fields; a receiver instance created for a new broadcast starts with
     * notificationManager null, which the close branch handles.
     */
    private Intent mContentIntent;
    private NotificationManager notificationManager;
    private Notification notification = null;
    private String id = "channel_01";                                  //消息渠道ID
    private String name = "音频播放";                                //消息渠道名称
    private int playStatus;
    private Context context = MApplication.getAppContext();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // getIntExtra falls back to -1, so an intent without this extra matches neither button
            // check. The notification stamps 1 when AudioPlayConstant.mCurrentPlayStatus was 1 at
            // build time, and a tap then posts PAUSE_NOW with true; any other status stamps 0 and
            // a tap posts PLAY_NOW.
            if (intent.getIntExtra("notificationPlayStatus", -1) == 1) {
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW, true));
            } else if (intent.getIntExtra("notificationPlayStatus", -1) == 0) {
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW));
            } else if (intent.getBooleanExtra("isClose", false)) {
                // Cleared before PAUSE_NOW is posted, so a paused broadcast that follows skips the
                // redraw guarded by this flag, and the cancelled notification stays gone.
                isShowNotification = false;
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));

                // Both branches cancel the same tag and id that notify uses; this branch first
                // fetches the manager because a fresh receiver instance has none yet.
                if (notificationManager == null) {
                    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel("readerPlayer", 100);
                    isShowNotification = false;
                } else {
                    notificationManager.cancel("readerPlayer", 100);
                    isShowNotification = false;
                }
            }

            // The button intents also carry this action, so they reach this block too; having no
            // PLAY_STATUS they read -1 and match neither status branch.
            if (intent.getAction().equals("com.evvario.readingclub.receiver.audioplaysourcechange")) {
                playStatus = intent.getIntExtra("PLAY_STATUS", -1);
                // 0: playback started, 1: playback paused
                if (playStatus == 0) {
                    // Turning the flag back on here lets a close followed by a new start show the
                    // notification again.
                    isShowNotification = true;
                    if (playStatusChangeListener != null) {
                        playStatusChangeListener.playStatusChange(true);
                    }
                    EventBus.getDefault().post(new PlayStatusChangeEvent(true));
                    showAudioNotification(true);
                    AudioFloatingManager.get().setIsShowFloat(true);
                    // While MainActivity is the current activity only a log line is written; any
                    // other activity gets the float view reloaded into it.
                    if (MApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                        Logs.e("mainActivity");
                    } else {
                        AudioFloatingManager.get().reloadFloatView(MApplication.getInstance().getCurrentActivity());
                    }
                    // The start branch always updates the float view, using an empty cover and a
                    // null title when no current detail exists, and shows the play drawable.
                    if (AudioPlayConstant.currentPlayerDetail != null) {
                        AudioFloatingManager.get().setFloatStatus(AudioFloatingManager.get().getIsShowFloat(), false, AudioPlayConstant.currentPlayerDetail.getCoverImageUrl(), AudioPlayConstant.currentPlayerDetail.getTitle(), R.drawable.ic_dialog_audio_play);
                    } else {
                        AudioFloatingManager.get().setFloatStatus(AudioFloatingManager.get().getIsShowFloat(), false, "", null, R.drawable.ic_dialog_audio_play);
                    }

                } else if (playStatus == 1) {

                    if (isShowNotification) {
                        showAudioNotification(false);
                    }
                    // Unlike the start branch, a pause with no current detail leaves the float
                    // view as it was; otherwise it is set with true and the pause drawable.
                    if (AudioPlayConstant.currentPlayerDetail != null) {
                        AudioFloatingManager.get().setFloatStatus(AudioFloatingManager.get().getIsShowFloat(), true, AudioPlayConstant.currentPlayerDetail.getCoverImageUrl(), AudioPlayConstant.currentPlayerDetail.getTitle(), R.drawable.ic_dialog_audio_pause);
                    }
                    if (playStatusChangeListener != null) {
                        playStatusChangeListener.playStatusChange(false);
                    }
                    EventBus.getDefault().post(new PlayStatusChangeEvent(false));
                }
                // The cast throws ClassCastException if PLAY_SOURCE holds some other Serializable
                // type. PLAY_CHANGE defaults to false when absent, and the title is kept in the
                // static field before the listener is told.
                if (intent.getSerializableExtra("PLAY_SOURCE") != null) {
                    classProgramEntity = (PlayerContentBean) intent.getSerializableExtra("PLAY_SOURCE");
                    boolean isChange = intent.getBooleanExtra("PLAY_CHANGE", false);
                    notificationTitle = classProgramEntity.getTitle();

                    if (classProgramSourceChangeListener != null) {
                        classProgramSourceChangeListener.classProgramPlaySourceChange(classProgramEntity, isChange);
                    }

                }
            }
        }
    }

    /**
     * Writes the shared static field, so the last call on any instance wins.
     */
    public void setBookPlaySourceChangeListener(BookPlaySourceChangeListener classProgramSourceChangeListener) {
        AudioPlaySourceChangeReceiver.bookPlaySourceChangeListener = classProgramSourceChangeListener;
    }

    public void setClassProgramSourceChangeListener(ClassProgramSourceChangeListener classProgramSourceChangeListener) {
        AudioPlaySourceChangeReceiver.classProgramSourceChangeListener = classProgramSourceChangeListener;
    }

    public void setPlayStatusChangeListener(PlayStatusChangeListener playStatusChangeListener) {
        AudioPlaySourceChangeReceiver.playStatusChangeListener = playStatusChangeListener;
    }

    /**
     * Receives the PLAY_SOURCE entry of a status broadcast and its PLAY_CHANGE flag.
     */
    public interface ClassProgramSourceChangeListener {
        void classProgramPlaySourceChange(PlayerContentBean playPlayerDetailEntity, boolean isChange);
    }

    public interface BookPlaySourceChangeListener {
        void bookPlaySourceChange(BookInfoEntity bookDetail, boolean isChange);
    }

    /**
     * isStart is true for PLAY_STATUS 0 and false for PLAY_STATUS 1.
     */
    public interface PlayStatusChangeListener {
        void playStatusChange(boolean isStart);
    }

    /**
     * Does nothing when notifications are switched off. When AudioPlayConstant.currentPlayerDetail
     * is null it builds the views but posts nothing. isShowPlayd true, from a start, puts the play
     * drawable on the button; false, from a pause, puts the pause drawable there.
     */
    private void showAudioNotification(boolean isShowPlayd) {
        if (isShowNotification) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.layout_notification_play_dialog);
            if (AudioPlayConstant.currentPlayerDetail != null) {
                rv.setTextViewText(R.id.tv_title, AudioPlayConstant.currentPlayerDetail.getTitle());
            }
            if (isShowPlayd) {
                rv.setImageViewResource(R.id.iv_play_pause, R.drawable.ic_dialog_audio_play);
            } else {
                rv.setImageViewResource(R.id.iv_play_pause, R.drawable.ic_dialog_audio_pause);
            }
            Intent intent = new Intent();
            intent.setAction("com.evvario.readingclub.receiver.audioplaysourcechange");
            // The button's extra is fixed when the notification is built, so the tap acts on the
            // status as it was then; FLAG_UPDATE_CURRENT replaces the extras of an earlier
            // PendingIntent with request code 1001.
            if (AudioPlayConstant.mCurrentPlayStatus == 1) {
                intent.putExtra("notificationPlayStatus", 1);
            } else {
                intent.putExtra("notificationPlayStatus", 0);
            }
            // An explicit component makes the broadcast reach this receiver class.
            intent.setComponent(new ComponentName("com.evvario.readingclub", "com.evvario.readingclub.service.AudioPlaySourceChangeReceiver"));
            // Request codes 1001 and 1002 keep the two buttons apart, since their intents share
            // action and component and PendingIntent matching ignores extras.
            PendingIntent pendingIntentPlayStatus = PendingIntent.getBroadcast(context, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.iv_play_pause, pendingIntentPlayStatus);
            Intent pendingIntentClose = new Intent();
            pendingIntentClose.setAction("com.evvario.readingclub.receiver.audioplaysourcechange");
            pendingIntentClose.putExtra("isClose", true);
            pendingIntentClose.setComponent(new ComponentName("com.evvario.readingclub", "com.evvario.readingclub.service.AudioPlaySourceChangeReceiver"));
            PendingIntent pendingIntentClosePi = PendingIntent.getBroadcast(context, 1002, pendingIntentClose, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.iv_close, pendingIntentClosePi);
            if (AudioPlayConstant.currentPlayerDetail != null) {
                Bundle bundle = new Bundle();

                // With no player type the content tap opens MainActivity with an empty bundle.
                // Otherwise a BOOK type sends bookId and every other type courseId as parent_id.
                // valueOf throws IllegalArgumentException when the type names no ContentTypeEnum
                // constant.
                if (!TextUtils.isEmpty(AudioPlayConstant.currentPlayerDetail.getPlayerType())) {

                    if (AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                        bundle.putInt("parent_id", AudioPlayConstant.currentPlayerDetail.getBookId());
                    } else {
                        bundle.putInt("parent_id", AudioPlayConstant.currentPlayerDetail.getCourseId());
                    }
                    bundle.putInt("id", AudioPlayConstant.currentPlayerDetail.getId());
                    bundle.putInt("from", ContentApiFromEnum.SUSPENSION_WINDOW.getCode());
                    mContentIntent = new Intent(context, ContentTypeEnum.valueOf(AudioPlayConstant.currentPlayerDetail.getPlayerType()).getClazz());
                } else {
                    mContentIntent = new Intent(context, MainActivity.class);
                }
                mContentIntent.putExtras(bundle);

                final PendingIntent contentPi = PendingIntent.getActivity(context, 1003, mContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // API 26 and above need a channel; calling createNotificationChannel again with
                // the same id does not add a second channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(mChannel);


                    // With no cover URL the placeholder is used and the notification is posted at
                    // once. Otherwise Glide loads the cover in the background, and the
                    // notification appears only when a callback runs.
                    if (AudioPlayConstant.currentPlayerDetail.getCoverImageUrl() == null || AudioPlayConstant.currentPlayerDetail.getCoverImageUrl().isEmpty()) {
                        rv.setImageViewResource(R.id.iv_img, R.drawable.bg_place_holder);
                        notification = new Notification.Builder(context).setContent(rv).setChannelId(id).setSmallIcon(R.mipmap.icon_launcher).setAutoCancel(false).setVisibility(Notification.VISIBILITY_PUBLIC).setContentIntent(contentPi).build();
                        // Flags are set after build; FLAG_NO_CLEAR and FLAG_ONGOING_EVENT stop the
                        // user from swiping the notification away, so only the close button
                        // cancels it.
                        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                        notificationManager.notify("readerPlayer", 100, notification);
                    } else {
                        Glide.with(MApplication.getInstance())
                                .asBitmap()
                                .load(AudioPlayConstant.currentPlayerDetail.getCoverImageUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        // A null bitmap posts nothing, which leaves any earlier
                                        // notification unchanged.
                                        if (bitmap != null) {
                                            rv.setImageViewBitmap(R.id.iv_img, bitmap);
                                            notification = new Notification.Builder(context).setContent(rv).setChannelId(id).setSmallIcon(R.mipmap.icon_launcher).setAutoCancel(false).setVisibility(Notification.VISIBILITY_PUBLIC).setContentIntent(contentPi).build();
                                            notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                                            notificationManager.notify("readerPlayer", 100, notification);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // A failed load still posts the notification, using the
                                        // placeholder image.
                                        rv.setImageViewResource(R.id.iv_img, R.drawable.bg_place_holder);
                                        notification = new Notification.Builder(context).setContent(rv).setChannelId(id).setSmallIcon(R.mipmap.icon_launcher).setAutoCancel(false).setVisibility(Notification.VISIBILITY_PUBLIC).setContentIntent(contentPi).build();
                                        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                                        notificationManager.notify("readerPlayer", 100, notification);
                                    }
                                });


                    }
                } else {
                    // Below API 26 the NotificationCompat builder is used and the channel id has
                    // no effect. The builder is built once here and used again inside the Glide
                    // callbacks.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
                    notificationBuilder.setSmallIcon(R.mipmap.icon_launcher);
                    notificationBuilder.setContent(rv);
                    notificationBuilder.setChannelId(id);
                    notificationBuilder.setAutoCancel(false);
                    notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationBuilder.setContentIntent(contentPi);
                    // Same flow as the channel path: post at once with the placeholder, or wait
                    // for Glide.
                    if (AudioPlayConstant.currentPlayerDetail.getCoverImageUrl() == null || AudioPlayConstant.currentPlayerDetail.getCoverImageUrl().isEmpty()) {
                        rv.setImageViewResource(R.id.iv_img, R.drawable.bg_place_holder);
                        notification = notificationBuilder.build();
                        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                        notificationManager.notify("readerPlayer", 100, notification);
                    } else {
                        Glide.with(MApplication.getInstance())
                                .asBitmap()
                                .load(AudioPlayConstant.currentPlayerDetail.getCoverImageUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        if (bitmap != null) {
                                            rv.setImageViewBitmap(R.id.iv_img, bitmap);
                                            notification = notificationBuilder.build();
                                            notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                                            notificationManager.notify("readerPlayer", 100, notification);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // The placeholder keeps the notification visible when the
                                        // cover cannot be loaded.
                                        rv.setImageViewResource(R.id.iv_img, R.drawable.bg_place_holder);
                                        notification = notificationBuilder.build();
                                        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                                        notificationManager.notify("readerPlayer", 100, notification);
                                    }
                                });


                    }


                }


            }


        }

    }
}
