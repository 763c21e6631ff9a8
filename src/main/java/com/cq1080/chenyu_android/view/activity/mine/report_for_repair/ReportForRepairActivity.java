/*
 * Implements a report-and-repair form. The user picks a room on
 * ReportForRepairHouseNumberActivity, picks a report type from a bottom dialog filled by
 * reportRepairType, writes a description, confirms name and phone (prefilled from the profile) and
 * attaches photos. Photos are uploaded as soon as they are picked, and only the returned strings
 * are kept in pics, a list shared with the grid adapter. commit() runs isOk(), which copies the
 * text fields into members and validates them, then posts everything to addAffairs and closes the
 * screen on success.
 */
package com.cq1080.chenyu_android.view.activity.mine.report_for_repair;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RentContracts;
import com.cq1080.chenyu_android.data.bean.StoreContract;
import com.cq1080.chenyu_android.data.bean.SystemConfig;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepairBinding;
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
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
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

public class ReportForRepairActivity extends BaseActivity<ActivityReportForRepairBinding> {
    public static final int               REQUEST_STORE        = 1;
    public static final int               REQUEST_HOUSE_NUMBER = 2;
    private             StoreContract       store;
    private             BottomChooseDialog  chooseDialog;
    private             AddPicAdapter       addPicAdapter;
    /**
     * Holds the strings returned by upload, not local paths. The same instance is given to
     * addPicAdapter, so edits here appear in the grid after notifyDataSetChanged.
     */
    private             List<String>        pics;
    /**
     * Set only by the type dialog. content, name and phone below are filled by isOk() at commit
     * time.
     */
    private             String              affairsType;
    private             String              content;
    private             String              name;
    private             String              phone;
    private             int storeId;
    /**
     * 0 means no room picked yet, and isOk() refuses to submit in that case.
     */
    private int roomId;

    @Override
    protected void initView() {
        tvTitle.setText("报事报修");
        CommonMethodUtil.setEditTextInputSpace(binding.etContent);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);

        // The positive callback stores the chosen text both as the visible label and as the value
        // sent to addAffairs. The dialog's options are supplied later by requestReportRepairType.
        chooseDialog = new BottomChooseDialog(this).builder()
                                                   .setTitle("报事类型")
                                                   .setNegativeButton(null)
                                                   .setPositiveButton((position, content) -> {
                                                       binding.tvReportType.setText(content);
                                                       affairsType = content;
                                                   });

        addPicAdapter = new AddPicAdapter(this);
        pics = new ArrayList<>();
        // The cast holds because pics was just created as an ArrayList.
        addPicAdapter.setPicList((ArrayList<String>) pics);
        binding.rvPhoto.setAdapter(addPicAdapter);
        binding.rvPhoto.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(
                10), DensityUtil.dp2px(10)));
        addPicAdapter.setListener(new AddPicAdapter.Listener() {
            @Override
            public void click(int position) {
                // Any tap on the add tile opens the picker; the position is not used.
                getPic();
            }

            @Override
            public void del(int position) {
                // Removes by grid position from the shared list, so the grid order and list order
                // must stay the same.
                pics.remove(position);
                addPicAdapter.notifyDataSetChanged();
            }
        });

        // Adds the service hotline to the note text. On error the note keeps whatever the layout
        // shows.
        APIService.call(APIService.api()
                                  .systemConfig(), new OnCallBack<SystemConfig>() {
            @Override
            public void onSuccess(SystemConfig data) {
                binding.tvNote.setText(
                        "您的需求我们会尽快处理，如有紧急事宜请致电" + data.getHotline());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initData() {
        requestReportRepairType();
        APIService.call(APIService.api()
                                  .info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                //填充数据
                binding.etName.setText(data.getName());
                binding.etPhone.setText(data.getMobile());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void requestReportRepairType() {
        // The loading state is cleared on both success and error, so a failed request does not
        // leave it showing.
        isLoad(true);
        APIService.call(APIService.api().reportRepairType(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                chooseDialog.setData(data);
                isLoad(false);
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        // Activity Result launchers must be registered before the activity reaches STARTED, so
        // this is done here rather than inside the click listener.
        ActivityResultLauncher<Intent> register =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                                          new ActivityResultCallback<ActivityResult>() {
                                              @Override
                                              public void onActivityResult(ActivityResult result) {
                                                  // Only RESULT_OK is handled; backing out keeps the
                                                  // previous room. The label joins store name and room
                                                  // directly, e.g. "A" and "101" become "A101".
                                                  if (result.getResultCode() ==
                                                      Activity.RESULT_OK) {
                                                      Intent data = result.getData();
                                                      RentContracts contracts =
                                                              (RentContracts) data
                                                                      .getSerializableExtra("data");
                                                      binding.tvHouseNumber.setText(
                                                              contracts.getStoreName() + contracts.getRoom());
                                                      roomId = contracts.getRoomId();
                                                  }
                                              }
                                          });

        binding.etContent
                .addTextChangedListener(new TextNumWatcher(binding.tvTextNum, binding.etContent,
                                                           200));
        binding.tvHouseNumber.setOnClickListener(v -> {
            // Passes the current roomId so the picker can check that room again; 0 marks nothing.
            register.launch(new Intent(this, ReportForRepairHouseNumberActivity.class)
                                    .putExtra("roomId", roomId));
        });
        binding.tvCommit.setOnClickListener(v -> {
            commit();
        });
        binding.tvReportType.setOnClickListener(v -> {
            chooseDialog.show();
        });
    }

    /**
     * Sends the type, note, uploaded picture strings, room and contact details with priority fixed
     * to "GENERAL". Success shows a toast and closes the form. An error shows the server message
     * and keeps the form so the user can retry.
     */
    private void commit() {
        if (!isOk()) {
            return;
        }

        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("affairsType", affairsType)
                .put("note", content)
                .put("pictures", pics)
                .put("roomId", roomId)
                .put("userName", name)
                .put("userPhone", phone)
                .put("priority", "GENERAL")
                .build();
        APIService.call(APIService.api()
                                  .addAffairs(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("提交成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });

    }

    /**
     * Checks in this order: room, type, content, name, phone, then phone format. Only the first
     * failure is shown. The text members are refreshed on every call, even when it returns false.
     */
    private boolean isOk() {
        content = EditTextUtil.getContent(binding.etContent);
        name = EditTextUtil.getContent(binding.etName);
        phone = EditTextUtil.getContent(binding.etPhone);

        if (roomId == 0) {
            toast("请选择房号");
            return false;
        }

        if (TextUtils.isEmpty(affairsType)) {
            toast("请选择报事类型");
            return false;
        }

        if (TextUtils.isEmpty(content)) {
            toast("请填写报事内容");
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return false;
        }

        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return false;
        }

        return true;
    }

    @Override
    protected int layout() {
        return R.layout.activity_report_for_repair;
    }

    /**
     * The selection cap is nine minus the photos already attached; with 4 attached, at most 5 more
     * can be picked.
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
                               for (LocalMedia localMedia : result) {
                                   // Uses the compressed copy's path, and files that do not exist
                                   // on disk are skipped.
                                   String path = localMedia.getCompressPath();
                                   Uri parse = Uri.parse(path);
                                   File file = new File(parse.toString());
                                   if (file.exists()) {

                                       RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                       // The key folds the file name into the part name. Two files
                                       // with the same name share one key, so only the last is
                                       // kept.
                                       map.put("file\"; filename=\"" + file.getName(), requestBody);
                                   }
                               }
                               APIService.call(APIService.api()
                                                         .upload(map), new OnCallBack<List<String>>() {
                                   @Override
                                   public void onSuccess(List<String> data) {
                                       // Returned strings are appended in the order received; a
                                       // null or empty reply leaves pics unchanged.
                                       if (data != null && data.size() > 0) {
                                           for (String datum : data) {
                                               pics.add(datum);
                                           }
                                           addPicAdapter.notifyDataSetChanged();
                                       }
                                   }

                                   @Override
                                   public void onError(String msg) {
                                       toast(msg);
                                   }
                               });
                           }

                           @Override
                           public void onCancel() {

                           }
                       });
    }
}
