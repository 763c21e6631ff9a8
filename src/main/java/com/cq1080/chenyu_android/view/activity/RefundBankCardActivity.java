/*
 * Collects a move-out (退房) application for one contract and submits it with refund card details,
 * either for the tenant or for a delegated principal. On start it loads the contract named by the
 * "id" intent extra, the bank-name dictionary and the ID-type list. Every edit, pick, upload or
 * signature result reruns initBtn, and isOk both validates the form and copies the current widget
 * text into the fields that checkOut later sends. Delegation mode adds the principal's name, ID
 * type and number, two ID photos and a signature returned by SignActivity.
 */
package com.cq1080.chenyu_android.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.data.bean.Idtype;
import com.cq1080.chenyu_android.data.bean.Key;
import com.cq1080.chenyu_android.databinding.ActivityRefundBankCardBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.edittext.EditTextUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.SignActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.google.gson.Gson;
import com.leung.timepickerpopup.TimePickerPopup;
import com.leung.timepickerpopup.listener.TimePickerListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The activity is itself the TextWatcher for the card-number and card-holder fields, so typing in
 * either re-evaluates the submit button.
 */
public class RefundBankCardActivity extends BaseActivity<ActivityRefundBankCardBinding> implements TextWatcher {

    private CentreDialog mCentreDialog;
    /**
     * Contract loaded in initData; stays null until that request succeeds, and the date picker
     * will not open while it is null.
     */
    private ContractDetail data;
    private List<String> bankList = new ArrayList<>();
    /**
     * True for the tenant's own card, false for delegation; set only through initBank and read by
     * isOk and checkOut.
     */
    private boolean isBenRen = true;
    private String sfzRxUrl;
    private String sfzGhUrl;
    private BottomChooseDialog mChooseDialog;
    /**
     * ID-type names in server order, shown by mChooseDialog; names are appended on every
     * successful idtype response.
     */
    private List<String> datas = new ArrayList<>();
    private List<Idtype> idtypeList = new ArrayList<>();
    private String commissionSignature;//委托人签名
    private String time;
    private String name;
    private String number;
    private String pic;
    /**
     * These principal fields are captured by isSignOk when the sign button is tapped, not on each
     * keystroke, and isOk in delegation mode checks these captured values.
     */
    private String mWtr;//委托人姓名
    private String mKh;//卡号
    private String mYh;//银行
    private String mZjh;//证件号
    private String mZjlx;
    private String mTime;
    private String mBank;
    private String mContent;
    /**
     * Contract end time in milliseconds, copied from data each time the date picker opens; stays 0
     * until then.
     */
    private long mContactTimeEnd;
    /**
     * Chosen move-out date in milliseconds, compared against mContactTimeEnd on submit to detect
     * an early move-out.
     */
    private long mTimeEnd;

    @Override
    protected int layout() {
        return R.layout.activity_refund_bank_card;
    }

    @Override
    protected void initView() {
        tvTitle.setText("退房申请");
        CommonMethodUtil.setEditTextInputSpace(binding.etContent);
        CommonMethodUtil.setEditTextInputSpace(binding.etCard);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        binding.tvBenren.setSelected(true);
        binding.tvWeituo.setSelected(false);
        // Starts in tenant mode, which also runs initBtn so the submit button begins disabled
        // while the form is empty.
        initBank(true);
    }

    @Override
    protected void initData() {
        // One shared dialog for ID types; picking an entry stores it in mZjlx and relabels both
        // photo slots, with ID-card wording only for "居民身份证" and generic upload wording otherwise.
        mChooseDialog = new BottomChooseDialog(this).builder().setTitle("证件类型").setNegativeButton(null).setPositiveButton((position, content) -> {
            binding.tvCertificatesType.setText(content);
            mZjlx = content;
            if (content.equals("居民身份证")) {
                binding.tv1.setText("身份证人像面");
                binding.tv2.setText("身份证国徽面");
            }else{
                binding.tv1.setText("上传图片");
                binding.tv2.setText("上传图片");
            }
        });
        mCentreDialog = new CentreDialog(this);
        // Registering the dialog as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(mCentreDialog);
        // A missing extra yields 0, which is still sent to contractDetail.
        int id = getIntent().getIntExtra("id", 0);
        requestBank();
        APIService.call(APIService.api().contractDetail(id), new OnCallBack<ContractDetail>() {
            @Override
            public void onSuccess(ContractDetail contractDetail) {
                // Binding the contract feeds the layout's data-bound views; the field copy is what
                // the date picker and checkOut read.
                binding.setData(contractDetail);
                data = contractDetail;
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
        APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
            @Override
            public void onSuccess(List<Idtype> idtypes) {
                // Besides filling the dialog, the first returned type is preselected so mZjlx is
                // never empty after a non-empty response; for example a list starting with "居民身份证"
                // sets both photo labels to the ID-card sides.
                idtypeList = idtypes;
                for (Idtype idtype : idtypes) {
                    datas.add(idtype.getName());
                }
                mChooseDialog.setData(datas);
                if (idtypes != null && idtypes.size() > 0) {
                    Idtype idtype = idtypes.get(0);
                    mZjlx = idtype.getName();
                    binding.tvCertificatesType.setText(idtype.getName());
                    if (mZjlx.equals("居民身份证")) {
                        binding.tv1.setText("身份证人像面");
                        binding.tv2.setText("身份证国徽面");
                    }else{
                        binding.tv1.setText("上传图片");
                        binding.tv2.setText("上传图片");
                    }
                }
            }

            // A failed ID-type load is silent here; showTypeDialog retries when the list is still
            // empty.
            @Override
            public void onError(String e) {
            }
        });
    }

    /**
     * Replaces bankList in place with the "BANK_NAME" dictionary entries so any later bank dialog
     * sees the newest list.
     */
    private void requestBank() {
        APIService.call(APIService.api().dictionarys("BANK_NAME"), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                bankList.clear();
                bankList.addAll(strings);
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }


    @Override
    protected void initClick() {
        binding.tvCertificatesType.setOnClickListener(v -> showTypeDialog());
        binding.ivSfzRx.setOnClickListener(v -> getImgs(1));
        binding.ivSfzGh.setOnClickListener(v -> getImgs(2));
        binding.tvBenren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBank(true);
            }
        });
        binding.tvWeituo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBank(false);
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*默认日期*/
                Calendar defaultDate = Calendar.getInstance();

                /*起始日期为当前时间*/
                Calendar startDate = Calendar.getInstance();

                /*结束日期为合同结束时间*/
                Calendar endDate = Calendar.getInstance();

                // Without the contract there is no end date to bound the picker, so the tap does
                // nothing.
                if (data == null) {
                    return;
                }
                mContactTimeEnd = data.getTimeEnd();
                endDate.setTime(new Date(mContactTimeEnd));

                /*默认日期设为今天*/
                defaultDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
                TimePickerPopup timePickerPopup = new TimePickerPopup(RefundBankCardActivity.this)
                        .setDefaultDate(defaultDate)//设置初始化时的时间
                        .setLoop(false)//设置是否循环滚动
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {
                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // The stored request value is the picked day at midnight,
                                // formatted as "yyyy-MM-dd 00:00:00", while the label uses the
                                // shorter date-only format.
                                mTimeEnd = date.getTime();
                                time = DateUtil.transformDate(date.getTime(), "yyyy-MM-dd") + " 00:00:00";
                                binding.tvTime.setText(DateUtil.transformDateNoH(date.getTime()));
                                initBtn();
                            }
                        });
                // Only dates from now up to the contract end can be chosen.
                timePickerPopup.setDateRang(startDate, endDate);//设置日期的范围
                new XPopup.Builder(RefundBankCardActivity.this)
                        .asCustom(timePickerPopup)
                        .show();
            }
        });
        binding.tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the dictionary never loaded, a refetch starts, but the dialog still opens at
                // once with whatever bankList holds at that moment.
                if (bankList.isEmpty()) {
                    requestBank();
                }
                new BottomChooseDialog(RefundBankCardActivity.this).builder().setTitle("开户行").setNegativeButton(null).setData(bankList).setPositiveButton((position, content) -> {
                    binding.tvBank.setText(content);
                    initBtn();
                }).show();
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // limitInput caps the reason at 200 characters; its returned number is shown in
                // the counter view.
                binding.tvTextNum.setText(String.valueOf(EditTextUtil.limitInput(binding.etContent, 200)));
            }

            @Override
            public void afterTextChanged(Editable s) {
                initBtn();
            }
        });
        binding.etCard.addTextChangedListener(this);
        binding.etName.addTextChangedListener(this);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chosen date before the contract end counts as early move-out and needs a
                // confirmation warning that the deposit will be deducted; otherwise the request
                // goes out directly.
                if (mContactTimeEnd > mTimeEnd) {
                    mCentreDialog.builder().setTitle("是否确定中途退房，中途退房会扣除保证金").setNegativeButton("点错了", null).setPositiveButton("确定", v1 -> {
                        checkOut();
                    }).show();
                } else {
                    checkOut();
                }
            }
        });
        binding.tvSign.setOnClickListener(v -> {
            if (!isSignOk()) {
                return;
            }
            // The principal's ID number, bank, card number and name are serialized to JSON and
            // handed to SignActivity as "key"; its result arrives in onActivityResult.
            Key key = new Key(mZjh, mYh, mKh, mWtr);
            Gson gson = new Gson();
            String json = gson.toJson(key);
            startActivityForResult(new Intent(this, SignActivity.class).putExtra("key", json), 1);
        });
    }

    /**
     * 签署前 的检查
     */
    private boolean isSignOk() {
        mZjh = binding.etCertificatesNumber.getText().toString();
        mWtr = binding.etWtrName.getText().toString();
        mKh = binding.etCard.getText().toString();
        mYh = binding.tvBank.getText().toString();
        mZjlx = binding.tvCertificatesType.getText().toString();

        if (TextUtils.isEmpty(mWtr)) {
            toast("请输入委托人姓名");
            return false;
        } else if (TextUtils.isEmpty(mKh)) {
            toast("请输入卡号");
            return false;
        } else if (TextUtils.isEmpty(mYh)) {
            toast("请选择开户行");
            return false;
        } else if (TextUtils.isEmpty(mZjlx)) {
            toast("请选择证件类型");
            return false;
        } else if (TextUtils.isEmpty(mZjh)) {
            toast("请输入证件号码");
            return false;
        }

        return true;
    }


    /**
     * Picks one compressed image and uploads it; type 1 fills the ID front slot (sfzRxUrl), any
     * other value the back slot (sfzGhUrl).
     */
    public void getImgs(int type) {
        PictureSelector.create(RefundBankCardActivity.this)
                .openGallery(PictureMimeType.ofImage()).isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量 int
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)//设置屏幕方向
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        /**
                         * 结果回调
                         */
                        Map<String, RequestBody> images = new HashMap<>();
                        //在这里拿到选中的图片
                        for (LocalMedia media : result) {
                            // The compress path is parsed and turned back into a string, so the
                            // File is built from that path text.
                            Uri uri = Uri.parse(media.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The embedded quotes splice a filename attribute into the
                                // multipart part name, so the part is sent as "file" with the
                                // image's file name.
                                images.put("file\"; filename=\"" + file.getName(), requestBody);
                            }
                        }
                        // The loading indicator stays until the upload callback clears it on
                        // success or error.
                        isLoad(true);
                        //获取到的图片返回后批量上传
                        APIService.call(APIService.api().upload(images), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> list) {
                                isLoad(false);
                                // Only the first returned URL is kept; an empty or null list
                                // leaves the slot and button state untouched.
                                if (list != null && list.size() > 0) {
                                    /*拿到图片的url集合，可直接获取第一张*/
                                    if (type == 1) {
                                        sfzRxUrl = list.get(0);
                                        CommonMethodUtil.loadPicWithDef(sfzRxUrl, binding.ivSfzRx);

                                    } else {
                                        sfzGhUrl = list.get(0);
                                        CommonMethodUtil.loadPicWithDef(sfzGhUrl, binding.ivSfzGh);
                                    }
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
                        // 取消
                    }
                });
    }

    /**
     * Switches between tenant and delegation layouts; tenant mode keeps the card-holder row
     * visible and hides the principal, ID and signature rows, delegation hides the card-holder row
     * and shows the rest. Card and bank rows are only made visible in tenant mode and are left as
     * they are in delegation.
     */
    private void initBank(boolean benRen) {
        isBenRen = benRen;
        if (benRen) {
            binding.tvBenren.setSelected(true);
            binding.tvWeituo.setSelected(false);
            binding.llCkr.setVisibility(View.VISIBLE);
            binding.llKh.setVisibility(View.VISIBLE);
            binding.llKhh.setVisibility(View.VISIBLE);
            binding.llWtr.setVisibility(View.GONE);
            binding.rlZjlx.setVisibility(View.GONE);
            binding.rlZjhm.setVisibility(View.GONE);
            binding.tvZjzp.setVisibility(View.GONE);
            binding.llPic.setVisibility(View.GONE);
            binding.llQm.setVisibility(View.GONE);
        } else {
            binding.tvBenren.setSelected(false);
            binding.tvWeituo.setSelected(true);
            binding.llCkr.setVisibility(View.GONE);
            binding.llWtr.setVisibility(View.VISIBLE);
            binding.rlZjlx.setVisibility(View.VISIBLE);
            binding.rlZjhm.setVisibility(View.VISIBLE);
            binding.tvZjzp.setVisibility(View.VISIBLE);
            binding.llPic.setVisibility(View.VISIBLE);
            binding.llQm.setVisibility(View.VISIBLE);
        }
        // Mode changes alter which fields isOk requires, so the button state is recomputed.
        initBtn();
    }

    /**
     * Reuses the cached names when present; otherwise fetches them and opens the dialog once they
     * arrive, without preselecting a type.
     */
    private void showTypeDialog() {
        if (datas.size() > 0) {
            mChooseDialog.setData(datas).show();
        } else {
            APIService.call(APIService.api().idtype(), new OnCallBack<List<Idtype>>() {
                @Override
                public void onSuccess(List<Idtype> idtypes) {
                    idtypeList = idtypes;
                    for (Idtype idtype : idtypes) {
                        datas.add(idtype.getName());
                    }
                    mChooseDialog.setData(datas).show();
                }

                @Override
                public void onError(String e) {
                }
            });
        }

    }

    /**
     * Sends values captured by the last isOk run, plus the delegation fields when not in tenant
     * mode; the two ID photo URLs are joined front then back with a comma.
     */
    private void checkOut() {
        Map<String, Object> map = new HashMap<>();
        map.put("bankName", mBank);
        map.put("cardNumber", number);
        map.put("contractId", data.getId());
        map.put("expectedTime", time);
        map.put("reason", mContent);
        if (isBenRen) {
            map.put("cardholder", name);
        } else {
            map.put("cardholder", mWtr);
            map.put("commissionIdType", mZjlx);
            map.put("commissionNumber", mZjh);
            map.put("commissionSignature", commissionSignature);
            map.put("commissionIdPicture", CommonMethodUtil.joinString(Arrays.asList(sfzRxUrl, sfzGhUrl), ","));
        }
        APIService.call(APIService.api().checkOutRoom(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("申请成功");
                // RESULT_OK tells the calling screen the application went through before this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        initBtn();
    }

    /**
     * Enabled and fully opaque only when isOk passes; otherwise disabled and dimmed to half
     * opacity.
     */
    private void initBtn() {
        if (isOk()) {
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1.0f);
        } else {
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setAlpha(0.5f);
        }
    }

    /**
     * Besides validating, this refreshes name, number, mContent, mTime and mBank from the views,
     * so checkOut depends on it having run after the last edit.
     */
    private boolean isOk() {
        name = binding.etName.getText().toString();
        number = binding.etCard.getText().toString();
        mContent = binding.etContent.getText().toString();
        mTime = binding.tvTime.getText().toString();
        mBank = binding.tvBank.getText().toString();
        if (isBenRen) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || TextUtils.isEmpty(mTime) || TextUtils.isEmpty(mBank)) {
                return false;
            }
        } else {
            // Delegation mode checks the principal name captured at sign time instead of the
            // card-holder name field.
            if (TextUtils.isEmpty(mWtr) || TextUtils.isEmpty(number) || TextUtils.isEmpty(mTime) || TextUtils.isEmpty(mBank)) {
                return false;
            } else if (TextUtils.isEmpty(mZjlx) || TextUtils.isEmpty(mZjh) || TextUtils.isEmpty(commissionSignature)
                    || TextUtils.isEmpty(sfzGhUrl) || TextUtils.isEmpty(sfzRxUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode 1 regardless of request code; the "url" extra becomes the
        // signature, and null or empty resets the button to its unsigned label.
        if (resultCode == 1) {
            String url = data.getStringExtra("url");
            commissionSignature = url;
            if (url == null) {
                binding.tvSign.setText("前往签名");
                binding.tvSign.setSelected(false);
            } else {
                if (TextUtils.isEmpty(commissionSignature)) {
                    binding.tvSign.setText("前往签名");
                    binding.tvSign.setSelected(false);
                } else {
                    binding.tvSign.setText("已签名");
                    binding.tvSign.setSelected(true);
                }
            }
            // A new or cleared signature can change whether the delegation form is complete.
            initBtn();
        }
    }
}
