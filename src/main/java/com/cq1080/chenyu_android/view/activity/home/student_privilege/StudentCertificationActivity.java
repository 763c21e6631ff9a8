/*
 * Collects a student certification form and submits it as a SCHOOL verification. initData prefills
 * name, ID type and number from the user info, and prefetches the ID type names the type chooser
 * shows. The school comes back from GraduatedUniversityActivity through onActivityResult. The
 * graduation date comes from a time picker popup. The proof image passes through a permission
 * request, then the gallery, then an upload, and only the returned URL is kept. On submit, isOk
 * copies the views into fields and checks them in order before verify sends them; success closes
 * the screen.
 */
package com.cq1080.chenyu_android.view.activity.home.student_privilege;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Idtype;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.bean.Verify;
import com.cq1080.chenyu_android.databinding.ActivityStudentCertificationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.leung.timepickerpopup.TimePickerPopup;
import com.leung.timepickerpopup.listener.TimePickerListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudentCertificationActivity extends BaseActivity<ActivityStudentCertificationBinding> {

    /**
     * Form values copied from the views by isOk just before submit. pic instead holds the URL
     * returned by the image upload. time is read only to check that a graduation date was picked.
     */
    private String time, name, certificatesType, certificatesNumber, school, pic;
    /**
     * Graduation date in epoch milliseconds from the picker, sent as graduateTime; isOk checks the
     * date label text, not this value.
     */
    long dateTime;
    /**
     * ID type names shown by the type chooser, filled by the idtype request here or later in
     * showTypeDialog; an empty list makes showTypeDialog fetch again.
     */
    private List<String> data = new ArrayList<>();
    private List<Idtype> idtypeList=new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.activity_student_certification;
    }

    @Override
    protected void initView() {
        tvTitle.setText("学生认证");
        CommonMethodUtil.setEditTextInputSpace(binding.etCertificatesNumber);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
    }

    @Override
    protected void initData() {

        // Starts the ID type fetch alongside the user info call; the order they finish in does not
        // matter since they write different state.
        requsetIdTypeData();

        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The prefill uses the verified actual name once ID verification is ACTIVE,
                // otherwise the account name. Type and number are copied as returned. A failure
                // leaves the fields as they are with no message.
                if ("ACTIVE".equals(data.getIdVerify())) {
                    binding.etName.setText(data.getActualName());
                } else {
                    binding.etName.setText(data.getName());
                }
                binding.tvCertificatesType.setText(data.getIdType());
                binding.etCertificatesNumber.setText(data.getIdNumber());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Clears the chooser names before refilling them in server order, so a repeated call does not
     * duplicate entries.
     */
    private void requsetIdTypeData(){
        APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
            @Override
            public void onSuccess(List<Idtype> data) {
                idtypeList=data;
                StudentCertificationActivity.this.data.clear();
                for(Idtype item:data){
                    StudentCertificationActivity.this.data.add(item.getName());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvReputation.setOnClickListener(v -> WebActivity.actionStart(this, "授权声明", App.userAuthorizeUrl));
        // Request code 1 ties the school pick to onActivityResult, which reads the school extra.
        binding.tvSchool.setOnClickListener(view -> startActivityForResult(new
                Intent(this, GraduatedUniversityActivity.class), 1));
        // The agreement checkbox is just the view's selected state, which isOk requires before
        // submitting.
        binding.tvAgree.setOnClickListener(v -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));
        binding.tvCertificatesType.setOnClickListener(v -> showTypeDialog());
        //上传证明图片
        binding.ivAdd.setOnClickListener(v -> requirePermission());
        //时间
        binding.tvTime.setOnClickListener(v -> {
            Calendar date = Calendar.getInstance();
            // Calendar months are zero-based, so the picker opens on 1 June 2000.
            date.set(2000, 5, 1);
            TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setDefaultDate(date)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeChanged(Date date) {

                        }

                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            // Keeps the raw milliseconds for the request and shows a formatted
                            // label; isOk tests the label.
                            dateTime = date.getTime();
                            binding.tvTime.setText(DateUtil.transformDateNoHW(dateTime));
                        }
                    });
            new XPopup.Builder(this).asCustom(pickerPopup).show();
        });
        //认证
        binding.tvAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });

    }

    private void verify() {
        if (!isOk()) return;
        // isOk has just refreshed the fields from the views, so these values match the screen. The
        // type is fixed to SCHOOL, and idImages carries the single uploaded URL.
        HashMap<String, Object> params = new MapBuffer<String, Object>()
                .builder()
                .put("name", name)
                .put("idType", certificatesType)
                .put("number", certificatesNumber)
                .put("organizationName", school)
                .put("type", "SCHOOL")
                .put("graduateTime", dateTime)
                .put("idImages", pic)
                .build();
        APIService.call(APIService.api().verifyUser(params), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                // On success the screen closes. Failures leave the form as it is and show the message.
                finish();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private boolean isOk() {
        // Checks run in form order and stop at the first gap with a toast naming it. For example,
        // an empty school shows the school prompt even if the date is also missing. pic is not
        // read from a view, so it stays empty until an upload succeeds.
        name = binding.etName.getText().toString();
        certificatesType = binding.tvCertificatesType.getText().toString();
        certificatesNumber = binding.etCertificatesNumber.getText().toString();
        school = binding.tvSchool.getText().toString();
        time = binding.tvTime.getText().toString();

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(certificatesType)) {
            toast("请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(certificatesNumber)) {
            toast("请输入证件号码");
            return false;
        }
        if (TextUtils.isEmpty(school)) {
            toast("请选择就读学校");
            return false;
        }
        if (TextUtils.isEmpty(time)) {
            toast("请选择毕业时间");
            return false;
        }
        if (TextUtils.isEmpty(pic)) {
            toast("请上传毕业证书或学生证明");
            return false;
        }
        if (!binding.tvAgree.isSelected()) {
            toast("请同意授权声明");
            return false;
        }
        return true;
    }

    //选择证件类型
    private void showTypeDialog() {
        // Choosing an entry writes its text into the type label, which isOk later sends as idType.
        BottomChooseDialog chooseDialog = new BottomChooseDialog(this)
                .builder()
                .setTitle("证件类型")
                .setNegativeButton(null)
                .setPositiveButton((position, content) -> binding.tvCertificatesType.setText(content));
        // Uses the names prefetched in initData when present. Otherwise it fetches them now and
        // shows the dialog only once they arrive, so a failed fetch opens nothing.
        if (data.size() > 0) {
            chooseDialog
                    .setData(data)
                    .show();
        } else {
            APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
                @Override
                public void onSuccess(List<Idtype> data) {
                    idtypeList=data;
                    StudentCertificationActivity.this.data.clear();
                    for(Idtype item:data){
                        StudentCertificationActivity.this.data.add(item.getName());
                    }
                    chooseDialog.setData(StudentCertificationActivity.this.data).show();
                }

                @Override
                public void onError(String msg) {

                }
            });
        }

    }

    //选择并上传证明图片
    public void getImgs() {
        // Compressed single-image selection; the result callback uploads straight away.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> params = new HashMap<>();
                        for (LocalMedia media : result) {
                            // Uses the compressed file's path and skips any entry whose file does
                            // not exist.
                            Uri parse = Uri.parse(media.getCompressPath());
                            File file = new File(parse.toString());
                            if (!file.exists()) continue;
                            RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
                            // The key packs a quoted filename after the field name; a file
                            // photo.jpg gives the key file"; filename="photo.jpg.
                            params.put("file\"; filename=\"" + file.getName(), body);
                        }
                        // The loading indicator is raised before the call and cleared on both
                        // outcomes. If every file was skipped, the upload still goes out with an
                        // empty map.
                        isLoad(true);
                        APIService.call(APIService.api().upload(params), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                isLoad(false);
                                if (data != null && data.size() > 0) {
                                    // Only the first returned URL is kept; a new upload replaces
                                    // the previous picture and its preview.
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


    private void requirePermission() {
        // The gallery opens only when all three permissions are granted; a partial grant does
        // nothing further.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) getImgs();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled school pick leaves the label unchanged.
        if (-1 == resultCode) {
            if (requestCode == 1) {
                String cityData = data.getStringExtra("school");
                binding.tvSchool.setText(cityData);
            }
        }

    }
}
