/*
 * Declares a class with no members; instances carry no data.
 */
package com.evvario.readingclub.data.entity.find;

public class ClassifyListEntity {
}
