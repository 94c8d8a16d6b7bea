/*
 * Holds typed references to the three views of one notification_row layout: a card, an image and
 * an auto-fitting text view. The card is the layout root, slot 0 in the concrete class. The static
 * inflate overloads create a new row, and bind wraps a row view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, so every path ends at
 * ViewDataBinding with R.layout.notification_row.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

import me.grantland.widget.AutofitTextView;

public abstract class NotificationRowBinding extends ViewDataBinding {
  /**
   * The root card of the row, so getRoot() returns this same view.
   */
  @NonNull
  public final CardView cardViewCustomHabit;

  /**
   * Image view found by id; nothing here sets its drawable.
   */
  @NonNull
  public final AppCompatImageView imageViewHabit;

  /**
   * AutofitTextView from the me.grantland library, found by id; its text is set by the caller.
   */
  @NonNull
  public final AutofitTextView textViewBodyTitle;

  /**
   * Parameters follow the field order card, image, text; a subclass passing them in another order
   * would assign the wrong views.
   */
  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCustomHabit, AppCompatImageView imageViewHabit,
      AutofitTextView textViewBodyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomHabit = cardViewCustomHabit;
    this.imageViewHabit = imageViewHabit;
    this.textViewBodyTitle = textViewBodyTitle;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_row; when this is called for a list row, attachToRoot is
    // usually false so the list can add the view itself.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root card gets no layout parameters from a container.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_row.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
