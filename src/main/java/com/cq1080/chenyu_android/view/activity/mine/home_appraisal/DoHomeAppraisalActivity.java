/*
 * Collects a house's community, area, house type, orientation and floor, then submits them for a
 * valuation and opens the success screen. Three bottom dialogs fill the picker fields and store
 * parsed numbers in int fields. The two input watchers and the LiveData observers all call
 * initBtn, which reruns isOk to enable or dim the submit button. isOk also copies each field's
 * text into the m-prefixed strings that commit reads, so commit sends whatever isOk last captured.
 * The click listeners show the dialogs that initView creates.
 */
package com.cq1080.chenyu_android.view.activity.mine.home_appraisal;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UnitType;
import com.cq1080.chenyu_android.databinding.ActivityDoHomeAppraisalBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomDoubleChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.BottomThreeChoiceDialog;

import java.util.HashMap;
import java.util.Map;

public class DoHomeAppraisalActivity extends BaseActivity<ActivityDoHomeAppraisalBinding> implements TextWatcher {

    /**
     * Holds the chosen house-type text. Its observer only re-checks the submit button; commit
     * never reads it.
     */
    private MutableLiveData<String> houseType = new MutableLiveData<>();
    private BottomThreeChoiceDialog mHouseTypeDialog;
    private BottomChooseDialog mOrientationDialog;
    private BottomDoubleChoiceDialog mFloorDialog;
    private MutableLiveData<String> orientation = new MutableLiveData<String>();
    private MutableLiveData<String> floor = new MutableLiveData<String>();

    @Override
    protected int layout() {
        return R.layout.activity_do_home_appraisal;
    }

    @Override
    protected void initView() {

        tvTitle.setText("房屋估价");

        // The chosen direction is written into tvOrientation, and isOk later reads that text as
        // the value sent under "towards".
        mOrientationDialog = new BottomChooseDialog(this).builder()
                .setTitle("选择朝向").setNegativeButton(null)
                .setData(Constants.DIRECTION).setPositiveButton((position, content) -> {
                    binding.tvOrientation.setText(content);
                    orientation.setValue(content);
                });

        // The left column gives the floor and the right column the total floor count, and both are
        // parsed to ints for commit. The combined string exists only to fire the floor observer.
        mFloorDialog = new BottomDoubleChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createFloorL(), CommonMethodUtil.createFloorR())
                .setNegativeButton(null).setPositiveButton((lContent, rContent) -> {
                    binding.tvFloor.setText(lContent);
                    floorN = CommonMethodUtil.getNumber(lContent);
                    maxFloorN = CommonMethodUtil.getNumber(rContent);
                    floor.setValue(lContent + rContent);
                });

        // Parses the three picked columns into roomN, hallN and guardN for the UnitType payload,
        // and shows their concatenated text.
        mHouseTypeDialog = new BottomThreeChoiceDialog(this).builder()
                .setData(CommonMethodUtil.createRoom(), CommonMethodUtil.createOffice(), CommonMethodUtil.createGuard()).setNegativeButton(null)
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

        binding.etCommunity.addTextChangedListener(this);
        binding.etAcreage.addTextChangedListener(this);

        binding.tvHouseType.setOnClickListener(v -> mHouseTypeDialog.show());
        binding.tvOrientation.setOnClickListener(v -> mOrientationDialog.show());
        binding.tvFloor.setOnClickListener(v -> mFloorDialog.show());

        binding.tvGo.setOnClickListener(v -> {
            commit();
        });

        houseType.observe(this, s -> initBtn());
        orientation.observe(this, s -> initBtn());
        floor.observe(this, s -> initBtn());

    }

    /**
     * Filled by CommonMethodUtil.getNumber from picker text. They stay 0 until the matching dialog
     * is confirmed.
     */
    private int roomN;
    private int hallN;
    private int guardN;

    private int floorN;
    private int maxFloorN;

    /**
     * Builds the request from the strings captured by the latest isOk call plus the parsed
     * numbers. "city" comes from tvCity, which isOk never requires to be non-empty.
     */
    private void commit() {

        Map<String, Object> map = new HashMap<>();
        map.put("acreage", mAcreage);
        map.put("city", mCity);
        map.put("community", mCommunity);
        map.put("floor", floorN);
        map.put("maxFloor", maxFloorN);
        map.put("towards", mOrientation);
        map.put("unitType", new UnitType(roomN, hallN, guardN));

        // On success the form finishes before the success screen opens, so the form is no longer
        // on the back stack. On error the message is toasted and the form stays filled for a
        // retry.
        APIService.call(APIService.api().houseValuation(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                finish();
                startActivity(SuccessActivity.class);
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });

    }

    @Override
    protected void initData() {


    }

    private String mCommunity, mAcreage, mOrientation, mHouseType, mCity, mFloor;

    /**
     * All three watcher callbacks re-check the button. beforeTextChanged still sees the old text,
     * so the later two callbacks decide the final state.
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
     * With any required field empty, the button is dimmed to 0.5 alpha and disabled. isOk runs
     * twice here, and each run refreshes the captured strings.
     */
    private void initBtn() {

        if (isOk())
            binding.tvGo.setAlpha(1f);
        else
            binding.tvGo.setAlpha(0.5f);

        binding.tvGo.setEnabled(isOk());

    }

    private boolean isOk() {

        mCommunity = binding.etCommunity.getText().toString();
        mAcreage = binding.etAcreage.getText().toString();
        mOrientation = binding.tvOrientation.getText().toString();
        mCity = binding.tvCity.getText().toString();
        mFloor = binding.tvFloor.getText().toString();
        mHouseType = binding.tvHouseType.getText().toString();

        // City is not among the checks, so a form with every other field filled but no city still
        // passes.
        return !TextUtils.isEmpty(mCommunity) &&
                !TextUtils.isEmpty(mAcreage) &&
                !TextUtils.isEmpty(mOrientation) &&
                !TextUtils.isEmpty(mFloor) &&
                !TextUtils.isEmpty(mHouseType);

    }

}
