package com.cq1080.chenyu_android.utils.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.chenyu_android.view.fragment.home.FindFragment;
import com.cq1080.chenyu_android.view.fragment.home.HomeFragment;
import com.cq1080.chenyu_android.view.fragment.home.LookingRoomFragment;
import com.cq1080.chenyu_android.view.fragment.home.MimeFragment;

/**
 * MainActivity's four pages in bottom-navigation order: home, looking room, find, mine. Only the
 * page on screen is resumed, so a page's onResume work runs when it is shown.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new LookingRoomFragment();
            case 2:
                return new FindFragment();
            default:
                return new MimeFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
