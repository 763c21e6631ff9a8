/*
 * Static entry point for a face-verification flow. Configuration comes from init() or, when that
 * has not run, from an assets properties file. start() then runs an authenticate request, a camera
 * face capture and an image upload, each nested in the previous one's success callback. State is
 * shared through static fields: the FaceConfig credentials, the title styling, and the single
 * listener that receives every failure and the final success. Each failure path goes through
 * setFailedMessage, which closes the loading dialog and translates the code into a message;
 * success hands the caller the token_id returned by the upload.
 */
package com.veltefen.face;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.veltefen.face.callback.ImageCallback;
import com.veltefen.face.net.ApiCallback;
import com.veltefen.face.net.ApiClient;
import com.veltefen.face.net.ErrorMessages;
import com.veltefen.face.net.ResponseCodes;
import com.veltefen.face.bean.BaseBean;
import com.veltefen.face.bean.ImageBean;
import com.veltefen.face.util.FaceConfig;
import com.veltefen.face.util.FaceDetector;
import com.veltefen.face.util.LoadingDialogManager;
import com.veltefen.face.inter.OnGetResultListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FaceSdkManager {

    /**
     * Title styling is held statically and stays null or 0 until the matching setter runs.
     */
    public static String title_bg_Color;
    public static int title_back_source_id;
    public static String title_text_Color;
    /**
     * Single listener for the current run; it is replaced on each start call, so overlapping runs
     * report to the latest caller.
     */
    private static OnGetResultListener mListener;
    private static String tag_log = "veltefen";
    /**
     * Set only when init passes every check; start reads it to decide whether to fall back to the
     * assets file.
     */
    private static boolean isInit;

    /**
     * Each required value is checked in turn, and the first empty one is logged and returns
     * without touching FaceConfig; port is stored unchecked and may be empty.
     */
    public static void init(String ip,String port,String appid,String appkey, String auth_biz_type) {
        if (TextUtils.isEmpty(ip)) {
            Log.e(tag_log, "初始化错误，ip不可为空");
            return;
        }
        if (TextUtils.isEmpty(appid)) {
            Log.e(tag_log, "初始化错误，appid不可为空");
            return;
        }
        if (TextUtils.isEmpty(appkey)) {
            Log.e(tag_log, "初始化错误，appkey不可为空");
            return;
        }
        if (TextUtils.isEmpty(auth_biz_type)) {
            Log.e(tag_log, "初始化错误，auth_biz_type不可为空");
            return;
        }
        isInit=true;
        FaceConfig.appId = appid;
        FaceConfig.appKey = appkey;
        FaceConfig.ip = ip;
        FaceConfig.port = port;
        FaceConfig.authBizType=auth_biz_type;
    }

    public static void setDetectionTime(int detect_time_s) {
        FaceDetector.setDetectionTime(detect_time_s);
    }

    public static void setFaceTitleBgColor(String title_bg_Color) {
        FaceSdkManager.title_bg_Color = title_bg_Color;
    }

    public static void setFaceTitleResource(int title_back_source_id) {
        FaceSdkManager.title_back_source_id = title_back_source_id;
    }

    public static void setFaceTitleTextColor(String title_text_Color) {
        FaceSdkManager.title_text_Color = title_text_Color;
    }

    /**
     * Relies on mListener being set; start assigns it before any call here. The code is passed
     * both raw and translated through ErrorMessages.
     */
    private static void setFailedMessage(String result, String bizSequenceNo) {
        LoadingDialogManager.getInstance().dismiss();
        mListener.onFailed(result, bizSequenceNo, ErrorMessages.getMessage(result));
    }

    public static void setModel(boolean isOpenLive, boolean isOpenEyeOpen, boolean isOpenMouthOpen, boolean isOpenHeadPose, int elo_level) {
        FaceDetector.setModel(isOpenLive, isOpenEyeOpen, isOpenMouthOpen, isOpenHeadPose, elo_level);
    }

    /**
     * The order is listener, activity, configuration, the storage, audio and camera permissions,
     * and then the network and capture chain; each failed step reports once and stops.
     */
    public static void start(Activity activity, OnGetResultListener listener) {
        if (listener == null) {
            Log.e(tag_log, "方法参数不能为空");
            return;
        }
        // Stored before the activity check so that a null activity can still be reported to this
        // listener.
        mListener = listener;

        if (activity == null) {
            setFailedMessage(FaceConfig.nullParamMessage, null);
            return;
        }
        // When the configuration is incomplete and init already succeeded, the method returns here
        // with no callback; otherwise it loads eid_auth.properties from the app assets.
        if (TextUtils.isEmpty(FaceConfig.appId) || TextUtils.isEmpty(FaceConfig.appKey)||TextUtils.isEmpty(FaceConfig.ip)||TextUtils.isEmpty(FaceConfig.authBizType)) {
            if (isInit){
                return;
            }
            Properties properties = new Properties();
            try {
                // try-with-resources closes the asset stream before the properties are copied.
                try (InputStream in = activity.getAssets().open("eid_auth.properties")) {
                    properties.load(in);
                }
                // Keys missing from the file come back null, which the next check treats as empty.
                FaceConfig.appId = properties.getProperty("veltefen_id");
                FaceConfig.appKey = properties.getProperty("veltefen_key");
                FaceConfig.ip = properties.getProperty("veltefen_ip");
                FaceConfig.port = properties.getProperty("veltefen_port");
                FaceConfig.authBizType=properties.getProperty("eid_auth_biz_type");
            } catch (IOException e) {
                e.printStackTrace();
                setFailedMessage(FaceConfig.configMissingMessage, null);
                return;
            }
        }
        // Checked again because the file may lack some keys.
        if (TextUtils.isEmpty(FaceConfig.appId) || TextUtils.isEmpty(FaceConfig.appKey)||TextUtils.isEmpty(FaceConfig.ip)||TextUtils.isEmpty(FaceConfig.authBizType)) {
            setFailedMessage(FaceConfig.configMissingMessage, null);
            return;
        }
        // This only checks the permissions and does not request them, so the host must obtain all
        // three before calling start.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            setFailedMessage(FaceConfig.permissionDeniedMessage, null);
            return;
        }
        // The dialog stays up through authenticate, capture and upload, and is closed only by
        // setFailedMessage or the success branch.
        LoadingDialogManager.getInstance().show(activity, "", false);
        ApiClient.authenticate(new ApiCallback<BaseBean>() {
            @Override
            public void onFailure(String exceptionCode) {
                setFailedMessage(exceptionCode, null);
            }

            @Override
            public void onNetworkError() {
                setFailedMessage(FaceConfig.networkErrorMessage, null);
            }

            @Override
            public void onSuccess(BaseBean data) {
                // Capture starts only when authentication returns the success code; any other
                // result reports its detail and sequence id.
                if (data.getResult().equals(ResponseCodes.SUCCESS)) {
                    FaceDetector.startFaceCapture(activity, new ImageCallback() {
                        @Override
                        public void onFailure(String errorCode) {
                            setFailedMessage(errorCode, null);
                        }

                        @Override
                        public void onCaptureFailed() {
                            setFailedMessage(FaceConfig.captureFailedMessage, null);
                        }

                        @Override
                        public void onCaptured(Bitmap bitmap) {
                            // Uploads the captured bitmap; these callbacks run after the capture
                            // has finished.
                            ApiClient.uploadFaceImage(bitmap, new ApiCallback<ImageBean>() {
                                @Override
                                public void onFailure(String exceptionCode) {
                                    setFailedMessage(exceptionCode, null);
                                }

                                @Override
                                public void onNetworkError() {
                                    setFailedMessage(FaceConfig.networkErrorMessage, null);
                                }

                                @Override
                                public void onSuccess(ImageBean data) {
                                    String msg;
                                    // A success result without a token_id still counts as a
                                    // failure and reports the default message.
                                    if (data.getResult().equals(ResponseCodes.SUCCESS)) {
                                        if (!TextUtils.isEmpty(data.getToken_id())) {
                                            LoadingDialogManager.getInstance().dismiss();
                                            mListener.onSuccess(data.getToken_id());
                                            return;
                                        } else {
                                            msg = FaceConfig.defaultErrorMessage;
                                        }
                                    } else {
                                        msg = data.getResult_detail();

                                    }
                                    // Failures reported from here carry the server's biz sequence
                                    // id.
                                    setFailedMessage(msg, data.getBiz_sequence_id());
                                }
                            });
                        }
                    });
                } else {
                    setFailedMessage(data.getResult_detail(), data.getBiz_sequence_id());
                }
            }
        });
    }
}
