package com.evvario.readingclub.data.entity.gain;

/**
 * Declares an empty class with no fields, so instances hold no data.
 */
public class GainEntity {
}
