/*
 * Shows the user's appointments in four swipeable tabs, one AppointmentFragment per status, with
 * each tab titled from mTitles at the same index. The tabs are first labelled with plain text.
 * Once the red-prompt request returns, whether it succeeds or fails, initVp attaches a second
 * mediator that rebuilds every tab from a custom layout holding a title and a red marker.
 */
package com.cq1080.chenyu_android.view.activity.home.appointment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.databinding.ActivityMyAppointmentBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.fragment.AppointmentFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

public class MyAppointmentActivity extends BaseActivity<ActivityMyAppointmentBinding> {
    private List<String> mTitles;
    private TextView tv_tab_title;
    private View tabRed;

    @Override
    protected int layout() {
        return R.layout.activity_my_appointment;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的预约");
    }

    @Override
    protected void initData() {
        // Fixed order; the titles in mTitles must follow the same PENDING, COMPLETE, EXPIRED,
        // CANCEL order.
        final List<Fragment> fragments = Arrays.asList(
                AppointmentFragment.newInstance("PENDING"),
                AppointmentFragment.newInstance("COMPLETE"),
                AppointmentFragment.newInstance("EXPIRED"),
                AppointmentFragment.newInstance("CANCEL")
        );

        mTitles = Arrays.asList("已预约", "已完成", "已过期", "已取消");

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance, so each position always gets the same fragment
                // object.
                return fragments.get(position);
            }
        };

        // A limit equal to the page count keeps all four pages created. The guard is there because
        // ViewPager2 accepts only a positive limit or its default constant.
        if (fragments.size() > 0) {
            binding.vp.setOffscreenPageLimit(fragments.size());
        }

        binding.vp.setAdapter(adapter);

        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> tab.setText(mTitles.get(position))).attach();

        APIService.call(APIService.api().userPersonalCenterRedRrompt(), new OnCallBack<UserPersonalCenterRedRrompt>() {
            @Override
            public void onSuccess(UserPersonalCenterRedRrompt data) {
                // The response data is not read; both outcomes just rebuild the tabs.
                initVp();
            }

            @Override
            public void onError(String msg) {
                initVp();
            }
        });
    }

    private void initVp() {
        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> {
            tab.setCustomView(R.layout.tab_red);
            // These fields are reassigned for each tab, so after attach they hold the views of the
            // last tab configured.
            tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
            tabRed = tab.getCustomView().findViewById(R.id.iv_tab_red);
            tv_tab_title.setText(mTitles.get(position));
        }).attach();
    }

    @Override
    protected void initClick() {

    }
}
