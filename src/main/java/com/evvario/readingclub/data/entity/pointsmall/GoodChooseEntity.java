/*
 * Wraps an entry class holding a boxed Boolean checked, which is null, not false, until filled
 * from outside.
 */
package com.evvario.readingclub.data.entity.pointsmall;

public class GoodChooseEntity {

    public static class ListBean {

        private Boolean checked;

        public Boolean getChecked() {
            return checked;
        }
    }
}
