package com.meltaro.designerblousegallery.classes.gestureimageview;

/**
 * Callbacks for each zoom step's scale and center, plus completion.
 */
public interface ZoomAnimationListener {
    void onZoom(float scale, float cx, float cy);
    void onComplete();
}
