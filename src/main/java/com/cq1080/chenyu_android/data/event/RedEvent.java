/*
 * Carries no fields or methods, so only its type tells it apart.
 */
package com.cq1080.chenyu_android.data.event;

public class RedEvent {
}
