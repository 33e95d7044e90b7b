/*
 * Shows a full-screen splash image, plays an anti-rotate animation and then a rotate animation,
 * and then opens SaveActivity and finishes. Each animation's end listener starts the next step, so
 * the whole sequence starts from the single startAnimation call. The activity keeps no state
 * beyond the local view and animations.
 */
package com.sollaria.sajidalikhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.sollaria.sajidalikhan.sonytvremotecontrol.R;

public class SplashScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android throws once the
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splashscreenmaker);
        final ImageView imageView = findViewById(R.id.imageView);

        final Animation rotate =
                AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        final Animation anti_rotate =
                AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        final Animation fadeOut =
                AnimationUtils.loadAnimation(getBaseContext(), android.support.design.R.anim.abc_fade_out);

        // Only the first animation is started here, and the listeners below carry the chain
        // forward.
        imageView.startAnimation(anti_rotate);

        anti_rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(rotate);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {


                // This runs once, when the second animation ends. It starts the fade-out, finishes
                // the splash so that Back cannot return to it, and launches SaveActivity.
                imageView.startAnimation(fadeOut);
                finish();
                Intent intent = new Intent(SplashScreenActivity.this.getBaseContext(),
                        SaveActivity.class);
                SplashScreenActivity.this.startActivity(intent);

            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    @Override
    protected void onStart() {
        // Adds nothing beyond the base onStart.
        super.onStart();
    }
}
