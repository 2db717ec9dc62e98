/*
 * Moves the view itself by changing its translation. The GestureDetector feeds drags straight into
 * moveBy, and a fling installs a FlingAnimation whose onMove callback also calls moveBy, driven by
 * the frame Runnable reposted on each animation frame. The animation field is the shared state: a
 * new touch-down clears it, so the next frame run stops reposting, and the frame run clears it
 * itself once update returns false. lastFrameTime is set just before the first frame is posted, so
 * the first elapsed time is measured from the fling.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture that a drag moves with the finger and a fling carries on until it stops.
 */
public class GestureImageView extends ImageView {
    private final GestureDetector gestureDetector;
    private Animation animation;
    private long lastFrameTime;

    /**
     * Each run hands update the milliseconds since the previous run, for example runs at 100 and
     * 116 give a duration of 16, and reposts itself only while update returns true.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            long duration = now - lastFrameTime;
            lastFrameTime = now;
            if (animation != null && animation.update(GestureImageView.this, duration)) {
                postOnAnimation(this);
            } else {
                animation = null;
            }
        }
    };

    public GestureImageView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Clearing the animation here stops a running fling at its next frame, because the
                // frame run then finds null and does not repost.
                animation = null;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector gives the previous position minus the current one, so negating
                // moves the picture with the finger; a move from x 100 to x 150 gives distanceX
                // -50 and shifts the view by +50.
                moveBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                FlingAnimation fling = new FlingAnimation();
                fling.setVelocityX(velocityX);
                fling.setVelocityY(velocityY);
                fling.setListener(new FlingAnimationListener() {
                    @Override
                    public void onMove(float dx, float dy) {
                        moveBy(dx, dy);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                animation = fling;
                lastFrameTime = SystemClock.uptimeMillis();
                // Removing any pending frame first keeps a single frame loop running when one
                // fling follows another.
                removeCallbacks(frame);
                postOnAnimation(frame);
                return true;
            }
        });
    }

    private void moveBy(float dx, float dy) {
        setTranslationX(getTranslationX() + dx);
        setTranslationY(getTranslationY() + dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns true, which makes the detector's result true for the down event so the
        // view keeps receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }
}
