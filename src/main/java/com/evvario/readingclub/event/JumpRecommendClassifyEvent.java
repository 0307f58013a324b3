/*
 * Immutable message carrying one integer classify id, which is set only in the constructor and
 * read back through getClassifyId.
 */
package com.evvario.readingclub.event;

/**
 * @Description: 跳转到相关推荐事件
 */
public class JumpRecommendClassifyEvent {

    private int classifyId;

    public int getClassifyId() {
        return classifyId;
    }

    public JumpRecommendClassifyEvent(int classifyId) {
        this.classifyId = classifyId;
    }

}
