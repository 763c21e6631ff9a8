/*
 * Builds five contract list pages, one per status filter, and links them to tabs whose titles come
 * from a second list, matched by position. The fragments are created once up front and the adapter
 * returns them by index, so the two lists must stay in the same order.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMyContractBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.fragment.ContractFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**
 * My contracts, one ContractFragment page per status (全部 has no status filter).
 */
public class MyContractActivity extends BaseActivity<ActivityMyContractBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_my_contract;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的合同");
        // null asks ContractFragment for no status filter. The other strings are status values;
        // for example, position 2 is PENDING_PAY, shown under the title 待支付.
        List<Fragment> fragments = Arrays.asList(
                ContractFragment.newInstance(null),
                ContractFragment.newInstance("PENDING_SIGNING"),
                ContractFragment.newInstance("PENDING_PAY"),
                ContractFragment.newInstance("EFFECTIVE"),
                ContractFragment.newInstance("EXPIRED"));
        List<String> titles = Arrays.asList("全部", "待签约", "待支付", "生效中", "已到期");
        // A limit equal to the page count keeps all five pages alive once they are created, so
        // switching tabs does not rebuild their lists.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }
}
