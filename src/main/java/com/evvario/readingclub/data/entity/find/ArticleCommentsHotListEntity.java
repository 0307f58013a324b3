/*
 * Nests a static class that holds one comment's fields as Strings: ids, user_type, create_time,
 * status, content, imgs, inid and zan_count. Counts and times therefore need parsing before use.
 */
package com.evvario.readingclub.data.entity.find;

public class ArticleCommentsHotListEntity {

    public static class ArticleCommentsHotEntity {

        private String id;
        private String to_comment_id;
        private String user_id;
        private String user_type;
        private String create_time;
        private String status;
        private String content;
        private String imgs;
        private String inid;
        private String zan_count;
    }
}
