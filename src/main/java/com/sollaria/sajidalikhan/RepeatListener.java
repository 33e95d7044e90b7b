/*
 * Turns a held touch into repeated clicks by posting a self-rescheduling Runnable on the
 * main-thread Handler. The touch callbacks start and stop that Runnable, and touchedView carries
 * the pressed view into the later clicks. With 500 and 150 ms, clicks land at 0, 500, 650 and 800
 * ms, and so on until release.
 */
package com.sollaria.sajidalikhan;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when a key is pressed, again after initialInterval, then every normalInterval while
 * the key is held, and stops on release or cancel.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Each run queues the next one, so the chain goes on until removeCallbacks stops it.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any chain left from an earlier press, so two downs in a row never run two
                // chains.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                touchedView = null;
                return true;
        }
        return false;
    }
}
