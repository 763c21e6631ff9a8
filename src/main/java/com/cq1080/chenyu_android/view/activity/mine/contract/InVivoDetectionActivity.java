/*
 * Puts the face check behind runtime permissions, then opens the next screen according to the
 * SDK's result. The contract id and discount identity arrive as extras in initData and are passed
 * on by next(), which closes this screen before starting the next one.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.Manifest;
import android.content.Intent;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.permissionx.guolindev.PermissionX;
import com.veltefen.face.FaceSdkManager;
import com.veltefen.face.inter.OnGetResultListener;

/**
 * 活体检测 before signing: the face verification of com.veltefen.face, with the camera, microphone
 * and storage it needs. A pass goes on to the signature, a failure to the retry screen; both keep
 * the contract and the discount identity.
 */
public class InVivoDetectionActivity extends BaseActivity {
    private int contractId;
    private String interest_data;

    @Override
    protected int layout() {
        return R.layout.activity_in_vivo_detection;
    }

    @Override
    protected void initView() {
        tvTitle.setText("活体检测");
    }

    @Override
    protected void initData() {
        contractId = getIntent().getIntExtra("contractId", 0);
        interest_data = getIntent().getStringExtra("interest_data");
    }

    @Override
    protected void initClick() {
        // Permissions are requested on each tap of start. When PermissionX asks for a reason, the
        // dialog lists the denied permissions. The SDK starts only when all three are granted.
        findViewById(R.id.tv_start).setOnClickListener(v -> PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "人脸验证需要相机、录音和存储权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        FaceSdkManager.start(this, new OnGetResultListener() {
                            @Override
                            public void onSuccess(String tokenId) {
                                // The SDK's tokenId is not passed on; the signature screen gets
                                // only the contract id and interest_data.
                                next(WriteElectronicContractActivity.class);
                            }

                            @Override
                            public void onFailed(String code, String bizSequenceNo, String message) {
                                // The SDK's failure message is shown before leaving, because
                                // TestingFailActivity receives only the two extras and not the
                                // code or sequence number.
                                toast(message);
                                next(TestingFailActivity.class);
                            }
                        });
                    } else {
                        toast("未授予权限，无法进行人脸验证");
                    }
                }));
    }

    private void next(Class<?> screen) {
        finish();
        startActivity(new Intent(this, screen).putExtra("contractId", contractId).putExtra("interest_data", interest_data));
    }
}
