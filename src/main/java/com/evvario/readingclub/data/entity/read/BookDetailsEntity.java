/*
 * Reuses every field and accessor of BookInfoEntity unchanged and adds nothing of its own.
 */
package com.evvario.readingclub.data.entity.read;

public class BookDetailsEntity extends BookInfoEntity{

}
