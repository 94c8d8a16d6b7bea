/*
 * Exposes typed references to the note_activity layout: the nested action-bar binding and the note
 * text view, both fixed in the constructor. The static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass it on. Each path reaches
 * ViewDataBinding with R.layout.note_activity and returns the concrete binding made for that
 * layout.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class NoteActivityBinding extends ViewDataBinding {
  /**
   * Nested action-bar binding; its own views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  /**
   * Found by its id and not observed; executeBindings in the concrete class writes nothing to it,
   * so callers set its text directly.
   */
  @NonNull
  public final AppCompatTextView textViewNote;

  /**
   * Subclasses must pass the include and the text view in this order, matching the field order.
   */
  protected NoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarBinding includeTop, AppCompatTextView textViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.textViewNote = textViewNote;
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the root view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, null, false, component);
  }

  public static NoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast assumes that tree was inflated from note_activity.
    return (NoteActivityBinding)bind(component, view, R.layout.note_activity);
  }
}
