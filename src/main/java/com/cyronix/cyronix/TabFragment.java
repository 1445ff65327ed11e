/*
 * Shows a two-page ViewPager with a tab strip above it, page 0 being FragmentTab1 and page 1
 * FragmentTab2. Tab titles are chosen at run time from the static BookActivity2Books.MYBOOKNUM, so
 * the same two pages are labelled by language or section depending on which book is open. The tab
 * layout and pager are public static fields, replaced each time this fragment's view is created.
 */
package com.cyronix.cyronix;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TabFragment extends Fragment {

    /**
     * Page count given to the pager; getItem and getPageTitle handle exactly positions 0 and 1, so
     * this must stay 2 unless they are extended.
     */
    int int_items = 2 ;
    public static TabLayout tabLayout;
    public static ViewPager viewPager;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView =  inflater.inflate(R.layout.tab_layout,null);

        // get theses here to merge fragments with tabs
        tabLayout = rootView.findViewById(R.id.tabs);

        viewPager = rootView.findViewById(R.id.viewpager);

        /**
         *Set an Adapter for the View Pager
         * pass the whole fragment manager below
         * */

        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // Link the tabs to the pager once the tab layout has been laid out
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // setupWithViewPager makes one tab per adapter page, taking each tab's text from
                // getPageTitle.
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        return rootView;
    } // Inflater for View End *****************************************************************

    private void setupTabIcons() {
    }


    /**
     * ************ Adapter *********************************************************
     */

    class MyAdapter extends FragmentPagerAdapter{

        /**
         * Built with getChildFragmentManager, so the page fragments belong to this fragment rather
         * than to the activity.
         */
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Return fragment with respect to Position .
         */

        @Override
        public Fragment getItem(int position)
        {
            // Positions outside 0 and 1 return null; getCount keeps the pager from asking for
            // them.
            switch (position){

                case 0 : return new FragmentTab1();
                case 1 : return new FragmentTab2();
            }
            return null;
        }

        @Override
        public int getCount() {

            return int_items;
        }

        /**
         * This method returns the title of the tab according to the position.
         */

        @Override
        public CharSequence getPageTitle(int position)
        {

            // getString needs the fragment attached to an activity; when it is not, every title is
            // null.
            if (getActivity() != null && isAdded()) {

                // MYBOOKNUM is read when the tabs are titled. Books 1 gives FRANCAIS and CHOEUR, 2
                // and 5 give KREOLE and KEYO, and 3, 4 and 7 give FRANCAIS and KREOLE; for example
                // MYBOOKNUM 5 titles page 1 with KEYO.
                if (BookActivity2Books.MYBOOKNUM == 1) {

                    switch (position) {
                    case 0 :
                        return getString(R.string.FRANCAIS);
                    case 1 :
                        return getString(R.string.CHOEUR);
                        }
                } else if (BookActivity2Books.MYBOOKNUM == 2) {
                    switch (position) {
                        case 0 :
                            return getString(R.string.KREOLE);
                        case 1 :
                            return getString(R.string.KEYO);
                    }
                }else if (BookActivity2Books.MYBOOKNUM == 3) {
                    switch (position) {
                        case 0 :
                            return getString(R.string.FRANCAIS);
                        case 1 :
                            return getString(R.string.KREOLE);
                    }
                }else if (BookActivity2Books.MYBOOKNUM == 4) {
                    switch (position) {
                        case 0 :
                            return getString(R.string.FRANCAIS);
                        case 1 :
                            return getString(R.string.KREOLE);
                    }
                }else if (BookActivity2Books.MYBOOKNUM == 5) {
                    switch (position) {
                        case 0 :
                            return getString(R.string.KREOLE);
                        case 1 :
                            return getString(R.string.KEYO);
                    }
                }else if (BookActivity2Books.MYBOOKNUM == 7) {
                    switch (position) {
                        case 0 :
                            return getString(R.string.FRANCAIS);
                        case 1 :
                            return getString(R.string.KREOLE);
                    }
                } // ************************

            }

            // Reached for any other book number, such as 6, or when detached, leaving the tab
            // without text.
            return null;
        }
    }
}
