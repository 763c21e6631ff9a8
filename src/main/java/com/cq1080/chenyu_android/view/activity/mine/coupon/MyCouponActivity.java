/*
 * Shows the user's coupons on three swipeable pages, one per coupon state, with a tab strip whose
 * labels follow the page order. initView builds a page list and a matching title list, hands the
 * pages to a ViewPager2 adapter, and then links the tabs to the pages. Both lists must keep the
 * same order and length, because each tab position indexes into titles.
 */
package com.cq1080.chenyu_android.view.activity.mine.coupon;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMyCouponBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.fragment.coupon.MyCouponFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initView() {

        tvTitle.setText("优惠券");

        // Each fragment gets a state string ("NOT_USE", "USE", "EXPIRED"), and position 0 here
        // becomes the first tab.
        List<Fragment> fragments = Arrays.asList(
                MyCouponFragment.newInstance("NOT_USE"),
                MyCouponFragment.newInstance("USE"),
                MyCouponFragment.newInstance("EXPIRED")
        );

        List<String> titles = Arrays.asList(
                "未使用",
                "已使用",
                "已过期");

        // For a given position, createFragment hands back the same pre-built instance each time it
        // is asked.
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

        // Setting the limit to the page count (3) keeps every page alive. ViewPager2 accepts only
        // a positive limit or its default constant, so the limit is set only when there is at
        // least one page.
        if (fragments.size() > 0)
            binding.vp.setOffscreenPageLimit(fragments.size());
        binding.vp.setAdapter(adapter);

        // attach needs the adapter already set on the pager, so this step has to come after
        // setAdapter.
        new TabLayoutMediator(binding.tab, binding.vp,
                (tab, position) -> tab.setText(titles.get(position))
        ).attach();
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }


}
