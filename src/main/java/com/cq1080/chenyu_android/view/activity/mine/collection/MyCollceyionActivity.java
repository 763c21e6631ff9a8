/*
 * Shows the user's collections as two pages, house types and stores, in a ViewPager2 whose tabs
 * are labelled from a parallel title list. Swiping is turned off, so only the tabs change pages.
 */
package com.cq1080.chenyu_android.view.activity.mine.collection;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMyCollceyionBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.fragment.collection.CollectionHouseTypeFragment;
import com.cq1080.chenyu_android.view.fragment.collection.CollectionStoreFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**收藏
 */
public class MyCollceyionActivity extends BaseActivity<ActivityMyCollceyionBinding> {

    @Override
    protected void initView() {
        // With user input off, the pager moves only when TabLayoutMediator reacts to a tab
        // selection.
        binding.vp.setUserInputEnabled(false);
        tvTitle.setText("我的收藏");
        List<Fragment> fragments = Arrays.asList(
                CollectionHouseTypeFragment.newInstance(),
                CollectionStoreFragment.newInstance()
        );
        // Titles must line up by index with the fragments above, because the mediator labels page
        // i with titles.get(i).
        List<String> titles = Arrays.asList(
                "房型",
                "门店"
        );
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the same prebuilt instance each time for a position rather than a new
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

        };
        // A limit equal to the page count keeps both pages alive. The guard avoids passing 0,
        // which ViewPager2 rejects.
        if(fragments.size() > 0 ){
            binding.vp.setOffscreenPageLimit(fragments.size());
        }
        binding.vp.setAdapter(pagerAdapter);
        // The adapter must be set before attach(), because TabLayoutMediator throws if the pager
        // has no adapter.
        new TabLayoutMediator(binding.tab, binding.vp,
                (tab,position)->tab.setText(titles.get(position))
        ).attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_my_collceyion;
    }
}
