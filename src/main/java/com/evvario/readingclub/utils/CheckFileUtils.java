/*
 * Tells whether a book or course program has been downloaded by matching a LitePal download record
 * to the entity's id and then checking that the expected file is on disk. A record whose file is
 * gone is deleted, so the next check finds no record. The entity comes from a constructor or from
 * the one-argument overloads, which store it so later no-argument calls reuse it. Both checks scan
 * every record and stop at the first id match.
 */
package com.evvario.readingclub.utils;

import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDownLoadEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.data.entity.read.BookPlayDownLoadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class CheckFileUtils {
    private BookInfoEntity bookInfoEntity;
    private ClassProgramEntity classProgramEntity;
    private FileDownLoadUtils fileDownLoadUtils;

    public CheckFileUtils() {
        fileDownLoadUtils = new FileDownLoadUtils();
    }

    public CheckFileUtils(BookInfoEntity bookInfoEntity) {
        this();
        this.bookInfoEntity = bookInfoEntity;
    }

    public CheckFileUtils(ClassProgramEntity classProgramEntity) {
        this();
        this.classProgramEntity = classProgramEntity;
    }

    /**
     * 检查书籍是否下载成功，参数为书籍实体
     *
     * @param bookInfo 书籍实体
     * @return boolean 下载成功true，下载失败false
     */
    public boolean checkBookDownload(BookInfoEntity bookInfo) {
        // Replaces any entity given to the constructor, so later no-argument calls check this
        // book.
        this.bookInfoEntity = bookInfo;
        return checkBookDownload();
    }

    /**
     * 检查书籍是否下载成功，使用已设置的书籍实体
     *
     * @return boolean 下载成功true，下载失败false
     */
    public boolean checkBookDownload() {
        if (bookInfoEntity == null) {
            Logs.i("书籍信息为空");
            return false;
        }
        List<BookPlayDownLoadEntity> downLoadEntities = new ArrayList<>();
        //检查数据库数据
        downLoadEntities = DataSupport.findAll(BookPlayDownLoadEntity.class);
        for (BookPlayDownLoadEntity bookPlayDownLoadEntity : downLoadEntities) {
            String s = bookPlayDownLoadEntity.getBookId();
            if (s.equals(bookInfoEntity.getId())) {
                //获取文件路径
                String audioName = bookInfoEntity.getId() + ".mp3";

                // The path is rebuilt from the current title and id, not read from the record. For
                // example, id "42" and title "T" give root + "/evvario/T/42.mp3". If the title
                // changes after download, the file is not found and the record is deleted.
                String fileName = fileDownLoadUtils.getRootPath() + "/evvario/"
                        + bookInfoEntity.getTitle() + "/" + audioName;
                if (checkFileExits(fileName)) {
                    return true;
                } else {
                    // Removes every record with this book id, not just the one scanned, before
                    // reporting false.
                    DataSupport.deleteAll(BookPlayDownLoadEntity.class, "bookId=?", bookPlayDownLoadEntity.getBookId());
                    return false;
                }
            }
        }
        // No matching record means false without touching the file system, even if a file exists
        // at the expected path.
        return false;
    }

    /**
     * 查看节目是否下载过：先查数据库记录，再查文件是否存在，文件不存在时删除记录
     *
     * @param classProgramEntity 节目实体
     * @return true 存在，false不存在
     */
    public boolean checkProgramDownload(ClassProgramEntity classProgramEntity) {
        this.classProgramEntity = classProgramEntity;
        return checkProgramDownload();
    }

    public boolean checkProgramDownload() {
        if (classProgramEntity == null) {
            Logs.i("节目为空");
            return false;
        }
        List<ClassProgramDownLoadEntity> bookPlayDownLoadEntityList = DataSupport.findAll(ClassProgramDownLoadEntity.class);
        for (ClassProgramDownLoadEntity classProgramDownLoadEntity : bookPlayDownLoadEntityList) {
            if (classProgramDownLoadEntity.getProgramId().equals(classProgramEntity.getId())) {
                // Unlike books, the path comes from the record's course and program ids. Program
                // type "1" takes .mp4 and any other type .mp3; for example, course "7", program
                // "3" and type "1" give root + "/evvario/classes/7/3.mp4".
                String path = "";
                //查看文件位置
                if (classProgramDownLoadEntity.getProgram_type().equals("1")) {
                    path = fileDownLoadUtils.getRootPath() + "/evvario/classes/"
                            + classProgramDownLoadEntity.getCourseId() + "/" + classProgramDownLoadEntity.getProgramId() + ".mp4";

                } else {
                    path = fileDownLoadUtils.getRootPath() + "/evvario/classes/"
                            + classProgramDownLoadEntity.getCourseId() + "/" + classProgramDownLoadEntity.getProgramId() + ".mp3";
                }
                Logs.i("文件路径：" + path);
                if (checkFileExits(path)) {
                    return true;
                } else {
                    // Deletes all records with this program id; callers then get false, the same
                    // as for a program never downloaded.
                    DataSupport.deleteAll(ClassProgramDownLoadEntity.class,
                            "programId=?",
                            classProgramDownLoadEntity.getProgramId());

                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 检查文件是否存在
     *
     * @param path 路径
     * @return true 存在，false不存在
     */
    private boolean checkFileExits(String path) {
        // File.exists also returns true when a directory sits at that path.
        File file = new File(path);
        return file.exists();
    }
}
