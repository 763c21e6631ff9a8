/*
 * Declares an empty class with no fields or methods.
 */
package com.cq1080.chenyu_android.utils.third_util;

public class ZfbUtil {
}
