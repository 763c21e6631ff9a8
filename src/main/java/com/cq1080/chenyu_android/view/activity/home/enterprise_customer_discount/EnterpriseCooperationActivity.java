/*
 * Collects an enterprise cooperation request (cities, company, room number, contact name, phone
 * and credit code) and posts it to the businessCooperation endpoint. The name and phone are
 * prefilled from the user info request, and the city is picked in a SelectCityView hosted by
 * XPopup. Every edit and every city pick goes through refreshBtn, which reruns isOk so the commit
 * button is enabled only while all six values are non-empty. isOk also copies the current texts
 * into the fields that commit sends, so commit calls it again right before building the body. A
 * successful submit closes this screen and opens ApplySuccessActivity.
 */
package com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityEnterpriseCooperationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.SelectCityView;
import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;

public class EnterpriseCooperationActivity extends BaseActivity<ActivityEnterpriseCooperationBinding> implements TextWatcher {

    /**
     * Snapshots of the form's texts, refreshed by every isOk call; commit reads these rather than
     * the views.
     */
    private String city, company, number, name, phone, code;
    /**
     * Raw selection from the city picker, sent as "cities"; the view shows the same entries
     * comma-joined, so two picks A and B display as "A,B".
     */
    private List<String> cityList;

    @Override
    protected void initView() {
        tvTitle.setText("企业合作-合作意向表");
        CommonMethodUtil.setEditTextInputSpace(binding.etCode);
        CommonMethodUtil.setEditTextInputSpace(binding.etCompany);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etNumber);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
    }

    @Override
    protected void initData() {
        // Only the user's profile is loaded here; the other inputs start empty.
        requestUser();
    }

    @Override
    protected void initClick() {
        binding.tvCommit.setOnClickListener(v -> commit());
        binding.tvCity.setOnClickListener(v -> {
            SelectCityView selectCityView = new SelectCityView(this);
            // tvCity has no TextWatcher, so this callback must call refreshBtn itself for the
            // button to reflect the new city.
            selectCityView.setCallback(list -> {
                cityList = list;
                String join = CommonMethodUtil.joinString(list, ",");
                binding.tvCity.setText(join);
                refreshBtn();
            });
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .asCustom(selectCityView)
                    .show();
        });

        // One watcher, this activity, serves all five inputs, so a change in any of them
        // revalidates the whole form.
        binding.etCompany.addTextChangedListener(this);
        binding.etNumber.addTextChangedListener(this);
        binding.etName.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
    }

    /**
     * Returns true only when all six values are non-empty; TextUtils.isEmpty treats null and ""
     * alike. As a side effect it overwrites the snapshot fields that commit depends on.
     */
    private boolean isOk() {
        city = binding.tvCity.getText().toString();
        company = binding.etCompany.getText().toString();
        number = binding.etNumber.getText().toString();
        name = binding.etName.getText().toString();
        phone = binding.etPhone.getText().toString();
        code = binding.etCode.getText().toString();
        return !TextUtils.isEmpty(city)
                && !TextUtils.isEmpty(company)
                && !TextUtils.isEmpty(number)
                && !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(code);
    }

    private void requestUser() {
        // The loading indicator is cleared on both success and error, so it does not stay up after
        // the call ends.
        isLoad(true);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Only name and phone are prefilled, and the user can still edit them before
                // submitting.
                binding.etName.setText(data.getName());
                binding.etPhone.setText(data.getMobile());
                isLoad(false);
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_enterprise_cooperation;
    }

    /**
     * All three watcher callbacks revalidate; afterTextChanged is the one that runs once the new
     * text is in place.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        refreshBtn();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshBtn();
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshBtn();
    }

    /**
     * The disabled state is shown at half opacity and the enabled state at full opacity.
     */
    private void refreshBtn() {
        if (isOk()) {
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1);
        } else {
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setAlpha(0.5f);
        }
    }

    private void commit() {
        // Guards against a tap while the form is incomplete, and also refreshes the snapshot
        // fields read below.
        if (!isOk()) return;
        // The room number goes out as "roomNumber" and the credit code as
        // "unifiedSocialCreditCode"; the city is sent as the picked list, not as the joined text.
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("cities", cityList)
                .put("company", company)
                .put("name", name)
                .put("phone", phone)
                .put("roomNumber", number)
                .put("unifiedSocialCreditCode", code)
                .build();
        APIService.call(APIService.api().businessCooperation(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // finish runs before the success screen starts, so pressing Back there skips this
                // form.
                finish();
                startActivity(ApplySuccessActivity.class);
            }

            @Override
            public void onError(String msg) {
                // On failure the form stays filled so the user can retry; the server message is
                // shown unchanged.
                toast(msg);
            }
        });
    }
}
