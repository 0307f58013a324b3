/*
 * Holds one tab category with an id, a name and a list of child categories. Children are
 * Serializable and have setters for every field, including a select flag; the parent is read-only
 * and not Serializable.
 */
package com.evvario.readingclub.data.entity.common;

import java.io.Serializable;
import java.util.List;

public class IndexTabClassifyBean {

    private int id;
    private String typeName;
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean implements Serializable {

        private int id;
        private String typeName;
        /**
         * Not initialized, so it starts false and each child stays unselected until
         * setSelect(true) is called.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
