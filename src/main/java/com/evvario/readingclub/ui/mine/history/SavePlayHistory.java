/*
 * Saves playback progress into the local LitePal tables as insert-or-update records.
 * saveBookHistory writes BookPlayHistoryEntity rows keyed by book id. saveCourseHistory writes
 * ClassProgramPlayHistoryEntity rows, keyed by book id plus type for books and by program id for
 * everything else. Each method loads all rows and scans them for a match, then builds a new entity
 * stamped with the current time. It inserts that entity with save() when no row matched, and
 * otherwise copies it onto the matching rows with updateAll.
 */
package com.evvario.readingclub.ui.mine.history;

import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.data.entity.read.BookPlayHistoryEntity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.util.List;

import org.litepal.crud.DataSupport;

public class SavePlayHistory {

    /**
     * A null book is ignored, and nothing is written.
     */
    public static void saveBookHistory(BookInfoEntity book,float playScale,long playTime,long bookTime){
        if (book == null) {
            return;
        }

        int updatePosition = -1;

        // The whole table is read and scanned in order, so the cost grows with the number of saved
        // books.
        List<BookPlayHistoryEntity> bookPlayHistoryEntityList = DataSupport.findAll(BookPlayHistoryEntity.class);
        for (int i = 0; i < bookPlayHistoryEntityList.size(); i++) {
            if (bookPlayHistoryEntityList.get(i).getBookId().equals(book.getId())) {
                updatePosition = i;
                break;
            }
        }

        // A new, unsaved entity is built even for an update, because updateAll applies its values
        // to every row that matches the condition.
        BookPlayHistoryEntity bookPlayHistoryEntity = new BookPlayHistoryEntity();

        bookPlayHistoryEntity.setTimestamps(System.currentTimeMillis());
        bookPlayHistoryEntity.setBookId(book.getId());
        bookPlayHistoryEntity.setBookCover(book.getCover_image_url());
        bookPlayHistoryEntity.setBookPlayScale(playScale);
        bookPlayHistoryEntity.setBookPlayTime(playTime);
        bookPlayHistoryEntity.setBookTime(bookTime);
        bookPlayHistoryEntity.setBookTitle(book.getTitle());

        // updatePosition only records whether a match exists; its index is not used beyond this
        // check.
        if (updatePosition == -1) {
            bookPlayHistoryEntity.save();
        } else {
            bookPlayHistoryEntity.updateAll("bookId = ?", book.getId());
        }
    }

    /**
     * There is no null check, so playerContentBean and its player type must be non-null, or the
     * equals calls below throw NullPointerException.
     */
    public static void saveCourseHistory(PlayerContentBean playerContentBean,float playScale,long playTime,long programTime){
        int updatePosition = -1;

        List<ClassProgramPlayHistoryEntity> historyEntityList = DataSupport.findAll(ClassProgramPlayHistoryEntity.class);
        for (int i = 0; i < historyEntityList.size(); i++) {
            if (playerContentBean.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                // For books, a row matches when its cId equals the book id as a string and its
                // play type is BOOK; for example, book id 42 matches cId "42".
                if (historyEntityList.get(i).getcId().equals("" + playerContentBean.getBookId())
                        && ContentTypeEnum.BOOK.name().equals(historyEntityList.get(i).getPlayType())) {
                    updatePosition = i;
                    break;
                }
            } else {
                // Any other type matches on programId alone; for example, id 7 matches programId
                // "7".
                if (historyEntityList.get(i).getProgramId().equals("" + playerContentBean.getId())) {
                    updatePosition = i;
                    break;
                }
            }
        }

        ClassProgramPlayHistoryEntity historyEntity = new ClassProgramPlayHistoryEntity();
        historyEntity.setProgramId("" + playerContentBean.getId()); // 节目id
        historyEntity.setcId("" + playerContentBean.getCourseId());
        if (playerContentBean.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
            // cId is overwritten with the book id for books, so the stored key is the same one the
            // lookup above and the update filter below use.
            historyEntity.setcId("" + playerContentBean.getBookId()); // 课程id
        }

        historyEntity.setProgramTitle(playerContentBean.getTitle());
        historyEntity.setProgramCover(playerContentBean.getCoverImageUrl());
        historyEntity.setCourseTitle(playerContentBean.getTitle());

        historyEntity.setTimestamps(System.currentTimeMillis());

        historyEntity.setPlayTime(playTime);
        historyEntity.setProgramTime(programTime);
        historyEntity.setAudio_url(playerContentBean.getAudioUrl());
        historyEntity.setProgram_type("" + playerContentBean.getProgramType());
        historyEntity.setPlayScale(playScale);
        historyEntity.setIs_free(playerContentBean.getIsFree());
        historyEntity.setIsAllBuy(playerContentBean.getAcquireType());
        historyEntity.setPlayType(playerContentBean.getPlayerType());
        historyEntity.setCategoryId(playerContentBean.getCategoryId());
        historyEntity.setBookIntroduce(playerContentBean.getIntroduce());

        if (updatePosition == -1) {
            if (historyEntity.save()) {
                Logs.i("保存记录成功");
            } else {
                Logs.i("保存记录失败");
            }
        } else {
            int result = 0;
            if (!playerContentBean.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                // Non-book rows are updated by programId; book rows are updated by cId together
                // with the playerType column.
                result = historyEntity.updateAll("programId = ?", "" + playerContentBean.getId());
            } else {
                result = historyEntity.updateAll("cId = ? and playerType = ?", "" + playerContentBean.getBookId(), ContentTypeEnum.BOOK.name());
            }
            // Any result other than -1, including 0 rows changed, is logged as success.
            if (result != -1) {
                Logs.i("更新数据成功");
            } else {
                Logs.i("更新数据失败");
            }
        }
    }
}
