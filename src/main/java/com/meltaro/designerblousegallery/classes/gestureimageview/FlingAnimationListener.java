/*
 * Receives each fling step's movement deltas and a signal when the fling stops.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

public interface FlingAnimationListener {
    void onMove(float dx, float dy);
    void onComplete();
}
