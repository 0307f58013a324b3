/*
 * Holds one playable content item together with the viewer's state on it (bought, liked,
 * collected, in plan) and its display counters. Most members are plain accessors. The show*
 * methods turn a counter into a display string and switch to a one-decimal ten-thousands form once
 * the count has five or more characters. getAcquireTypeStr picks a price or status label, with
 * isFree taking precedence over acquireType. clone gives a shallow copy, and periodList nests
 * further PlayerContentBean items, so the type refers to itself.
 */
package com.evvario.readingclub.data.entity.column;

import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class PlayerContentBean implements Serializable, Cloneable {

    /**
     * Starts as an empty string rather than null, so getPlayerType is non-null unless
     * setPlayerType is given null. The field name is capitalised, so the setter assigns it without
     * this.
     */
    private String PlayerType = "";

    private int offFlag;//下架标示 1上架 0下架
    private String offShelfTime;//下架时间

    private int collectionId;//收藏id

    private int isBuy;//是否购买 有值为已购买

    private int master;//是否有专属推广码

    private int acquireType;//获取类型

    private String speaker;

    /**
     * readPlay, realPlay and playNum are separate counters. showRealCount and showColumnReadPlay
     * read realPlay, showPlayNum reads playNum, and no display method reads readPlay.
     */
    private int readPlay;

    private int realPlay;

    private String showTime;//显示时间
    private String picUrl;
    private int readCount;

    private String categoryName;//分类名称
    private int courseIsFree;//课程是否免费
    private int isStudyEnd;//是否学完本课程
    private int isInPlan;//是否添加到学习计划
    private String authorName; //作者名称
    /**
     * A nested list of this same bean type. clone copies only this reference, so a clone and its
     * source share one list object.
     */
    private ClassProgramListEntity<PlayerContentBean> periodList;//课节列表
    private int bookId;
    private int collectionCount;//收藏数量
    private String introduce;
    private int collection;
    private int zanCount;
    private List<String> tag;
    private String subtitle;
    /**
     * getAcquireTypeStr shows this through string concatenation, so the double prints in Java's
     * default form; for example, 10 becomes 10.0.
     */
    private double price;//价格
    private int isMeCollection; //是否收藏
    private int isMeLike;//是否已点赞
    private int programType;//内容类型

    public int getOffFlag() {
        return offFlag;
    }

    public void setOffFlag(int offFlag) {
        this.offFlag = offFlag;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public int getAcquireType() {
        return acquireType;
    }

    public void setAcquireType(int acquireType) {
        this.acquireType = acquireType;
    }

    public String getSpeaker() {
        return speaker;
    }

    public int getReadPlay() {
        return readPlay;
    }

    public void setReadPlay(int readPlay) {
        this.readPlay = readPlay;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCourseIsFree() {
        return courseIsFree;
    }

    public void setCourseIsFree(int courseIsFree) {
        this.courseIsFree = courseIsFree;
    }

    public int getIsStudyEnd() {
        return isStudyEnd;
    }

    public void setIsStudyEnd(int isStudyEnd) {
        this.isStudyEnd = isStudyEnd;
    }

    public int getIsInPlan() {
        return isInPlan;
    }

    public void setIsInPlan(int isInPlan) {
        this.isInPlan = isInPlan;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public ClassProgramListEntity<PlayerContentBean> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(ClassProgramListEntity<PlayerContentBean> periodList) {
        this.periodList = periodList;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setIsMeCollection(int isMeCollection) {
        this.isMeCollection = isMeCollection;
    }

    public int getIsMeCollection() {
        return isMeCollection;
    }

    public void setIsMeLike(int isMeLike) {
        this.isMeLike = isMeLike;
    }

    public int getIsMeLike() {
        return isMeLike;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public int getProgramType() {
        return programType;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsPreviewable() {
        return isPreviewable;
    }

    public void setIsPreviewable(int isPreviewable) {
        this.isPreviewable = isPreviewable;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * getAcquireTypeStr checks this first, and a value of 1 returns the free label regardless of
     * acquireType or price.
     */
    private int isFree;//是否免费
    private int isPreviewable;//是否可试听/试读
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getPlayerType() {
        return PlayerType;
    }

    public void setPlayerType(String playerType) {
        PlayerType = playerType;
    }

    private int id;
    private String title;
    private String remark;
    private int categoryId;
    private int secondCategoryId;
    private String coverImageUrl;
    private String audioUrl;
    /**
     * Each real/init pair (likes, collects, plays) is stored separately, and nothing in this class
     * adds the two together.
     */
    private int realLikeNum;
    private int initLikeNum;
    private int realCollectNum;
    private int initCollectNum;
    private int showFlag;
    private int delFlag;
    private int indexFlag;
    private int sort;
    private String author;
    private String description;
    private Object type;
    private int playNum;
    private int initPlay;
    private String createTime;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(int secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getRealPlay() {
        return realPlay;
    }

    public void setRealPlay(int realPlay) {
        this.realPlay = realPlay;
    }

    public int getInitPlay() {
        return initPlay;
    }

    public void setInitPlay(int initPlay) {
        this.initPlay = initPlay;
    }

    public int getRealLikeNum() {
        return realLikeNum;
    }

    public void setRealLikeNum(int realLikeNum) {
        this.realLikeNum = realLikeNum;
    }

    public int getInitLikeNum() {
        return initLikeNum;
    }

    public void setInitLikeNum(int initLikeNum) {
        this.initLikeNum = initLikeNum;
    }

    public int getRealCollectNum() {
        return realCollectNum;
    }

    public void setRealCollectNum(int realCollectNum) {
        this.realCollectNum = realCollectNum;
    }

    public int getInitCollectNum() {
        return initCollectNum;
    }

    public void setInitCollectNum(int initCollectNum) {
        this.initCollectNum = initCollectNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getIndexFlag() {
        return indexFlag;
    }

    public void setIndexFlag(int indexFlag) {
        this.indexFlag = indexFlag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    /**
     * Converts playNum to text and uses its character length as the threshold. Under five
     * characters (0 to 9999) the number is shown with the learned suffix, so 9999 gives 9999人已学习.
     * Otherwise it divides by 10000f and formats with #.0, so 12345 gives 1.2345, shown as 1.2
     * with the 万 suffix, and 99999 rounds up to 10.0. A minus sign counts toward the length.
     */
    public String showPlayNum() {
        DecimalFormat df = new DecimalFormat("#.0");//格式化小数
        String playnums = playNum + "";
        if (playnums.length() < 5) {
            return playnums + "人已学习";
        } else {
            // The string comes from an int, so parsing it back as a long cannot throw.
            long playnuml = Long.parseLong(playnums);
            // DecimalFormat rounds half-even by default, so 12500 gives exactly 1.25, which is
            // shown as 1.2.
            return df.format(playnuml / 10000f) + "万人已学习";
        }
    }

    /**
     * Same formatting rule as showPlayNum but reads realPlay; for example, realPlay 25000 gives
     * 2.5 with the 万 suffix.
     */
    public String showRealCount() {
        DecimalFormat df = new DecimalFormat("#.0");//格式化小数
        String playnums = realPlay + "";
        if (playnums.length() < 5) {
            return playnums + "人已学习";
        } else {
            long playnuml = Long.parseLong(playnums);
            return df.format(playnuml / 10000f) + "万人已学习";
        }
    }

    /**
     * 已读
     */
    public String showReadCount() {
        // Same five-character threshold applied to readCount, using the read suffix instead of the
        // learned one, so 3000 gives 3000 followed by that suffix.
        DecimalFormat df = new DecimalFormat("#.0");//格式化小数
        String playnums = readCount + "";
        if (playnums.length() < 5) {
            return playnums + "人已读";
        } else {
            long playnuml = Long.parseLong(playnums);
            return df.format(playnuml / 10000f) + "万人已读";
        }
    }


    public String showColumnReadPlay() {
        // Reads realPlay like showRealCount and differs only in its listened suffix, so both show
        // the same number for the same item.
        DecimalFormat df = new DecimalFormat("#.0");//格式化小数
        String playnums = realPlay + "";
        if (playnums.length() < 5) {
            return playnums + "人已听";
        } else {
            long playnuml = Long.parseLong(playnums);
            return df.format(playnuml / 10000f) + "万人已听";
        }
    }

    /**
     * Checks in order. isFree == 1 wins first. Then acquireType 0 returns the price with a leading
     * space, so price 9.9 gives " 9.9". A value of 1 returns the bought label, and any other
     * value, such as 2 or -1, falls through to the gifted label.
     */
    public String getAcquireTypeStr() {
        if (isFree == 1) {
            return "免费";
        }
        if (acquireType == 0) {
            return " " + price;
        } else if (acquireType == 1) {
            return "已购";
        }
        return "获赠";
    }


    /**
     * Shallow copy through Object.clone: primitives and string references are copied, but tag and
     * periodList point to the same objects as the original. The class implements Cloneable, so the
     * checked exception is not expected; if it were thrown, the stack trace is printed and null is
     * returned.
     */
    @Override
    public Object clone() {
        PlayerContentBean studentStatistics = null;
        try {
            studentStatistics = (PlayerContentBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return studentStatistics;
    }
}
