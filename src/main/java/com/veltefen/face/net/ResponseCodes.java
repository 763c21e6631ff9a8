package com.veltefen.face.net;

/**
 * Result codes of the verification server: `result` is SUCCESS or FAILED, and a failure names its
 * cause in `result_detail`.
 */
public class ResponseCodes {
    public static final String SUCCESS = "0";
    public static final String FAILED = "1";
    public static final String APP_INVALID = "2001";
    public static final String SEQUENCE_INVALID = "2002";
    public static final String IMAGE_INVALID = "2003";
}
