/*
 * Declares a class with no fields, methods or constructors.
 */
package com.evvario.readingclub.data.entity.comments;

public class CommentsInfoEntity {
}
