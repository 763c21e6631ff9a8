/*
 * Wraps an AMap location client. startLocation builds a client set to high accuracy, a 2000 ms
 * interval and address lookup, then starts it. Results go to mLocationListener, which passes good
 * fixes to the callback's location method and failures to locationError. As a LifecycleObserver,
 * it stops and destroys the client on ON_PAUSE once it is added to a lifecycle. Results that
 * arrive before setCallback is called are dropped.
 */
package com.cq1080.chenyu_android.utils.location;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class GaoDeUtil implements LifecycleObserver {

    private AMapLocationClient mLocationClient = null;
    private LocationCallBack mCallback;


    /**
     * 开始定位
     */

    public void startLocation(Context context) {
        // Each call replaces mLocationClient with a new client; only the latest one can be reached
        // by stopLocation.
        mLocationClient = new AMapLocationClient(context);

        mLocationClient.setLocationListener(mLocationListener);

        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Time in milliseconds between fixes when locating continuously.
        option.setInterval(2000);

        option.setNeedAddress(true);

        option.setOnceLocationLatest(true);

        mLocationClient.setLocationOption(option);

        mLocationClient.startLocation();
    }

    /**
     * 监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // A null result is ignored and neither callback method runs.
            if (aMapLocation != null) {

                // Error code 0 means success; any other code is logged with its error info before
                // locationError is called.
                if (aMapLocation.getErrorCode() == 0) {
                    if (mCallback != null) mCallback.location(aMapLocation);
                } else {
                    //定位失败:
                    //errCode错误码,errInfo错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    if (mCallback != null) mCallback.locationError();
                }
            }
        }
    };

    /**
     * 暂停时停止定位并释放
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopLocation() {

        // The null check lets this run safely before any start or on a repeated pause; clearing
        // the field makes the next start build a new client.
        if (mLocationClient != null) {

            mLocationClient.stopLocation();

            mLocationClient.onDestroy();

        }

        mLocationClient = null;

    }

    /**
     * 回调接口
     */
    public void setCallback(LocationCallBack callback) {
        mCallback = callback;
    }

    /**
     * Only location must be implemented; locationError and locationLL default to empty bodies.
     */
    public interface LocationCallBack {

        void location(AMapLocation amapLocation);

        default void locationError() {
        }

        default void locationLL(double lat, double lon) {
        }
    }
}
