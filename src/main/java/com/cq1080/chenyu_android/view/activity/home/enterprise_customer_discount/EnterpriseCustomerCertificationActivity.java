/*
 * Runs the enterprise customer verification form. It prefills the user's name and ID details, lets
 * the user pick an ID type from a server-supplied list, upload one proof image and accept an
 * authorisation statement, then posts everything to verifyUser with type "COMPANY". The image path
 * runs through a permission request, the PictureSelector gallery and an upload call; the first URL
 * returned is kept in pic. isOk reads every field into member strings and stops with a toast at
 * the first missing item, and commit sends those strings. The ID-type names are fetched once and
 * cached in data for later dialogs.
 */
package com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Idtype;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.bean.Verify;
import com.cq1080.chenyu_android.databinding.ActivityEnterpriseCustomerCertificationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EnterpriseCustomerCertificationActivity extends BaseActivity<ActivityEnterpriseCustomerCertificationBinding> {
    /**
     * Display names of the ID types, cached after the first idtype fetch; while this list is
     * non-empty the dialog skips the network call.
     */
    private List<String> data;
    /**
     * Full ID-type objects from the same fetch, kept alongside the names.
     */
    private List<Idtype> idtypeList;
    private int p;
    /**
     * Snapshots filled by isOk. pic instead holds the URL returned by the upload call and stays
     * null until an upload succeeds.
     */
    private String name, type, number, company,  code, pic;

    /**
     * Both lists start empty rather than null, so the size checks in the dialogs work before any
     * fetch.
     */
    public EnterpriseCustomerCertificationActivity() {
        this.data = new ArrayList<>();
        this.idtypeList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        tvTitle.setText("企客认证");
    }

    @Override
    protected void initData() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // A verified identity ("ACTIVE") supplies the actual name; otherwise the account
                // name is used.
                if ("ACTIVE".equals(data.getIdVerify())){
                    binding.etName.setText(data.getActualName());
                }else {
                    binding.etName.setText(data.getName());
                }
                // The prefilled type text is what commit sends as idType, unless the user picks
                // another type.
                binding.tvCertificatesType.setText(data.getIdType());
                binding.etCertificatesNumber.setText(data.getIdNumber());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        CommonMethodUtil.setEditTextInputSpace(binding.etCertificatesNumber);
        CommonMethodUtil.setEditTextInputSpace(binding.etCode);
        CommonMethodUtil.setEditTextInputSpace(binding.etCompany);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        binding.tvCertificatesType.setOnClickListener(v -> showTypeDialog());
        binding.tvCommit.setOnClickListener(v -> commit());
        binding.tvReputation.setOnClickListener(v -> WebActivity.actionStart(this, "授权声明", App.userAuthorizeUrl));
        // The agreement checkbox is modelled by the view's selected state, which isOk reads.
        binding.tvAgree.setOnClickListener(v -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));
        binding.ivAdd.setOnClickListener(v -> {
            requirePermission();
        });
    }
    private void requirePermission() {
        // The gallery opens only when all three permissions are granted, and any denial ends the
        // flow with no message. The explain callback shows a rationale dialog for the permissions
        // listed as denied.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        getImgs();
                    }
                });
    }

    @Override
    protected int layout() {
        return R.layout.activity_enterprise_customer_certification;
    }

    public void getImgs() {
        // Picks a single compressed image with the screen orientation locked while picking; the
        // results arrive in onResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> map = new HashMap<>();
                        for (LocalMedia localMedia : result) {
                            // The compressed path is used as a plain file path, and files that do
                            // not exist are left out of the part map.
                            Uri uri = Uri.parse(localMedia.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody body = RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), file);
                                // Retrofit writes a map key as the part name in the
                                // Content-Disposition header, so appending the quoted filename
                                // clause gives the part the name "file" plus the file's own name.
                                // For a.jpg the key becomes file"; filename="a.jpg.
                                map.put("file\"; filename=\"" + file.getName(), body);
                            }
                        }
                        isLoad(true);
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                isLoad(false);
                                // Only the first returned URL is kept. A null or empty list leaves
                                // pic unchanged, so an earlier upload still counts.
                                if (data != null && data.size() > 0) {
                                    pic = data.get(0);
                                    CommonMethodUtil.loadPicWithDef(pic, binding.ivAdd);
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                isLoad(false);
                                toast(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private void commit() {
        // Validation also refreshes the snapshot fields used below.
        if (!isOk()) return;
        Map<String, Object> body = new MapBuffer<String, Object>()
                .builder()
                .put("name", name)
                .put("idType", type)
                .put("number", number)
                .put("type", "COMPANY")
                .put("organizationName", company)
                .put("socialCreditNumber", code)
                .put("idImages", pic)
                .build();
        APIService.call(APIService.api().verifyUser(body), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                // The screen closes on success with no confirmation; the preference screen queries
                // the status again on each tap.
                finish();

            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Checks run in form order and the first failure wins: if the name is filled but no type is
     * chosen, only the type prompt appears and later fields are not reported.
     */
    private boolean isOk() {
        name = binding.etName.getText().toString();
        type = binding.tvCertificatesType.getText().toString();
        number = binding.etCertificatesNumber.getText().toString();
        company = binding.etCompany.getText().toString();
        code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            toast("请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(number)) {
            toast("请输入证件号码");
            return false;
        }
        if (TextUtils.isEmpty(company)) {
            toast("请输入所在公司");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请填入统一信用代码");
            return false;
        }
        // pic is non-null only after a successful upload, so this check requires the proof image.
        if (pic==null){
            toast("请上传工作证明");
            return false;
        }
        if (!binding.tvAgree.isSelected()){
            toast("请同意用户授权声明");
            return false;
        }
        return true;
    }

    private void showTypeDialog() {
        BottomChooseDialog bottomChooseDialog = new BottomChooseDialog(this)
                .builder()
                .setTitle("证件类型")
                .setNegativeButton(null)
                .setPositiveButton((position, content) -> binding.tvCertificatesType.setText(content));
        // Cached names are used when present, so the type list is fetched only until one fetch
        // succeeds.
        if (data.size() > 0) {
            bottomChooseDialog.setData(data).show();
        } else {
            APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
                @Override
                public void onSuccess(List<Idtype> data) {
                    // Replaces the cache; clearing it first stops repeated fetches from
                    // duplicating names.
                    EnterpriseCustomerCertificationActivity.this.idtypeList = data;
                    EnterpriseCustomerCertificationActivity.this.data.clear();
                    for (Idtype idtype : data) {
                        EnterpriseCustomerCertificationActivity.this.data.add(idtype.getName());
                    }
                    // The dialog is shown from inside the callback, so nothing appears if the
                    // fetch fails.
                    bottomChooseDialog.setData(EnterpriseCustomerCertificationActivity.this.data).show();
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Same lazy-loading picker as showTypeDialog under a different title; it writes into the same
     * type field and shares the same cache.
     */
    private void showDialog() {
        BottomChooseDialog bottomChooseDialog = new BottomChooseDialog(this)
                .builder()
                .setTitle("类型")
                .setNegativeButton(null)
                .setPositiveButton((position, content) -> binding.tvCertificatesType.setText(content));
        if (data.size() > 0) {
            bottomChooseDialog.setData(data).show();
        } else {
            APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
                @Override
                public void onSuccess(List<Idtype> data) {
                    EnterpriseCustomerCertificationActivity.this.idtypeList = data;
                    for (Idtype idtype : data) {
                        EnterpriseCustomerCertificationActivity.this.data.add(idtype.getName());
                    }
                    bottomChooseDialog.setData(EnterpriseCustomerCertificationActivity.this.data).show();
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }
}
