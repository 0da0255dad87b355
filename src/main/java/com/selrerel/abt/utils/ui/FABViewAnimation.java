package com.selrerel.abt.utils.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animations of a floating action button's mini buttons: init hides them, showIn slides a button
 * up into view, showOut slides it down and hides it, rotateFab turns the main button.
 */
public class FABViewAnimation {

    private static final long DURATION = 200;

    public static boolean rotateFab(final View v, boolean rotate) {
        v.animate().setDuration(DURATION)
                .rotation(rotate ? 135f : 0f);
        return rotate;
    }

    public static void showIn(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.setTranslationY(v.getHeight());
        v.animate()
                .setDuration(DURATION)
                .translationY(0)
                // Replaces showOut's listener, which would hide the view at the end.
                .setListener(null)
                .alpha(1f)
                .start();
    }

    public static void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1f);
        v.setTranslationY(0);
        v.animate()
                .setDuration(DURATION)
                .translationY(v.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(0f)
                .start();
    }

    public static void init(final View v) {
        v.setVisibility(View.GONE);
        v.setTranslationY(v.getHeight());
        v.setAlpha(0f);
    }
}
