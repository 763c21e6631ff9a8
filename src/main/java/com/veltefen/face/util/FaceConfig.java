package com.veltefen.face.util;

/**
 * Settings of the face module (from FaceSdkManager.init or assets/eid_auth.properties) and the codes
 * of the failures raised on the device; ErrorMessages gives their text.
 */
public class FaceConfig {
    public static String appId;
    public static String appKey;
    public static String ip;
    public static String port;
    public static String authBizType;

    public static final String nullParamMessage = "-1001";
    public static final String configMissingMessage = "-1002";
    public static final String permissionDeniedMessage = "-1003";
    public static final String networkErrorMessage = "-1004";
    public static final String captureFailedMessage = "-1005";
    public static final String defaultErrorMessage = "-1000";
}
