package com.evvario.readingclub.data.entity.growth;

/**
 * Declares an empty class, so its instances carry no fields or values.
 */
public class GrowthInfoEntity {
}
