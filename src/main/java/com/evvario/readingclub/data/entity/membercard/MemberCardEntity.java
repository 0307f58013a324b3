/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.evvario.readingclub.data.entity.membercard;

public class MemberCardEntity {
}
