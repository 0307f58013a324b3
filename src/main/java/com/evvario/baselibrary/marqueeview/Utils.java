/*
 * True for null as well as for an empty collection.
 */
package com.evvario.baselibrary.marqueeview;

import java.util.Collection;

public class Utils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
