/*
 * Sets up the launcher screen by inflating activity_main, finding its ViewPager and giving it an
 * anonymous FragmentPagerAdapter whose three pages are the news, business and sports fragments.
 * TITLES drives both the page count and the tab titles, so its order must match the cases in
 * getItem.
 */
package com.example.superuser.newspaperapplication;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.example.superuser.newspaperapplication.fragments.BusinessFragment;
import com.example.superuser.newspaperapplication.fragments.NewsFragment;
import com.example.superuser.newspaperapplication.fragments.SportsFragment;

/**
 * Launcher: pages through the News, Business and Sports fragments under a tab strip.
 */
public class MainActivity extends FragmentActivity {
    /**
     * String resource ids of the page titles, in page order; the length of this array is the page
     * count.
     */
    private static final int[] TITLES = {R.string.news, R.string.business, R.string.sports};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 falls to default, so position 2 gives the sports
                // page; each call builds a new fragment instance.
                switch (position) {
                    case 0:
                        return new NewsFragment();
                    case 1:
                        return new BusinessFragment();
                    default:
                        return new SportsFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position indexes TITLES directly, so it must lie between 0 and getCount()-1; for
                // example, 1 resolves R.string.business.
                return getString(TITLES[position]);
            }
        });
    }
}
