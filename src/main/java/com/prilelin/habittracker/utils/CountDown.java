/*
 * A restartable countdown run by one Runnable on a Handler bound to the main looper, so ticks and
 * finish reach the listener on the main thread. start() resets the remaining time to
 * millisInFuture and posts the ticker one interval ahead. Each run subtracts one interval, then
 * either reports onTick and reposts itself, or clamps to zero, clears running and reports
 * onFinish. pause() drops the pending run. resume() reposts it only while time remains and nothing
 * is running.
 */
package com.prilelin.habittracker.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDown {
  private final Handler handler = new Handler(Looper.getMainLooper());

  private long millisInFuture;

  private long millisLeft;

  private long countdownInterval = Constants.oneSecond;

  private boolean running;

  private CountDownListener countDownListener;

  /**
   * Only one chain of posts should exist: start() and pause() remove any pending run before
   * posting, and resume() returns early while running is set.
   */
  private final Runnable ticker = new Runnable() {
    @Override
    public void run() {
      millisLeft -= countdownInterval;
      // With 2500 ms and a 1000 ms interval, the runs at 1 s and 2 s report 1500 and 500. The run
      // at 3 s reaches -500, which is clamped to 0, so the finish comes a full interval after the
      // last tick.
      if (millisLeft <= 0) {
        millisLeft = 0;
        running = false;
        if (countDownListener != null) {
          countDownListener.onFinish();
        }
      } else {
        if (countDownListener != null) {
          countDownListener.onTick(millisLeft);
        }
        handler.postDelayed(this, countdownInterval);
      }
    }
  };

  public interface CountDownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
  }

  public long getMillisInFuture() {
    return millisInFuture;
  }

  public void setMillisInFuture(long millisInFuture) {
    this.millisInFuture = millisInFuture;
    this.millisLeft = millisInFuture;
  }

  public void setCountdownInterval(long countdownInterval) {
    this.countdownInterval = countdownInterval;
  }

  public void setCountDownListener(CountDownListener countDownListener) {
    this.countDownListener = countDownListener;
  }

  public void start() {
    handler.removeCallbacks(ticker);
    millisLeft = millisInFuture;
    running = true;
    handler.postDelayed(ticker, countdownInterval);
  }

  public void pause() {
    handler.removeCallbacks(ticker);
    running = false;
  }

  public void resume() {
    // After a pause, the next tick comes a whole interval after resume, whatever part of an
    // interval had passed before the pause.
    if (running || millisLeft <= 0) {
      return;
    }
    running = true;
    handler.postDelayed(ticker, countdownInterval);
  }
}
