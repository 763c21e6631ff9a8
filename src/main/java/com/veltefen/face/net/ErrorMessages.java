/*
 * Maps result codes to Chinese messages through a static table filled once when the class loads.
 * The table holds the device-side codes from FaceConfig and three detail codes from ResponseCodes.
 */
package com.veltefen.face.net;

import com.veltefen.face.util.FaceConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Readable text for a result code, local or from the server; unknown codes get the default text.
 */
public class ErrorMessages {
    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(FaceConfig.defaultErrorMessage, "人脸验证失败，请重试");
        MESSAGES.put(FaceConfig.nullParamMessage, "参数不能为空");
        MESSAGES.put(FaceConfig.configMissingMessage, "人脸验证配置缺失");
        MESSAGES.put(FaceConfig.permissionDeniedMessage, "请先授予相机、录音和存储权限");
        MESSAGES.put(FaceConfig.networkErrorMessage, "网络异常，请检查网络后重试");
        MESSAGES.put(FaceConfig.captureFailedMessage, "未拍到人脸照片");
        MESSAGES.put(ResponseCodes.APP_INVALID, "应用标识或密钥错误");
        MESSAGES.put(ResponseCodes.SEQUENCE_INVALID, "验证流程已失效，请重新开始");
        MESSAGES.put(ResponseCodes.IMAGE_INVALID, "照片无法识别，请重新拍摄");
    }

    public static String getMessage(String code) {
        String message = code == null ? null : MESSAGES.get(code);
        // A null or unlisted code falls back to the default code's text. For example, "500" from
        // ApiClient gives 人脸验证失败，请重试.
        return message != null ? message : MESSAGES.get(FaceConfig.defaultErrorMessage);
    }
}
