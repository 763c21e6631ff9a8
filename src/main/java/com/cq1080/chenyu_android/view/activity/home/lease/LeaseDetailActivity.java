/*
 * Shows one rental listing handed over by LeaseActivity and offers the same action, chosen by
 * status, as the list row. initData reads the listing and the hotline from the intent, binds the
 * listing to the layout and prepares the agreement intent. The click handler then chooses between
 * the cancel tip and the agreement screen from the saved status.
 */
package com.cq1080.chenyu_android.view.activity.home.lease;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseCommissionDetail;
import com.cq1080.chenyu_android.data.bean.LeaseEntrusts;
import com.cq1080.chenyu_android.databinding.ActivityLeaseDetailBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.AgreementActivity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.Tip;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class LeaseDetailActivity extends BaseActivity<ActivityLeaseDetailBinding> {
    private Intent mIntent;
    private String mStatus;
    private CentreDialog mCentreDialog;
    private String mHotline;
    private HouseCommissionDetail mHouseCommissionDetail;
    private LeaseEntrusts.ContentBean mData;
    private int mId;

    @Override
    protected void initView() {
        tvTitle.setText("房源详情");
        mCentreDialog = new CentreDialog(this);
        getLifecycle().addObserver(mCentreDialog);
    }

    @Override
    protected void initData() {
        // Requires the "data" extra that LeaseActivity supplies; without it mData is null and
        // reading the status below throws.
        mData = (LeaseEntrusts.ContentBean) getIntent().getSerializableExtra("data");
        mHotline = getIntent().getStringExtra("hotline");
        binding.setData(mData);

        mStatus = mData.getLeaseEntrustStatus();
        List<String> protocols = mData.getProtocols();
        // Null protocols become an empty list, so the agreement screen always gets a list.
        if (null == protocols) {
            protocols = new ArrayList<>();
        }
        mIntent = new Intent(this, AgreementActivity.class)
                .putStringArrayListExtra("data", (ArrayList<String>) protocols);
    }

    @Override
    protected void initClick() {
        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mStatus is read at click time; any status other than PENDING_PROCESS or COMPLETE
                // leaves the button doing nothing.
                if ("PENDING_PROCESS".equals(mStatus)) {
                    showCancelTip();
                } else if ("COMPLETE".equals(mStatus)) {
                    startActivity(mIntent);
                }
            }
        });
    }

    /**
     * 显示取消原订单提示
     */
    private void showCancelTip() {
        // The hotline shown is the one the list screen passed in when it opened this screen.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)

                .asCustom(new Tip(LeaseDetailActivity.this,
                        "请联系客服取消房原出租信息\n" + mHotline, new Tip.Linster() {
                    @Override
                    public void k() {
                    }
                })).show();
    }


    @Override
    protected int layout() {
        return R.layout.activity_lease_detail;
    }
}
