/*
 * Shows the user's activities in three swipeable tabs, with one MyActivityFragment each for the
 * statuses PENDING, EXPIRED and COMPLETE. The fragments are built once and handed out by position
 * through a FragmentStateAdapter. TabLayoutMediator labels each tab from titleList at the same
 * position.
 */
package com.cq1080.chenyu_android.view.activity.mine.my_activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMyActivityBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.fragment.activity.MyActivityFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**
 * @description: 我的活动
 */
public class MyActivityActivity extends BaseActivity<ActivityMyActivityBinding> {

    @Override
    protected void initView() {
        tvTitle.setText("我的活动");
        List<Fragment> list = Arrays.asList(
                MyActivityFragment.newInstance("PENDING"),
                MyActivityFragment.newInstance("EXPIRED"),
                MyActivityFragment.newInstance("COMPLETE")
        );

        // Titles pair with the fragments above by index, so both lists must keep the same length
        // and order; a shorter titleList would throw inside the tab callback.
        List<String> titleList = Arrays.asList(
                "已报名","已到期","已参与"
        );
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above rather than a new one.
                return list.get(position);
            }
        };
        if (list.size() > 0) {
            // A limit equal to the page count, here 3, keeps every tab created instead of
            // rebuilding it on swipe.
            binding.vp.setOffscreenPageLimit(list.size());
        }
        binding.vp.setAdapter(adapter);
        new TabLayoutMediator(binding.tab, binding.vp,
                (tab, position) -> tab.setText(titleList.get(position))
        ).attach();
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_my_activity;
    }

}
