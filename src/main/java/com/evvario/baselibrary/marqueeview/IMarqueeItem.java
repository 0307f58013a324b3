/*
 * Contract for items that supply the text shown by a marquee.
 */
package com.evvario.baselibrary.marqueeview;

public interface IMarqueeItem {

    CharSequence marqueeMessage();
}
