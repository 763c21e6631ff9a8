/*
 * Collects the details of a rental listing and submits them once the user goes through the rental
 * notice. Picker dialogs built in initView write their choice into a text view, store parsed
 * numbers in fields and post to a LiveData, while text watchers cover the edit fields; both paths
 * call initBtn, which enables the submit button only when every required field has text. Pressing
 * submit shows RentalNoticeView, whose callback runs commit to post the listing and then replaces
 * this screen with SuccessActivity. isOk also copies the current field texts into the m* fields,
 * so commit sends what the last check saw.
 */
package com.cq1080.chenyu_android.view.activity.home.lease;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UnitType;
import com.cq1080.chenyu_android.databinding.ActivityReleaseLeaseBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomDoubleChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomThreeChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.RentalNoticeView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class ReleaseLeaseActivity extends BaseActivity<ActivityReleaseLeaseBinding> implements TextWatcher {
    private BottomChooseDialog mOrientationDialog;
    private BottomDoubleChoiceDialog mFloorDialog;
    private BottomThreeChoiceDialog mHouseTypeDialog;
    private String mCity;
    private String mOrientation;
    private String mCommunity;
    private String mAcreage;
    private String mContactInformation;
    private String mHouseType;
    private String mFloor;

    /**
     * Set by the pickers, and commit sends them as floor, maxFloor and part of unitType.
     */
    private int floorN;
    private int maxFloorN;
    private int guardN;


    /**
     * These LiveData exist because the pickers set text views, which have no text watcher;
     * observing them re-runs initBtn after each pick.
     */
    private MutableLiveData<String> houseType = new MutableLiveData<>();
    private MutableLiveData<String> orientation = new MutableLiveData<>();
    private MutableLiveData<String> floor = new MutableLiveData<>();
    private int roomN;
    private int hallN;

    @Override
    protected void initView() {
        tvTitle.setText("发布房源");


        /*朝向选择器*/
        mOrientationDialog = new BottomChooseDialog(ReleaseLeaseActivity.this).builder()
                .setTitle("选择朝向")
                .setNegativeButton(null)
                .setData(Constants.DIRECTION)
                .setPositiveButton((position, content) -> {
                    // The chosen direction is shown, and isOk later reads it back from the view as
                    // mOrientation.
                    binding.tvOrientation.setText(content);
                    orientation.setValue(content);
                });


        /*楼层选择器*/
        mFloorDialog = new BottomDoubleChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createFloorL(), CommonMethodUtil.createFloorR())
                .setNegativeButton(null)
                .setPositiveButton((lContent, rContent) -> {
                    // Only the left column's text is shown; both columns are converted by
                    // getNumber and stored for commit, and the LiveData gets the joined text only
                    // to trigger the check.
                    binding.tvFloor.setText(lContent);
                    floorN = CommonMethodUtil.getNumber(lContent);
                    maxFloorN = CommonMethodUtil.getNumber(rContent);
                    floor.setValue(lContent+rContent);
                });


        /*户型选择器*/
        mHouseTypeDialog = new BottomThreeChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createRoom(), CommonMethodUtil.createOffice(), CommonMethodUtil.createGuard())
                .setNegativeButton(null)
                .setPositiveButton((c1, c2, c3) -> {
                    // The three parts are shown joined and converted one by one into room, hall
                    // and guard counts, which commit wraps in a UnitType.
                    binding.tvHouseType.setText(c1 + c2 + c3);
                    roomN = CommonMethodUtil.getNumber(c1);
                    hallN = CommonMethodUtil.getNumber(c2);
                    guardN = CommonMethodUtil.getNumber(c3);
                    houseType.setValue(c1 + c2 + c3);
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // Only the three edit fields are watched; the pickers report through the LiveData
        // observers below.
        binding.etCommunity.addTextChangedListener(this);
        binding.etAcreage.addTextChangedListener(this);
        binding.etContactInformation.addTextChangedListener(this);

        binding.tvHouseType.setOnClickListener(v -> mHouseTypeDialog.show());

        binding.tvOrientation.setOnClickListener(v -> mOrientationDialog.show());

        binding.tvFloor.setOnClickListener(v -> mFloorDialog.show());

        binding.tvGo.setOnClickListener(v -> showTip());

        houseType.observe(this, s -> initBtn());

        orientation.observe(this, s -> initBtn());

        floor.observe(this, s -> initBtn());
    }

    private void showTip() {
        RentalNoticeView rentalNoticeView = new RentalNoticeView(this, 1);
        // commit runs only through the notice's callback, so nothing is sent unless the user goes
        // through that popup.
        rentalNoticeView.setCallBack(this::commit);

        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(rentalNoticeView).show();
    }

    private void commit() {
        Map<String, Object> map = new HashMap<>();
        // Values come from the fields that isOk last filled; the city is taken from tvCity but is
        // not one of the required fields.
        map.put("acreage", mAcreage);
        map.put("city", mCity);
        map.put("community", mCommunity);
        map.put("floor", floorN);
        map.put("maxFloor", maxFloorN);
        map.put("towards", mOrientation);
        map.put("unitType", new UnitType(roomN, hallN, guardN));
        map.put("phone", mContactInformation);

        // The expected price and the name are optional, and each is added only when it is not
        // empty.
        String s = binding.etExpectedSellingPrice.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            map.put("expectPrice", s);
        }

        String s1 = binding.etCall.getText().toString();
        if (!TextUtils.isEmpty(s1)) {
            map.put("name", s1);
        }

        APIService.call(APIService.api().leaseEntrust(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Finishing first takes the form off the back stack, so leaving the success screen
                // does not return to it.
                finish();
                startActivity(SuccessActivity.class);
            }

            @Override
            public void onError(String e) {
                // On error the form stays open with its input, so the user can submit again.
                toast(e);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_release_lease;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // beforeTextChanged still sees the old text; the two later callbacks run the check again
        // on the new text.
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

    private void initBtn() {
        // The disabled state is shown at half opacity.
        if (isOk()) {
            binding.tvGo.setAlpha(1f);
        } else {
            binding.tvGo.setAlpha(0.5f);
        }
        binding.tvGo.setEnabled(isOk());
    }

    private boolean isOk() {
        // Each check re-reads every view and overwrites the m* fields as a side effect, which is
        // how commit gets its values.
        mCommunity = binding.etCommunity.getText().toString();
        mAcreage = binding.etAcreage.getText().toString();
        mContactInformation = binding.etContactInformation.getText().toString();
        mOrientation = binding.tvOrientation.getText().toString();
        mCity = binding.tvCity.getText().toString();
        mFloor = binding.tvFloor.getText().toString();
        mHouseType = binding.tvHouseType.getText().toString();

        // Floor and house type are checked by their displayed text, while commit sends the numbers
        // parsed from the pickers.
        return !TextUtils.isEmpty(mCommunity)
                && !TextUtils.isEmpty(mAcreage)
                && !TextUtils.isEmpty(mOrientation)
                && !TextUtils.isEmpty(mFloor)
                && !TextUtils.isEmpty(mHouseType)
                && !TextUtils.isEmpty(mContactInformation);
    }
}
