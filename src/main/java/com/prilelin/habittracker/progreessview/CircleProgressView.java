/*
 * Draws a ring-shaped progress gauge with a grey track, a gradient arc and optional centered text.
 * Progress is never set directly. Callers set start and end values and a duration, then
 * startProgressAnimation animates progress between them, and each frame triggers onDraw. The ring
 * can be full or open at the bottom, and all sizes come from the smaller side of the padded view.
 */
package com.prilelin.habittracker.progreessview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilelin.habittracker.R;

public class CircleProgressView extends View {
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final RectF oval = new RectF();

  private final Matrix gradientMatrix = new Matrix();

  private ValueAnimator animator;

  private int startColor;

  private int endColor;

  private boolean circleBroken;

  private String progressText = "";

  private float startProgress;

  private float endProgress;

  private int progressDuration = 1000;

  /**
   * Written only by the animator's listener. It stays 0 until startProgressAnimation runs, so only
   * the track shows before that.
   */
  private float progress;

  public CircleProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    startColor = ContextCompat.getColor(context, R.color.colorPrimary);
    endColor = startColor;
    backgroundPaint.setStyle(Paint.Style.STROKE);
    backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    backgroundPaint.setColor(ContextCompat.getColor(context, R.color.color_grey_light));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    textPaint.setColor(ContextCompat.getColor(context, R.color.colorBasicFont));
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public int getStartColor() {
    return startColor;
  }

  public void setStartColor(int startColor) {
    this.startColor = startColor;
    invalidate();
  }

  public int getEndColor() {
    return endColor;
  }

  public void setEndColor(int endColor) {
    this.endColor = endColor;
    invalidate();
  }

  public boolean isCircleBroken() {
    return circleBroken;
  }

  public void setCircleBroken(boolean circleBroken) {
    this.circleBroken = circleBroken;
    invalidate();
  }

  public String getProgressText() {
    return progressText;
  }

  public void setProgressText(String progressText) {
    this.progressText = progressText == null ? "" : progressText;
    invalidate();
  }

  public float getStartProgress() {
    return startProgress;
  }

  public void setStartProgress(float startProgress) {
    // Like the end value and the duration, this setter does not redraw; the value takes effect on
    // the next startProgressAnimation.
    this.startProgress = startProgress;
  }

  public float getEndProgress() {
    return endProgress;
  }

  public void setEndProgress(float endProgress) {
    this.endProgress = endProgress;
  }

  public int getProgressDuration() {
    return progressDuration;
  }

  public void setProgressDuration(int progressDuration) {
    this.progressDuration = progressDuration;
  }

  public void startProgressAnimation() {
    if (animator != null) {
      // Stops the old animator so that two listeners don't both write progress.
      animator.cancel();
    }
    animator = ValueAnimator.ofFloat(startProgress, endProgress);
    // Negative durations become 0, since ValueAnimator rejects a negative duration.
    animator.setDuration(Math.max(progressDuration, 0));
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
      }
    });
    animator.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (animator != null) {
      animator.cancel();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    float size = Math.min(width, height);
    // With no room left after padding, nothing is drawn.
    if (size <= 0) {
      return;
    }
    // With 240×200 of content, size is 200, stroke ≈16.7 and radius ≈91.7. Subtracting one stroke
    // keeps the stroke's outer half inside the box.
    float stroke = size / 12f;
    float cx = getPaddingLeft() + width / 2f;
    float cy = getPaddingTop() + height / 2f;
    float radius = (size - stroke) / 2f;
    oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    backgroundPaint.setStrokeWidth(stroke);
    progressPaint.setStrokeWidth(stroke);

    // Angles run clockwise from 3 o'clock, so -90° starts at the top. The open ring runs from 135°
    // to 405° (45°), leaving a 90° gap at the bottom.
    float startAngle = circleBroken ? 135f : -90f;
    float maxSweep = circleBroken ? 270f : 360f;
    canvas.drawArc(oval, startAngle, maxSweep, false, backgroundPaint);

    // Progress is clamped to 0–100. For example, 50 on the open ring sweeps 270 × 50 / 100 = 135°.
    float drawn = Math.max(0f, Math.min(progress, 100f));
    if (drawn > 0f) {
      // The stops sit at 0 and maxSweep/360 (0.75 for the open ring), so endColor lands at the
      // arc's full end. The rotation moves the gradient's zero angle to startAngle.
      SweepGradient gradient = new SweepGradient(cx, cy, new int[] {startColor, endColor},
          new float[] {0f, maxSweep / 360f});
      gradientMatrix.setRotate(startAngle, cx, cy);
      gradient.setLocalMatrix(gradientMatrix);
      progressPaint.setShader(gradient);
      canvas.drawArc(oval, startAngle, maxSweep * drawn / 100f, false, progressPaint);
    }

    if (progressText.length() > 0) {
      textPaint.setTextSize(radius / 2.5f);
      // Offsetting by half of ascent plus descent centers the glyphs on cy, instead of putting the
      // baseline there.
      float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
      canvas.drawText(progressText, cx, textY, textPaint);
    }
  }
}
