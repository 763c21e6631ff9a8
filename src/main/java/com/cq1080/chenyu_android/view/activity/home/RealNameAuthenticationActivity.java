/*
 * Collects and submits a user's real-name verification: name, ID number, document type and two
 * document images. The document type names are fetched from the server into `data`, which feeds
 * the bottom choose dialog, and the first type is preselected. Tapping either image slot opens a
 * single-image gallery picker, then uploads the compressed file and stores the returned URL for
 * that slot. The text watchers and each finished upload call initBtn, which reruns isOk to enable
 * the commit button. commit validates again, sends all values in one map, and on success returns
 * result code 10000 and closes the screen.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Idtype;
import com.cq1080.chenyu_android.data.bean.Verify;
import com.cq1080.chenyu_android.databinding.ActivityRealNameAuthenticationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealNameAuthenticationActivity extends BaseActivity<ActivityRealNameAuthenticationBinding> implements TextWatcher {
    /**
     * Built once in initView; its row list is replaced through setData after each type fetch.
     */
    private BottomChooseDialog mChooseDialog;
    /**
     * Name of the selected document type, sent as idType. It is set from the first fetched type or
     * from a dialog choice.
     */
    private String mZjlx;
    /**
     * name, number and certificatesType are written only by isOk, so they hold the values seen at
     * the last validation.
     */
    private String name;
    private String number;
    private String certificatesType;
    /**
     * Type names from the latest fetch. showTypeDialog uses its size to decide whether it must
     * fetch again.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Server URLs of the first and second uploaded image. Both must be non-empty before isOk
     * passes.
     */
    private String sfzRxUrl;
    private String sfzGhUrl;
    private List<String> picList = new ArrayList<>();

    @Override
    protected void initView() {
        tvTitle.setText("实名认证");
        mChooseDialog = new BottomChooseDialog(this).builder()
                .setTitle("证件类型")
                .setNegativeButton(null)
                .setPositiveButton((position, content) -> {
                    binding.tvCertificatesType.setText(content);
                    mZjlx = content;
                    if (content.equals("居民身份证")) {
                        binding.tv1.setText("身份证人像面");
                        binding.tv2.setText("身份证国徽面");
                    } else {
                        binding.tv1.setText("上传图片");
                        binding.tv2.setText("上传图片");
                    }
                });
        // Fetch the types when the screen is built. The list is cleared before it is refilled, so
        // a repeated fetch does not duplicate names.
        APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
            @Override
            public void onSuccess(List<Idtype> idtypes) {
                data.clear();
                for (Idtype idtype : idtypes) {
                    data.add(idtype.getName());
                }
                mChooseDialog.setData(data);
                // The first type becomes the default choice and gets the same slot labels a dialog
                // choice would give.
                if (idtypes != null && idtypes.size() > 0) {
                    Idtype idtype = idtypes.get(0);
                    mZjlx = idtype.getName();
                    binding.tvCertificatesType.setText(idtype.getName());
                    if (mZjlx.equals("居民身份证")) {
                        binding.tv1.setText("身份证人像面");
                        binding.tv2.setText("身份证国徽面");
                    } else {
                        binding.tv1.setText("上传图片");
                        binding.tv2.setText("上传图片");
                    }
                }
            }

            // A failed fetch leaves data empty, so the next tap on the type field fetches again.
            @Override
            public void onError(String e) {

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etNumber);


        // The int picks which URL field and image view the upload fills: 1 is the first slot, any
        // other value is the second.
        binding.ivSfzRx.setOnClickListener(v -> getImgs(1));
        binding.ivSfzGh.setOnClickListener(v -> getImgs(2));
        binding.tvCommit.setOnClickListener(v -> commit());
        // The activity itself watches both fields, so every edit reruns validation.
        binding.etName.addTextChangedListener(this);
        binding.etNumber.addTextChangedListener(this);
        binding.tvCertificatesType.setOnClickListener(v -> {
            showTypeDialog();
        });
    }
    private void showTypeDialog() {
        // A cached list is shown at once. Otherwise the dialog opens only after a successful
        // fetch, and a failure here shows the error as a toast.
        if (data.size() > 0) {
            mChooseDialog.setData(data)
                    .show();
        } else {
            APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
                @Override
                public void onSuccess(List<Idtype> idtypes) {
                    data.clear();
                    for (Idtype idtype : idtypes) {
                        data.add(idtype.getName());
                    }
                    mChooseDialog.setData(data)
                            .show();
                }

                @Override
                public void onError(String e) {
                    toast(e);
                }
            });
        }
    }

    private void commit() {
        // isOk also refreshes name and number, which the map below reads, so it must run first.
        if (!isOk()) {
            return;
        }
        // Rebuilt on each submit so the order is always first image, then second image.
        picList = new ArrayList<>();
        picList.add(sfzRxUrl);
        picList.add(sfzGhUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("number", number);
        // "type" is always "ID" here, while idType carries the chosen document type name.
        map.put("type", "ID");
        map.put("idType", mZjlx);
        // With URLs a and b this gives "a,b", first image first.
        map.put("idImages", CommonMethodUtil.joinString(picList, ","));
        APIService.call(APIService.api().verifyUser(map), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify verify) {
                toast("提交成功");
                // Code 10000 is reported to the calling screen before it closes.
                setResult(10000);
                finish();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    private boolean isOk() {
        // Five values must be non-empty: name, number, type label text and both URLs. For example,
        // with both images uploaded but number empty, the result is false.
        name = binding.etName.getText().toString();
        number = binding.etNumber.getText().toString();
        certificatesType = binding.tvCertificatesType.getText().toString();
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(certificatesType) && !TextUtils.isEmpty(number) && !TextUtils.isEmpty(sfzRxUrl) && !TextUtils.isEmpty(sfzGhUrl);
    }

    public void getImgs(int type) {
        // maxSelectNum(1) limits the result to one image. The picked image is compressed, and the
        // callback reads its compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> fileMap = new HashMap<>();
                        for (LocalMedia media : result) {
                            Uri uri = Uri.parse(media.getCompressPath());
                            // The compressed path becomes a File, and files that do not exist are
                            // skipped, so fileMap can hold fewer entries than the result.
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody fileBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The key closes the quoted part name and appends a filename
                                // clause, so the part header names the field file and carries the
                                // file's own name.
                                fileMap.put("file\"; filename=\"" + file.getName(), fileBody);
                            }
                        }
                        // The loading state stays on until either callback turns it off.
                        isLoad(true);
                        APIService.call(APIService.api().upload(fileMap), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> list) {
                                isLoad(false);
                                // Only the first returned URL is used. An empty list leaves the
                                // slot unchanged and skips the button update.
                                if (list != null && list.size() > 0) {
                                    if (type == 1) {
                                        sfzRxUrl = list.get(0);
                                        CommonMethodUtil.loadPicWithDef(sfzRxUrl, binding.ivSfzRx);
                                    } else {
                                        sfzGhUrl = list.get(0);
                                        CommonMethodUtil.loadPicWithDef(sfzGhUrl, binding.ivSfzGh);
                                    }
                                    // An upload can complete the form, so validation runs again.
                                    initBtn();
                                }
                            }

                            @Override
                            public void onError(String e) {
                                isLoad(false);
                                toast(e);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected int layout() {
        return R.layout.activity_real_name_authentication;
    }

    /**
     * All three watcher callbacks run the same check.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        initBtn();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        initBtn();
    }

    @Override
    public void afterTextChanged(Editable s) {
        initBtn();
    }

    /**
     * The button is only ever enabled here. A failed check leaves its current state as it is.
     */
    private void initBtn() {
        if (isOk()) {
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1f);
        }
    }
}
