/*
 * Declares no members and serves as the supertype of ArticleSearchHistoryListEntity and
 * ArticleSearchHotListEntity.
 */
package com.evvario.readingclub.data.entity.find;

public class BaseSearchEntity {
}
