/*
 * Turns an indicator view 90 degrees clockwise or back over half a second, decelerating, and keeps
 * it at the end angle.
 */
package me.pelribex.logic.Util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

public class Animations {
    /**
     * true rotates 0→90 and false rotates 90→0. Both pivot on the view's own centre (0.5f, 0.5f
     * relative to self), so calls that alternate open and closed match up.
     */
    public static void rotateArrow(View view, boolean direction) {

        if (direction) {
            RotateAnimation rotate = new RotateAnimation(0, 90,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // The true argument makes the set's DecelerateInterpolator apply to the rotation
            // inside it.
            AnimationSet set = new AnimationSet(true);

            set.setInterpolator(new DecelerateInterpolator());
            // Fill-after on both the set and the rotation keeps the view drawn at the final angle
            // instead of snapping back.
            set.setFillAfter(true);
            set.setFillEnabled(true);
            rotate.setDuration(500);
            rotate.setFillAfter(true);
            set.addAnimation(rotate);

            view.startAnimation(set);
        } else {

            RotateAnimation rotate = new RotateAnimation(90, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            AnimationSet set = new AnimationSet(true);

            set.setInterpolator(new DecelerateInterpolator());
            set.setFillAfter(true);
            set.setFillEnabled(true);
            rotate.setDuration(500);
            rotate.setFillAfter(true);
            set.addAnimation(rotate);

            view.startAnimation(set);
        }
    }
}
