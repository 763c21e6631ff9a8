package com.cq1080.chenyu_android;

import com.cq1080.chenyu_android.data.bean.PaymentType;

import java.util.Arrays;
import java.util.List;

/**
 * Choice lists of the forms. Each display list and its _DATA list (the values sent to the server)
 * run in the same order: a chooser position indexes both. Index 0 is the starting choice.
 */
public class Constants {
    /** Invoice head: personal (the start) or company. */
    public static final List<String> HEAD_UP_TYPE = Arrays.asList("个人", "企业");
    public static final List<String> HEAD_UP_TYPE_DATA = Arrays.asList("PERSONAL", "COMPANY");

    /** Invoice type: a personal head allows only the first. */
    public static final List<String> INVOICE_TYPE = Arrays.asList("增值税普通发票", "增值税专用发票");
    public static final List<String> INVOICE_TYPE_DATA = Arrays.asList("ORDINARY", "SPECIAL");

    public static final List<String> INVOICE_CARRIER = Arrays.asList("电子发票", "纸质发票");
    public static final List<String> INVOICE_CARRIER_DATA = Arrays.asList("ELECTRONIC", "PAPER");

    /** Bill type filter of the invoicing history; null sends no filter. */
    public static final List<String> BILL_TYPE = Arrays.asList("全部", "房租", "能耗费", "维修服务费");
    public static final List<String> BILL_TYPE_DATA = Arrays.asList(null, "RENTING", "ENERGY_CONSUMPTION", "REPORT_REPAIR");

    /** Bill type filter of the paid bills; a null content sends no filter. */
    public static final List<PaymentType> PAYMENTTYPE = Arrays.asList(
            new PaymentType("全部", null),
            new PaymentType("房租", "RENTING"),
            new PaymentType("能耗费", "ENERGY_CONSUMPTION"),
            new PaymentType("维修服务费", "REPORT_REPAIR"));

    /** Orientation of a house, sent as shown. */
    public static final List<String> DIRECTION = Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北", "东西");

    /** Discount identity when signing: none (real-name ID only), company, student. */
    public static final List<String> INTEREST = Arrays.asList("无", "企客优惠", "学生优惠");
    public static final List<String> INTEREST_DATA = Arrays.asList("ID", "COMPANY", "SCHOOL");

    /** Viewing period codes for 上午, 下午. */
    public static final List<String> TIME = Arrays.asList("MORNING", "AFTERNOON");
}
