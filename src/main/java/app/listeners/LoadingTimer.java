/*
 * Blocks clicks on the fragment for one second: each 100 ms tick clears isClickEnabled, and
 * onFinish sets it back to true.
 */
package app.listeners;

import android.os.CountDownTimer;

import org.cybezo.ussdkodlar.ui.fragments.MainFragment;

public final class LoadingTimer extends CountDownTimer {
    public final MainFragment fragment;
    public LoadingTimer(MainFragment fragment) {
        super(1000L, 100L);
        this.fragment = fragment;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        this.fragment.isClickEnabled = false;
    }
    @Override
    public void onFinish() {
        this.fragment.isClickEnabled = true;
    }
}
