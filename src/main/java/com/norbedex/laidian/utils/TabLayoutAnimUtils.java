/*
 * Gives a TabLayout's tabs one inflated title view each and styles that view by selection state.
 * setCustomViews copies each tab's own text into its view and styles it from the tab's current
 * selection. After that, changeTabSelect and changeTabNormal restyle a single tab; on a tab with
 * no custom view they do nothing. The titles list only limits how many tabs get a view.
 */
package com.norbedex.laidian.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.norbedex.laidian.R;

import java.util.List;

/**
 * Custom tab views (custom_tab_item_layout) whose selected tab grows, bold and dark, and whose
 * other tabs stay small and grey.
 */
public class TabLayoutAnimUtils {
    private Context mContext;
    private TabLayout mTabLayout;
    private List<String> mTitles;

    public TabLayoutAnimUtils(Context context, TabLayout tabLayout, List<String> titles) {
        mContext = context;
        mTabLayout = tabLayout;
        mTitles = titles;
    }

    /**
     * The indicator is only as wide as the tab's content.
     */
    public void changeTabIndicatorWidth(TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }

    public void setCustomViews() {
        // Stops at the shorter of the tab count and the title list: with 5 tabs and 3 titles, only
        // tabs 0 to 2 get a custom view and the rest keep the default look.
        for (int i = 0; i < mTabLayout.getTabCount() && i < mTitles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Inflated with no parent, so the layout root's own layout_ attributes are not
            // applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_item_layout, null);
            ((TextView) view.findViewById(R.id.tv_title)).setText(tab.getText());
            tab.setCustomView(view);
            // The tab that is already selected gets its style now, without waiting for a selection
            // event.
            if (tab.isSelected()) {
                changeTabSelect(tab);
            } else {
                changeTabNormal(tab);
            }
        }
    }

    public void changeTabSelect(TabLayout.Tab tab) {
        TextView textView = getTextView(tab);
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            // The scale animates from whatever scale the view has now, so selecting an already
            // enlarged tab leaves it at 1.2; each change takes 200 ms.
            textView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200).start();
        }
    }

    public void changeTabNormal(TabLayout.Tab tab) {
        TextView textView = getTextView(tab);
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            textView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }

    private TextView getTextView(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Null when no custom view has been set, which both style methods treat as nothing to do.
        return view == null ? null : view.findViewById(R.id.tv_title);
    }
}
