/*
 * Collects a suggestion, made up of a store, a description, a name, a phone number and up to nine
 * photos, and submits it with the suggestType passed in the intent. initData pre-fills the name
 * and phone from the user profile. The store is picked in ProposalStoreActivity through an
 * activity-result launcher, which records its id in mStoreId. Photos are chosen with
 * PictureSelector and uploaded at once. The returned strings are appended to pics, the same list
 * the grid adapter displays and commit sends as "pictures". commit validates the fields in order
 * and calls suggest, which closes the screen on success.
 */
package com.cq1080.chenyu_android.view.activity.mine.proposal;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityProposalDescriptionBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.adapter.AddPicAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.edittext.TextNumWatcher;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.GridSpaceItemDecoration;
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

/**
 * @description: 建议描述
 */
public class ProposalDescriptionActivity extends BaseActivity<ActivityProposalDescriptionBinding> {

    /**
     * Read from the intent in initData and sent unchanged with the suggestion.
     */
    private String suggestType;
    /**
     * 0 means no store has been chosen yet; commit refuses to submit while it stays 0.
     */
    private int mStoreId;
    /**
     * Shared with addPicAdapter, so adding or removing entries here changes what the grid shows
     * once it is notified.
     */
    private List<String> pics;
    private AddPicAdapter addPicAdapter;

    @Override
    protected void initView() {
        tvTitle.setText("建议描述");
        CommonMethodUtil.setEditTextInputSpace(binding.etContent);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
        addPicAdapter = new AddPicAdapter(this);
        pics = new ArrayList<>();
        addPicAdapter.setPicList(pics);
        binding.rvPhoto.setAdapter(addPicAdapter);
        binding.rvPhoto.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        addPicAdapter.setListener(new AddPicAdapter.Listener() {
            @Override
            public void click(int p) {
                // The position is not used; the click only opens the gallery.
                getPic();
            }

            @Override
            public void del(int p) {
                // Removes by index, so p must be the entry's position in pics.
                pics.remove(p);
                addPicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        suggestType = getIntent().getStringExtra("suggestType");
        isLoad(true);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                isLoad(false);
                String name = userInfo.getName();
                String mobile = userInfo.getMobile();
                if (name != null && !TextUtils.isEmpty(name)) {
                    binding.etName.setText(userInfo.getName());
                }
                if (mobile != name && !TextUtils.isEmpty(mobile)) {
                    binding.etPhone.setText(userInfo.getMobile());
                }
            }

            @Override
            public void onError(String message) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        // Registered during setup, because registerForActivityResult has to be called before the
        // activity is started.
        ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK carries a selection; the picked store arrives as a serialized
                // Store.ContentBean under "data".
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    loge("数据-->" + data);
                    Store.ContentBean item = ((Store.ContentBean) data.getSerializableExtra("data"));
                    binding.tvStore.setText(item.getName());
                    mStoreId = item.getId();
                }
            }
        });
        binding.etContent.addTextChangedListener(new TextNumWatcher(binding.tvTextNum, binding.etContent, 200));
        binding.tvCommit.setOnClickListener(v -> commit());
        binding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current id, 0 if none, is passed along as "id".
                mStartForResult.launch(new Intent(ProposalDescriptionActivity.this, ProposalStoreActivity.class).putExtra("id", mStoreId));
            }
        });
    }

    private void commit() {
        String content = binding.etContent.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String name = binding.etName.getText().toString();
        // Checks run in this order, and the first failure shows its toast and stops. For example,
        // with a store chosen and the description, name and phone all empty, only 请输入建议描述 is
        // shown.
        if (mStoreId == 0) {
            toast("请选择门店");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toast("请输入建议描述");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return;
        }
        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // pics holds the strings returned by the upload, not local file paths.
        suggest(new MapBuffer<String, Object>().builder()
                .put("name", name)
                .put("note", content)
                .put("phone", phone)
                .put("pictures", pics)
                .put("suggestType", suggestType)
                .put("storeId", mStoreId)
                .build());
    }

    private void suggest(Map<String, Object> map) {
        APIService.call(APIService.api().suggest(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("提交成功");
                finish();
            }

            @Override
            public void onError(String message) {
                // The screen stays open on error, keeping the entered data for another attempt.
                toast(message);
            }
        });
    }

    /**
     * 从相册选择图片并上传
     */
    public void getPic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9 - pics.size())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> map = new HashMap<>();

                        for (LocalMedia media : result) {
                            // Uses the compressed copy, turning its path string into a File;
                            // entries whose file does not exist are left out of the upload.
                            Uri uri = Uri.parse(media.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody base64Data = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The key puts the file name after the field name "file". Because
                                // it is a HashMap key, two files with the same name would leave
                                // only the last one.
                                map.put("file\"; filename=\"" + file.getName(), base64Data);
                            }
                        }
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> strings) {
                                // Results are appended in the order returned and the grid is
                                // refreshed; a null or empty list changes nothing.
                                if (strings != null && strings.size() > 0) {
                                    for (String s : strings) {
                                        pics.add(s);
                                    }
                                    addPicAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(String message) {
                                toast(message);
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
        return R.layout.activity_proposal_description;
    }
}
