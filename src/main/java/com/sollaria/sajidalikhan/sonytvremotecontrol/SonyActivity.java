/*
 * Hosts eighteen remote pages in a ViewPager with a hidden tab strip, and records the selected
 * page in the static field slide, which can be read without an instance. Back opens SaveActivity
 * and clears a stored preference.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.sollaria.sajidalikhan.CustomFragmentAdapter;
import com.sollaria.sajidalikhan.SaveActivity;

public class SonyActivity extends AppCompatActivity{

    private ViewPager viewPager;
    private CustomFragmentAdapter adapter;
    /**
     * Static, so all instances share it; it stays 0 until a tab is selected or reselected.
     */
    public static int slide;
    private TabLayout tabLayout;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sony);
        TabLayout tabLayout1 = findViewById(R.id.tablayout_id1);
        // The strip is hidden but is still linked to the pager, so swiping pages still selects
        // tabs and fires the listener below.
        tabLayout1.setVisibility(View.GONE);
        viewPager = findViewById(R.id.viewpager_id1);
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        adapter.AddFragment(new Sony1(), "sony1");
        adapter.AddFragment(new Sony2(), "sony2");
        adapter.AddFragment(new Sony3(), "sony3");
        adapter.AddFragment(new Sony4(), "sony4");
        adapter.AddFragment(new Sony5(), "sony5");
        adapter.AddFragment(new Sony6(), "sony6");
        adapter.AddFragment(new Sony7(), "sony7");
        adapter.AddFragment(new Sony8(), "sony8");
        adapter.AddFragment(new Sony9(), "sony9");
        adapter.AddFragment(new Sony10(), "sony10");
        adapter.AddFragment(new Sony11(), "sony11");
        adapter.AddFragment(new Sony12(), "sony12");
        adapter.AddFragment(new Sony13(), "sony13");
        adapter.AddFragment(new Sony14(), "sony14");
        adapter.AddFragment(new Sony15(), "sony15");
        adapter.AddFragment(new Sony16(), "sony16");
        adapter.AddFragment(new Sony17(), "sony17");
        adapter.AddFragment(new Sony18(), "sony18");

        viewPager.setAdapter(adapter);
        tabLayout1.setupWithViewPager(viewPager);
        // Keeps up to five pages alive on each side of the current one, so nearby fragments are
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(5);
        tabLayout1.setupWithViewPager(viewPager);

        tabLayout1.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }

            // Left empty, because slide only tracks the newly chosen tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
        });
    }

    /**
     * item is a page index from 0 to 17, in the order the fragments were added.
     */
    public void setCurrentItem (int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays in the
        // back stack beneath SaveActivity.
        Intent intent = new Intent(SonyActivity.this, SaveActivity.class);
        ActivityNull();
        startActivity (intent);
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Stores null under the empty key in the "Activity" preferences, which removes that key. apply
     * writes the change to disk asynchronously.
     */
    public void ActivityNull(){
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }



}
