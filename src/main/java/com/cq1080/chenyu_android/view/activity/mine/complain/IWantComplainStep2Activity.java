/*
 * Collects a complaint for a rented room and submits it. initData reads the complaint type from
 * the intent and prefills name and phone from the user profile. initClick wires the room picker,
 * the 200-character description counter and the submit button. getPic picks and compresses images,
 * uploads them in one request and appends the returned strings to pics; pics is the same list
 * instance the AddPicAdapter grid displays, so each change to it is followed by
 * notifyDataSetChanged. commit runs isOk first, which both validates the form and copies its text
 * into fields, then posts everything; on success it closes the screen and posts a sticky
 * ComplainEvent.
 */
package com.cq1080.chenyu_android.view.activity.mine.complain;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ComplaintBackData;
import com.cq1080.chenyu_android.data.bean.RentContracts;
import com.cq1080.chenyu_android.data.bean.StoreContract;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.event.ComplainEvent;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainStep2Binding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.adapter.AddPicAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.edittext.EditTextUtil;
import com.cq1080.chenyu_android.utils.edittext.TextNumWatcher;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.report_for_repair.ReportForRepairHouseNumberActivity;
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

import org.greenrobot.eventbus.EventBus;

public class IWantComplainStep2Activity extends BaseActivity<ActivityIWantComplainStep2Binding> {
    private String complaintType;        //投诉类型
    private StoreContract store;         //门店
    private int storeId;                 //门店id
    /**
     * Zero means no room has been chosen, and isOk rejects it; it is set by the launcher callback
     * in initClick or by a REQUEST_HOUSE_NUMBER result.
     */
    private int roomId;                  //房间id
    /**
     * Holds the strings returned by the upload call, not local file paths; these are what commit
     * sends as the pictures parameter.
     */
    private List<String> pics;           //图片
    private String content;              //问题描述
    private String name;                 //姓名
    private String phone;                //联系方式
    private AddPicAdapter addPicAdapter;

    public static final int REQUEST_STORE = 1;
    public static final int REQUEST_HOUSE_NUMBER = 2;

    @Override
    protected void initView() {
        CommonMethodUtil.setEditTextInputSpace(binding.etContent);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
        tvTitle.setText("问题描述");

        addPicAdapter = new AddPicAdapter(this);
        pics = new ArrayList();
        // The adapter receives this very list, so later adds and removes on pics change what the
        // grid shows once it is notified.
        addPicAdapter.setPicList(pics);
        binding.rvPhoto.setAdapter(addPicAdapter);
        binding.rvPhoto.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));

        addPicAdapter.setListener(new AddPicAdapter.Listener() {
            @Override
            public void click(int position) {
                // Any item tap opens the picker; the position is not used.
                getPic();
            }

            @Override
            public void del(int position) {
                // Removes the uploaded entry at the tapped position, which also frees one slot for
                // the next getPic call.
                pics.remove(position);
                addPicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Passed through unchanged to the submit request; it is null if the extra is absent.
        complaintType = getIntent().getStringExtra("complaintType");
        // Prefill only: on failure the fields stay empty for manual input, and whatever the user
        // types later wins because isOk reads the fields at submit time.
        requestUser();
    }

    private void requestUser() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                binding.etName.setText(data.getName());
                binding.etPhone.setText(data.getMobile());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initClick() {
        // registerForActivityResult throws if called after the activity has reached STARTED, so
        // this registration must stay in a setup step rather than move into a click handler.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
                if (o.getResultCode() == RESULT_OK) {
                    Intent data = o.getData();
                    loge("数据-->" + data);
                    // The picker returns a serializable RentContracts under the key data; the
                    // label joins store name and room with no separator, so store A and room 101
                    // show as A101.
                    RentContracts item = (RentContracts) data.getSerializableExtra("data");
                    binding.tvHouseNumber.setText(item.getStoreName() + item.getRoom());
                    roomId = item.getRoomId();
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextNumWatcher(binding.tvTextNum, binding.etContent, 200));
        // Sends the current roomId, which is 0 when nothing has been picked yet.
        binding.tvHouseNumber.setOnClickListener(v -> launcher.launch(new Intent(this, ReportForRepairHouseNumberActivity.class).putExtra("roomId", roomId)));
        binding.tvCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // isOk must run before the map is built because it is what fills content, name and phone.
        if (!isOk()) return;
        HashMap<String, Object> params = new MapBuffer<String, Object>()
                .builder()
                .put("complaintType", complaintType)
                .put("note", content)
                .put("pictures", pics)
                .put("roomId", roomId)
                .put("userName", name)
                .put("userPhone", phone)
                .build();
        APIService.call(APIService.api().addComplaint(params), new OnCallBack<ComplaintBackData>() {
            @Override
            public void onSuccess(ComplaintBackData data) {
                IWantComplainStep2Activity.this.finish();
                toast("投诉成功");
                // Sticky, so a subscriber that registers after this screen has closed still
                // receives the event.
                EventBus.getDefault().postSticky(new ComplainEvent());
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }

    private boolean isOk() {
        content = EditTextUtil.getContent(binding.etContent);
        name = EditTextUtil.getContent(binding.etName);
        phone = EditTextUtil.getContent(binding.etPhone);

        // Checks run in this order and stop at the first failure with a toast: room, description,
        // name, phone present, phone format.
        if (roomId == 0) {
            toast("请选择房号");
            return false;
        } else if (TextUtils.isEmpty(content)) {
            toast("请输入问题描述");
            return false;
        } else if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return false;
        } else if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public void getPic() {
        // maxSelectNum caps the total at nine: with four pictures already uploaded, at most five
        // more can be picked.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9 - pics.size())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The key embeds the filename: for a.jpg it reads file"; filename="a.jpg,
                        // so a multipart header written as name="key" names the part file and
                        // carries that filename. Two files with the same name share a key, and
                        // only the last one is kept.
                        Map<String, RequestBody> map = new HashMap<>();
                        for (LocalMedia item : result) {
                            Uri parse = Uri.parse(item.getCompressPath());
                            File file = new File(parse.toString());
                            // Files whose compressed path does not exist are skipped, so the
                            // upload can carry fewer parts than were picked.
                            if (file.exists()) {
                                RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                map.put("file\"; filename=\"" + file.getName(), requestFile);
                            }
                        }
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                // Returned strings are appended in response order; a null or empty
                                // response leaves the grid unchanged.
                                if (data != null && data.size() > 0) {
                                    for (String s : data) {
                                        pics.add(s);
                                    }
                                    addPicAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(String error) {
                                toast(error);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled picker, are dropped before data is read.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_STORE://选择门店
                store = (StoreContract) data.getSerializableExtra("store");
                if (store != null) {
                    storeId = store.getId();
                    store.getName();
                }

                break;
            case REQUEST_HOUSE_NUMBER://选择房间
                // A missing roomId falls back to 0, which isOk treats as no room chosen.
                roomId = data.getIntExtra("roomId", 0);
                String roomName = data.getStringExtra("roomName");
                binding.tvHouseNumber.setText(roomName);
                break;

        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_i_want_complain_step2;
    }
}
