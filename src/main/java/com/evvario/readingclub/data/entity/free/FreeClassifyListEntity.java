/*
 * Holds a list of entries, each a title paired with a menu_type string, and the getters return the
 * stored values unchecked, so an unset list stays null.
 */
package com.evvario.readingclub.data.entity.free;

import java.util.List;

public class FreeClassifyListEntity {

    private List<FreeClassifyEntity> list;

    public List<FreeClassifyEntity> getList() {
        return list;
    }

    public static class FreeClassifyEntity {

        private String title;
        private String menu_type;

        public String getTitle() {
            return title;
        }

        public String getMenu_type() {
            return menu_type;
        }
    }
}
