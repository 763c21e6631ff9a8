package com.cq1080.chenyu_android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ScreenHouse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: picker lists, number and money text, phone check,
 * password hash, images and rich-text pages.
 */
public class CommonMethodUtil {
    /** Wraps a rich-text fragment before getHtmlData: wrapped words, readable size. */
    public static final String HEADER = "<div style=\"word-wrap:break-word;font-size:15px;color:#333333;line-height:1.6;\">";
    public static final String FOOTER = "</div>";

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    /** A full page around a body fragment: device-width viewport, images no wider than it. */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows or hides the password; the eye's selected state means shown. */
    public static void control(ImageView eye, EditText pwd) {
        eye.setSelected(!eye.isSelected());
        pwd.setTransformationMethod(eye.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        pwd.setSelection(pwd.getText().length());
    }

    /** Floor of the house (left column of the floor picker). */
    public static List<String> createFloorL() {
        return createNumbers(1, 99, "", "层");
    }

    /** Floors of the building (right column). */
    public static List<String> createFloorR() {
        return createNumbers(1, 99, "共", "层");
    }

    public static List<String> createRoom() {
        return createNumbers(1, 9, "", "室");
    }

    public static List<String> createOffice() {
        return createNumbers(0, 9, "", "厅");
    }

    public static List<String> createGuard() {
        return createNumbers(0, 9, "", "卫");
    }

    private static List<String> createNumbers(int from, int to, String prefix, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(prefix + i + unit);
        }
        return list;
    }

    /** The number in a picker label ("共12层" gives 12), 0 when there is none. */
    public static int getNumber(String text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    /** "1" up to n - 1. */
    public static List<String> createListNoEnd(int n) {
        return createNumbers(1, n - 1, "", "");
    }

    /** "1" up to n. */
    public static List<String> createListEnd(int n) {
        return createNumbers(1, n, "", "");
    }

    /** Items of a unit-type filter: "不限" (position 0, no filter), then each value with its unit. */
    public static List<ScreenHouse> createListWithCahr(List<Integer> values, String unit) {
        List<ScreenHouse> list = new ArrayList<>();
        list.add(new ScreenHouse("不限"));
        if (values != null) {
            for (Integer value : values) {
                list.add(new ScreenHouse(value + unit));
            }
        }
        return list;
    }

    /** Money: two decimals, half up ("85.00"). */
    public static String getDoubleString(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Drops trailing zeros of the decimals and then a trailing dot ("85.50" gives "85.5"). */
    public static String rvZeroAndDot(String s) {
        if (s != null && s.indexOf('.') >= 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String joinString(List<String> list, String separator) {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    /** Loads url, showing res while loading and when url is null or fails. */
    public static void loadPic(String url, ImageView imageView, int res) {
        Glide.with(imageView).load(url).placeholder(res).error(res).into(imageView);
    }

    public static void loadPicWithDef(String url, ImageView imageView) {
        loadPic(url, imageView, R.drawable.ic_cy_zwt1);
    }

    /** A mainland mobile number: 11 digits starting 13-19. */
    public static boolean matchPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** 32 lowercase hex digits of the MD5 of the UTF-8 text. */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps spaces out of the input, next to the filters it already has. */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(noSpace);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}
