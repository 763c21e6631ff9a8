/*
 * Shows the user's bills as two swipeable tabs: the first page is BillsPaidFragment under the
 * title "待缴账单" and the second is BillPaidFragment under "已付账单". Every time the screen resumes, it
 * posts a sticky RefreshMyBillEvent.
 */
package com.cq1080.chenyu_android.view.activity.mine.bill;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.event.RefreshMyBillEvent;
import com.cq1080.chenyu_android.databinding.ActivityMyBillBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.fragment.bill.BillPaidFragment;
import com.cq1080.chenyu_android.view.fragment.bill.BillsPaidFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：我的账单
 */
public class MyBillActivity extends BaseActivity<ActivityMyBillBinding> {

    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);

        // Both fragments are built once and handed out by index. The two lists must keep the same
        // length and order, because the tab at position n takes titles[n].
        final List<Fragment> fragments = Arrays.asList(BillsPaidFragment.newInstance(), BillPaidFragment.newInstance());
        final List<String> titles = Arrays.asList("待缴账单", "已付账单");

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        // Setting the offscreen limit to the page count keeps both pages alive. The guard matters
        // because ViewPager2 throws on a limit of 0, which an empty list would produce.
        if (fragments.size() > 0) {
            binding.vp.setOffscreenPageLimit(fragments.size());
        }
        binding.vp.setAdapter(adapter);
        // This runs after setAdapter because TabLayoutMediator.attach throws if the pager has no
        // adapter yet.
        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> tab.setText(titles.get(position))).attach();
    }


    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The event is sticky, so a subscriber that registers after this post still receives it.
        // It is sent on every resume, including when the user comes back from another screen.
        EventBus.getDefault().postSticky(new RefreshMyBillEvent());
    }
}
