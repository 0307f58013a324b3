/*
 * Persists program data for download through LitePal: the class extends DataSupport, so each
 * instance maps to a database row and inherits save, updateAll and findAll. An instance is either
 * built empty or copied from a ClassProgramEntity by the second constructor, then stored with
 * saveProgramDownload, which updates any rows sharing its programId or else inserts a new row.
 * Apart from that method, every member is a plain field with a getter and setter. The class also
 * implements Serializable, so instances can go through Java serialization.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import com.evvario.baselibrary.utils.Logs;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 课程节目下载存储实体
 */

public class ClassProgramDownLoadEntity extends DataSupport implements Serializable {

    /**
     * Starts false and changes only through setProgramSelect; neither constructor touches it.
     */
    private boolean programSelect = false;
    private String courseId;
    private String programId;
    private String courseTitle;
    private String programTitle;
    private String programCover;
    private String programSource;
    private String programRemark;
    /**
     * audio_url, program_type, download and collection are protected, so subclasses and classes in
     * this package can read and write them directly, bypassing the setters.
     */
    protected String audio_url;
    protected String program_type;
    protected String download;

    private String speaker;
    private String play_num;
    private String zan_count;
    private String comment_count;
    private int is_zan;
    protected int collection;

    /**
     * Leaves every field at its default, giving an empty entity to fill through the setters.
     */
    public ClassProgramDownLoadEntity() {
    }

    /**
     * Copies each field from the given ClassProgramEntity. Both programSource and download are
     * filled from getDownload, so they start out equal. A null argument throws
     * NullPointerException on the first line, while null values inside the argument are copied as
     * null.
     */
    public ClassProgramDownLoadEntity(ClassProgramEntity classProgramEntity) {
        this.courseId = classProgramEntity.getCourse_id();
        this.programId = classProgramEntity.getId();
        this.courseTitle = classProgramEntity.getCourse_title();
        this.programTitle = classProgramEntity.getTitle();
        this.programCover = classProgramEntity.getLogo_url();
        this.programSource = classProgramEntity.getDownload();
        this.programRemark = classProgramEntity.getDescription();
        this.audio_url = classProgramEntity.getAudio_url();
        this.program_type = classProgramEntity.getProgram_type();
        this.download = classProgramEntity.getDownload();
        this.speaker = classProgramEntity.getSpeaker();
        this.play_num = classProgramEntity.getPlay_num();
        this.zan_count = classProgramEntity.getZan_count();
        this.comment_count = classProgramEntity.getComment_count();
        this.is_zan = classProgramEntity.getIs_zan();
        this.collection = classProgramEntity.getCollection();
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getZan_count() {
        return zan_count;
    }

    public void setZan_count(String zan_count) {
        this.zan_count = zan_count;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getProgramRemark() {
        return programRemark;
    }

    public void setProgramRemark(String programRemark) {
        this.programRemark = programRemark;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getProgram_type() {
        return program_type;
    }

    public void setProgram_type(String program_type) {
        this.program_type = program_type;
    }

    /**
     * 已存在相同节目则更新，否则新增保存
     */
    public void saveProgramDownload() {
        // Loads every stored row and scans them in order, comparing each stored programId with
        // this.programId through equals.
        List<ClassProgramDownLoadEntity> list = DataSupport.findAll(ClassProgramDownLoadEntity.class);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProgramId().equals(this.programId)) {
                // On the first match, updateAll updates every row whose programId equals
                // this.programId using this object's field values, then returns without calling
                // save, so no duplicate row is added.
                this.updateAll("programId=?", this.programId);
                return;
            }
        }
        // Reached only when no stored row matched. save inserts this object as a new row and
        // returns whether it succeeded, and that result is only logged, not passed back to the
        // caller.
        if (this.save()) {
            Logs.i("数据保存成功");
        } else {
            Logs.i("数据保存失败");
        }
    }


    public boolean isProgramSelect() {
        return programSelect;
    }

    public void setProgramSelect(boolean programSelect) {
        this.programSelect = programSelect;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getProgramCover() {
        return programCover;
    }

    public void setProgramCover(String programCover) {
        this.programCover = programCover;
    }

    public String getProgramSource() {
        return programSource;
    }

    public void setProgramSource(String programSource) {
        this.programSource = programSource;
    }
}
