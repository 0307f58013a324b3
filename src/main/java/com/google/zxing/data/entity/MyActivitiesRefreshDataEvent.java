package com.google.zxing.data.entity;

/**
 * Posted after a sign-in to an activity, so the activity list reloads.
 */
public class MyActivitiesRefreshDataEvent {
}
