/*
 * Wraps one page of reply comments with a string total; DataBean adds nothing to its short-news
 * parent, so entries work wherever that parent type is expected.
 */
package com.evvario.readingclub.data.entity.comments;

import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import java.util.List;

public class SecondCommentsDetailsListEntity {

    private String total;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean {
    }
}
