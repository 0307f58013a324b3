package com.evvario.readingclub.data.entity.main;

/**
 * Declares an empty class, so instances hold no fields.
 */
public class FreeAreaEntity {
}
