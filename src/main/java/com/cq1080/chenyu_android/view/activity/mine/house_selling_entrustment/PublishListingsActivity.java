/*
 * Collects a home-for-sale listing (community, area, contact, orientation, floor and unit type)
 * and sends it to the houseCommission endpoint. Typed fields report changes through the
 * TextWatcher callbacks, and the three bottom dialogs report through LiveData observers. Both
 * paths end in initBtn, which re-reads every input into the m* fields and enables the submit
 * button only when all required ones are non-empty. Tapping submit shows a signing-instructions
 * popup, and its callback runs commit. commit sends the m* fields and the numbers taken from the
 * dialogs; on success this screen closes and SuccessActivity opens.
 */
package com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UnitType;
import com.cq1080.chenyu_android.databinding.ActivityPublishListingsBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomDoubleChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomThreeChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.SigningInstructionsView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class PublishListingsActivity extends BaseActivity<ActivityPublishListingsBinding> implements TextWatcher {

    /**
     * Set only by the dialog callbacks. Their values are never read; each change just triggers
     * initBtn through the observers registered in initClick.
     */
    private final MutableLiveData<String> houseType = new MutableLiveData<>();
    private final MutableLiveData<String> orientation = new MutableLiveData<>();
    private final MutableLiveData<String> floor = new MutableLiveData<>();

    private BottomChooseDialog mOrientationDialog;//选择方向
    private BottomDoubleChoiceDialog mFloorDialog;//选择楼层
    private BottomThreeChoiceDialog mHouseTypeDialog;//选择户型

    /**
     * Must agree with the initial selection in initView, where tvAutonomy starts selected; the two
     * click handlers in initClick switch it.
     */
    private String type = "AUTONOMY";// AUTONOMY-自主，COMMISSION-委托
    /**
     * Refreshed from the views on every isOk call and read by commit, so they hold whatever the
     * views showed at the last check.
     */
    private String mCommunity;
    private String mAcreage;
    private String mOrientation;
    private String mCity;
    private String mFloor;
    private String mHouseType;
    private String mContactInformation;

    /**
     * Filled from the dialog selections through CommonMethodUtil.getNumber and sent by commit;
     * each stays 0 until its dialog is confirmed.
     */
    private int roomN;//几室
    private int hallN;//几厅
    private int guardN;//几卫
    private int floorN;//第几层
    private int maxFloorN;//共几层

    @Override
    protected void initView() {
        tvTitle.setText("发布房源");
        binding.tvAutonomy.setSelected(true);

        mOrientationDialog = new BottomChooseDialog(this).builder()
                .setTitle("选择朝向")
                .setNegativeButton(null)
                .setData(Constants.DIRECTION)
                .setPositiveButton((position, content) -> {
                    binding.tvOrientation.setText(content);
                    orientation.setValue(content);
                });

        // The left column is the current floor and the right is the total. Only the left text is
        // shown in tvFloor, while the LiveData gets both texts joined.
        mFloorDialog = new BottomDoubleChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createFloorL(),
                        CommonMethodUtil.createFloorR())
                .setNegativeButton(null)
                .setPositiveButton((lContent, rContent) -> {
                    binding.tvFloor.setText(lContent);
                    floorN = CommonMethodUtil.getNumber(lContent);
                    maxFloorN = CommonMethodUtil.getNumber(rContent);
                    floor.setValue(lContent + rContent);
                });

        mHouseTypeDialog = new BottomThreeChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createRoom(),
                        CommonMethodUtil.createOffice(),
                        CommonMethodUtil.createGuard())
                .setNegativeButton(null)
                .setPositiveButton((c1, c2, c3) -> {
                    binding.tvHouseType.setText(c1 + c2 + c3);
                    roomN = CommonMethodUtil.getNumber(c1);
                    hallN = CommonMethodUtil.getNumber(c2);
                    guardN = CommonMethodUtil.getNumber(c3);
                    houseType.setValue(c1 + c2 + c3);
                });
    }

    @Override
    protected void initClick() {
        binding.tvAutonomy.setOnClickListener(v -> {
            binding.tvAutonomy.setSelected(true);
            binding.tvEntrust.setSelected(false);
            type = "AUTONOMY";
        });
        binding.tvEntrust.setOnClickListener(v -> {
            binding.tvAutonomy.setSelected(false);
            binding.tvEntrust.setSelected(true);
            type = "COMMISSION";
        });
        binding.etCommunity.addTextChangedListener(this);
        binding.etAcreage.addTextChangedListener(this);
        binding.etContactInformation.addTextChangedListener(this);

        binding.tvHouseType.setOnClickListener(v -> mHouseTypeDialog.show());
        binding.tvOrientation.setOnClickListener(v -> mOrientationDialog.show());
        binding.tvFloor.setOnClickListener(v -> mFloorDialog.show());
        binding.tvGo.setOnClickListener(v -> showTip());

        // Dialog picks change TextViews rather than the watched EditTexts, so these observers are
        // what re-validate the form after a selection.
        houseType.observe(this, s -> initBtn());
        orientation.observe(this, s -> initBtn());
        floor.observe(this, s -> initBtn());
    }

    private void showTip(){
        SigningInstructionsView signingInstructionsView = new SigningInstructionsView(this, 1);
        // commit runs only through this popup's callback, never directly from the button.
        signingInstructionsView.setCallBack(this::commit);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(signingInstructionsView).show();
    }

    private void commit() {
        Map<String, Object> data = new HashMap<>();
        // Values come from the m* fields last filled by isOk. The button is enabled only while
        // isOk passes, so the required ones are non-empty when it can be pressed.
        data.put("houseCommissionType", type);
        data.put("acreage", mAcreage);
        data.put("city", mCity);
        data.put("community", mCommunity);
        data.put("floor", floorN);
        data.put("maxFloor", maxFloorN);
        data.put("towards", mOrientation);
        data.put("unitType", new UnitType(roomN, hallN, guardN));
        data.put("phone", mContactInformation);
        // Price and name are optional. Each is added only when typed, so an empty field leaves its
        // key out instead of sending an empty string.
        String s = binding.etExpectedSellingPrice.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            data.put("expectPrice", s);
        }
        s = binding.etCall.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            data.put("name", s);
        }
        APIService.call(APIService.api().houseCommission(data), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The form closes before SuccessActivity opens, so leaving that screen does not
                // return to this form.
                finish();
                startActivity(SuccessActivity.class);
            }

            @Override
            public void onError(String e) {
                // On failure the form and its values stay in place and the error text is shown.
                toast(e);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * All three watcher callbacks re-validate. beforeTextChanged sees the text as it was before
     * the edit, so the result after a keystroke comes from onTextChanged and afterTextChanged.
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
     * Dims the submit button to half opacity and disables it while isOk fails. isOk runs twice
     * here, once for alpha and once for enabled, and each run re-reads all views.
     */
    private void initBtn() {
        if (isOk()) {
            binding.tvGo.setAlpha(1f);
        } else {
            binding.tvGo.setAlpha(.5f);
        }
        binding.tvGo.setEnabled(isOk());
    }

    /**
     * Has a side effect: it copies the current text of every input into the m* fields used by
     * commit. tvCity is copied but is not part of the check, so an empty city does not block
     * submission.
     */
    private boolean isOk() {
        mCommunity = binding.etCommunity.getText().toString();
        mAcreage = binding.etAcreage.getText().toString();
        mContactInformation = binding.etContactInformation.getText().toString();
        mOrientation = binding.tvOrientation.getText().toString();
        mCity = binding.tvCity.getText().toString();
        mFloor = binding.tvFloor.getText().toString();
        mHouseType = binding.tvHouseType.getText().toString();

        return !TextUtils.isEmpty(mCommunity)
                && !TextUtils.isEmpty(mAcreage)
                && !TextUtils.isEmpty(mOrientation)
                && !TextUtils.isEmpty(mFloor)
                && !TextUtils.isEmpty(mHouseType)
                && !TextUtils.isEmpty(mContactInformation);
    }

    @Override
    protected int layout() {
        return R.layout.activity_publish_listings;
    }
}
