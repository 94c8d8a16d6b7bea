/*
 * Concrete binding for the note screen: the root RelativeLayout, the included action bar and the
 * note text view are mapped into three slots. Only the include is observed, as local field 0. Its
 * whole-object changes set bit 0x1 in mDirtyFlags, and a full invalidate sets 0x2. executeBindings
 * clears the flags under the lock and then rebinds the include. The text view gets no values from
 * this class.
 */
package com.prilelin.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilelin.habittracker.BR;
import com.prilelin.habittracker.R;

public class NoteActivityBindingImpl extends NoteActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root 0, include 1, and the id-tagged text view 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_actionbar"},
        new int[] {1},
        new int[] {R.layout.include_actionbar});
    sViewsWithIds = new SparseIntArray();
    // R.id.textViewNote maps to slot 2, which the constructor casts to AppCompatTextView.
    sViewsWithIds.put(R.id.textViewNote, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public NoteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 must be larger than the highest slot index used, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NoteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count, which covers only the include; the text view is passed in
    // but not watched.
    super(bindingComponent, root, 1
        , (IncludeActionbarBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Must run after super has assigned includeTop, or there would be no include to register.
    setContainedBinding(this.includeTop);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks a full rebind and overwrites any earlier bits, then the include is
          // invalidated too.
          mDirtyFlags = 0x2L;
    }
    includeTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending if the include has unapplied work, even when this binding's own flags are 0.
    if (includeTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the include; any other id falls through to false.
            return onChangeIncludeTop((IncludeActionbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTop(IncludeActionbarBinding IncludeTop, int fieldId) {
    switch (fieldId) {
      // BR._all means the include as a whole changed; bit 0x1 records it.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id without storing it, so setting one has no visible effect.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a change raised while the include rebinds is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTop);
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTop
      flag 1 (0x2L): null
    flag mapping end*/
}
