/*
 * Implements every SeekBar change callback as an empty method, so a subclass can override only the
 * callbacks it needs.
 */
package com.selrerel.abt;

import android.widget.SeekBar;

public class OnProgressChanged implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
