/*
 * Decides whether a content item may play. The item's free, bought and preview flags always count,
 * while for a master value of zero or less its acquire type and the cached user's member, is_cdr
 * and stockholder flags count too.
 */
package com.evvario.readingclub.utils;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;

public class ContentUtils {

//课程是否可播放处理
    public static Boolean isPlay( PlayerContentBean mPlayerContentBean) {

        // A positive master value skips the user flags, so membership alone can't unlock the item.
        if (mPlayerContentBean.getMaster() > 0) {
            if (mPlayerContentBean.getIsFree() == 1 || mPlayerContentBean.getIsBuy() == 1
                    || mPlayerContentBean.getIsPreviewable() == 1) {
                return true;

            } else {
                return false;
            }
        } else {

              if (mPlayerContentBean.getIsBuy() == 1 || mPlayerContentBean.getAcquireType() > 0 || mPlayerContentBean
                      .getIsPreviewable()==1 || mPlayerContentBean.getIsFree() == 1|| UserInfoCache.get().getIs_member() == 1
                      || UserInfoCache.get().getIs_cdr()==1|| UserInfoCache.get().getIs_stockHolder()==1) {
                  return true;
              } else {
                  return false;
              }

          }

    }
}
