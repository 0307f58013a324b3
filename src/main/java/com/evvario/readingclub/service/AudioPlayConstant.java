/*
 * Holds process-wide audio player state in mutable static fields, alongside fixed codes for player
 * modes, play statuses, commands and play types, plus storage key names. Any component can read or
 * overwrite the current list, selected item, position, mode and speed directly. clearConstant puts
 * most of that playback state back to its starting values.
 */
package com.evvario.readingclub.service;

import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.mine.ExclusiveDataEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayConstant {

    public static String audioPlayError = null;
    /**
     * Both start at -1, the same value as AUDIO_PLAY_STATUS_DEFAULT.
     */
    public static int audioPlayStatus = -1;
    public static int audioLoadStatus = -1;

    public static int mCurrentPlayStatus;
    /**
     * Play-mode codes 0 to 3, held in playMode. Mode 0, list loop, is the value at startup and
     * after clearConstant.
     */
    public static final int PlAYER_MODE_LIST_LOOP = 0;//列表循环
    public static final int PlAYER_MODE_SINGLE = 1;//单曲循环
    public static final int PlAYER_MODE_RANDOM = 2;//随机播放
    public static final int PlAYER_MODE_ORDER = 3;//顺序播放

    public static final String AUDIO_NOTIFICATION_PLAY_STATUS = "com.evvario.readingclub.service.notification_play_status";

    public static final String AUDIO_PLAY_SOURCE_CHANGE_ACTION = "com.evvario.readingclub.receiver.audioplaysourcechange";

    /**
     * Load-state codes in the 10001 range, kept apart from the play-status values below.
     */
    public static final int AUDIO_LOADING = 10001;

    public static final int AUDIO_LOAD_FINISH = 10002;

    /**
     * Play-status values: -1 is the default, 1 is playing, 2 is paused, 3 is stopped and 4 is
     * error.
     */
    public static final int AUDIO_PLAY_STATUS_DEFAULT = -1;
    public static final int AUDIO_PLAY_STATUS_STOP = 3;
    public static final int AUDIO_PLAY_STATUS_PAUSE = 2;
    public static final int AUDIO_PLAY_STATUS_PLAYING =1;
    public static final int AUDIO_PLAY_STATUS_ERROR =4;

    /**
     * Key names for the detail, list, mode and position values. These fields are not final, so any
     * code can reassign them.
     */
    public static String PlAYER_DETAIL_KEY = "currentPlayerDetail";
    public static String PlAYER_LIST_KEY = "currentPlayerList";
    public static String PlAYER_MODE_KRY = "playMode";
    public static String PlAYER_POSITION_KRY = "currentPlayerPosition";

    /**
     * Default rewind and fast-forward steps, both 15000.
     */
    public static final int DEFAULT_BACK = 15000;
    public static final int DEFAULT_FAST = 15000;

    /**
     * Command codes between 1000 and 1015. Each value is distinct, even though PLAY_FAST (1006) is
     * declared after PLAY_BACK (1007).
     */
    public static final int PLAY_NOW = 1000;
    public static final int PAUSE_NOW = 1001;
    public static final int PLAY_BOOK_NOW = 1002;
    public static final int PLAY_BOOK_LIST_NOW = 1003;

    public static final int PLAY_BACK = 1007;
    public static final int PLAY_FAST = 1006;


    public static final int PLAY_SEEK = 1008;
    public static final int PLAY_POSITION = 1009;
    public static final int PLAY_ORDER = 1010;
    public static final int PLAY_COUNT_DOWN = 1011;
    public static final int PLAY_SPEED = 1012;
    public static final int PLAY_PREVIEW = 1013;
    public static final int PLAY_NEXT = 1014;
    public static final int PLAY_EXCLUSIVE = 1015;

    //当前播放的列表
    public static List<PlayerContentBean> currentPlayerList;
    //当前播放列表选中的数据
    public static PlayerContentBean currentPlayerDetail = new PlayerContentBean();
    /**
     * Position of the selected item within currentPlayerList. It is 0 at startup and after
     * clearConstant, even while the list is null.
     */
    public static int currentPlayerPosition = 0;

    /**
     * Play-type codes. PROGRAM_VIDEO_LIST and OTHER_VIDEO_LIST share the value 104, so a
     * comparison against either one matches both.
     */
    public static final int PLAY_TYPE_BOOK = 100;
    public static final int PLAY_TYPE_BOOK_LIST = 101;
    public static final int PLAY_TYPE_PROGRAM_VIDEO_LIST = 104;
    public static final int PLAY_TYPE_OTHER_VIDEO_LIST = 104;

    public static final int PLAY_TYPE_EXCLUSIVE = 105;

    public static int playMode = 0;

    public static String playBookId = null;
    public static String playExclusiveId = null;

    public static BookInfoEntity playABook;
    public static List<BookInfoEntity> playBookList;
    public static ExclusiveDataEntity.ListBean playExclusive;

    /**
     * Playback open settings. clearConstant resets PLAY_OPEN_SPEED to 1.0 but leaves
     * PLAY_OPEN_POSITIVE and PLAY_OPEN_TIME_FINISH as they are.
     */
    public static boolean PLAY_OPEN_POSITIVE = true;
    public static int PLAY_OPEN_TIME_FINISH = 0;
    public static float PLAY_OPEN_SPEED = (float) 1.0;


    /**
     * Only the field reference is volatile; the contents of the ArrayList get no such guarantee.
     */
    public static volatile List<Object> mDownLoading = new ArrayList<>();


    /**
     * Resets the exclusive item and its id, the speed, mCurrentPlayStatus, the selected item, the
     * position, the list and the mode. playBookId, playABook, playBookList, the audio error and
     * status fields, and mDownLoading keep their values. A new PlayerContentBean replaces
     * currentPlayerDetail instead of null, so the field stays non-null after a reset.
     */
    public static void clearConstant(){
        //清除数据
        playExclusive = null;
        playExclusiveId = null;
        PLAY_OPEN_SPEED =(float) 1.0;
        mCurrentPlayStatus = 0;
        currentPlayerDetail = new PlayerContentBean();
        currentPlayerPosition = 0;
        currentPlayerList = null;
        playMode = 0;
    }


}
