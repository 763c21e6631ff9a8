/*
 * The online signing step shows the notice text, the user's real-name status and a chooser for the
 * discount identity, then forwards to RentalInformationActivity. The contract id comes from the
 * intent extra "id". User info is fetched again on every resume, so statuses changed on the
 * certification screens show on return. initStuView renders the real-name row and initStu renders
 * the status of the chosen discount. The next button passes only with ACTIVE real-name status, the
 * agreement ticked and a discount status other than "未认证".
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.TextContentDetail;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivitySignOnlineBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterpriseCustomerCertificationActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.StudentCertificationActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.cq1080.chenyu_android.view.custom_view.SignTipPopup;
import com.lxj.xpopup.XPopup;

public class SignOnlineActivity extends BaseActivity<ActivitySignOnlineBinding> {
    /**
     * Contract id from the intent, forwarded as contractId.
     */
    private int id;

    /**
     * The three status strings come from user info. The code compares them with "ACTIVE",
     * "CREATED" and "REJECTED".
     */
    private String idVerify;
    private String companyVerify;
    private String schoolVerify;
    /**
     * Code for the chosen discount, taken from INTEREST_DATA at the index chosen from INTEREST. It
     * starts at index 0, which shows no status row.
     */
    private String interest_data = Constants.INTEREST_DATA.get(0);
    private UserInfo mUserInfo;

    @Override
    protected void initView() {
        tvTitle.setText("在线签约");
        tvRight.setText("签约步骤");
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        requestContent();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isLoad(true);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                mUserInfo = userInfo;
                idVerify = userInfo.getIdVerify();
                companyVerify = userInfo.getCompanyVerify();
                schoolVerify = userInfo.getSchoolVerify();
                initStuView();
                // Renders the discount row again with the current label from tvType. A
                // non-positive index, 0 or -1 when the code is not in the list, skips the refresh.
                int position = Constants.INTEREST_DATA.indexOf(interest_data);
                if (position > 0) initStu(position, binding.tvType.getText().toString());
                isLoad(false);
            }

            @Override
            public void onError(String e) {
                isLoad(false);
            }
        });
    }

    private void requestContent() {
        // The notice is fetched once per creation. A failure leaves the notice text unchanged.
        APIService.call(APIService.api().textContentDetail("1"), new OnCallBack<TextContentDetail>() {
            @Override
            public void onSuccess(TextContentDetail textContentDetail) {
                binding.tvNotice.setText(textContentDetail.getContent());
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    private void initStuView() {
        // Null and REJECTED both count as unverified and link to the real-name screen. A status
        // other than ACTIVE or CREATED leaves the row as it was.
        if (idVerify == null || "REJECTED".equals(idVerify)) {
            binding.tvId.setText("未认证将无法签约，立即认证");
            binding.tvId.setTextColor(getResources().getColor(R.color.c_fc5249));
            binding.tvId.setOnClickListener(v -> {
                //实名认证
                startActivity(RealNameAuthenticationActivity.class);
            });
        } else {
            if ("ACTIVE".equals(idVerify)) {
                binding.tvId.setText("已认证");
                binding.tvId.setTextColor(getResources().getColor(R.color.c_999999));
                binding.tvId.setOnClickListener(null);
            } else if ("CREATED".equals(idVerify)) {
                binding.tvId.setText("申请中");
                binding.tvId.setTextColor(getResources().getColor(R.color.c_fc5249));
                binding.tvId.setOnClickListener(v -> {
                    toast("审核中，请耐心等待");
                });
            }

        }
    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(v -> {
            new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false)
                    .asCustom(new SignTipPopup(this, 4))
                    .show();
        });
        binding.tvAgree.setOnClickListener(v -> {
            // The selected state serves as the agreement checkbox that the next button reads.
            binding.tvAgree.setSelected(!binding.tvAgree.isSelected());

        });
        binding.tvType.setOnClickListener(v -> {
            new BottomChooseDialog(this).builder()
                    .setTitle("认证身份享受优惠")
                    .setNegativeButton(null)
                    .setData(Constants.INTEREST)
                    .setPositiveButton((position, content) -> {
                        //校验是否认证
                        initStu(position, content);
                        interest_data = Constants.INTEREST_DATA.get(position);
                    })
                    .show();
        });
        binding.tvNext.setOnClickListener(v -> {
            // The checks run in order: real-name, then agreement, then discount, and the first
            // failure shows its toast. With position 0, tvStu is empty, so the discount check
            // passes.
            if (!"ACTIVE".equals(idVerify)) {
                toast("请实名认证");
                return;
            }
            if (!binding.tvAgree.isSelected()) {
                toast("请同意《租凭公约》");
                return;
            }
            if (binding.tvStu.getText().toString().equals("未认证")) {
                toast("选择权益未通过认证");
                return;
            }
            // This screen finishes before the next starts, so Back skips it.
            finish();
            startActivity(new Intent(this, RentalInformationActivity.class).putExtra("contractId", id).putExtra("interest_data", interest_data));
        });
        binding.tvConvention.setOnClickListener(v -> {
            WebActivity.actionStart(this, "租赁公约", App.rentConventionUrl);
        });
    }

    private void initStu(int position, String content) {
        // Position 0 hides the status row and clears tvStu. Position 1 shows the company status
        // and any higher position shows the school status.
        binding.tvType.setText(content);
        if (position == 0) {
            binding.llStu.setVisibility(View.GONE);
            binding.tvStu.setText("");
        } else {
            binding.llStu.setVisibility(View.VISIBLE);
            // The old listener is cleared first, so only the unverified state keeps a tap link.
            // For example, a company status of "CREATED" at position 1 shows "审核中" with no link.
            binding.tvStu.setOnClickListener(null);
            if (position == 1)  {
                if ("ACTIVE".equals(companyVerify)) {
                    binding.tvStu.setText("已认证");
                } else if ("CREATED".equals(companyVerify)) {
                    binding.tvStu.setText("审核中");
                } else {
                    binding.tvStu.setText("未认证");
                    binding.tvStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(EnterpriseCustomerCertificationActivity.class);
                        }
                    });
                }
            } else {
                if ("ACTIVE".equals(schoolVerify)) {
                    binding.tvStu.setText("已认证");
                } else if ("CREATED".equals(schoolVerify)) {
                    binding.tvStu.setText("审核中");
                } else {
                    binding.tvStu.setText("未认证");
                    binding.tvStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(StudentCertificationActivity.class);
                        }
                    });
                }

            }
        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_sign_online;
    }
}
