/*
 * Builds the concrete binding for the custom habit details screen. A static table maps each view
 * id to a slot, mapBindings fills a 22-slot array from the root view, and the constructor casts
 * the slots into the parent's fields. The only observed child is the included action bar binding,
 * so change tracking, invalidation, pending checks, the lifecycle owner and rebinding are all
 * passed on to includeTop. mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding: bit 0x1 for a change in includeTop and bit 0x2 for a full invalidation.
 * executeBindings clears the flags and then runs the included binding.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.BR;
import com.prilelin.habittracker.R;

public class CustomHabitDetailsScreenLayoutBindingImpl extends CustomHabitDetailsScreenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the include_actionbar2 include, whose binding lands in slot 1;
        // the size 22 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar2"},
            new int[] {1},
            new int[] {R.layout.include_actionbar2});
        // Views with ids take slots 2 to 21. For example, R.id.buttonSave maps to 21, and the
        // constructor casts bindings[21] to AppCompatButton for buttonSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewHabitName, 2);
        sViewsWithIds.put(R.id.edtHabitName, 3);
        sViewsWithIds.put(R.id.textViewCountTitle, 4);
        sViewsWithIds.put(R.id.relativeLayoutGoal, 5);
        sViewsWithIds.put(R.id.edtGoal, 6);
        sViewsWithIds.put(R.id.textViewFrequencyTitle, 7);
        sViewsWithIds.put(R.id.relativeLayoutDaily, 8);
        sViewsWithIds.put(R.id.edtFrequency, 9);
        sViewsWithIds.put(R.id.linearLayoutCustom, 10);
        sViewsWithIds.put(R.id.relativeLayoutIcon, 11);
        sViewsWithIds.put(R.id.textViewIcon, 12);
        sViewsWithIds.put(R.id.imageViewIcon, 13);
        sViewsWithIds.put(R.id.relativeLayoutColor, 14);
        sViewsWithIds.put(R.id.textViewColor, 15);
        sViewsWithIds.put(R.id.imageViewColor, 16);
        sViewsWithIds.put(R.id.relativeLayoutSound, 17);
        sViewsWithIds.put(R.id.textViewSound, 18);
        sViewsWithIds.put(R.id.imageViewSound, 19);
        sViewsWithIds.put(R.id.editTextNotes, 20);
        sViewsWithIds.put(R.id.buttonSave, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomHabitDetailsScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the views and the include binding as an
        // array indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CustomHabitDetailsScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one is includeTop, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.prilelin.habittracker.databinding.IncludeActionbar2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Links includeTop to this binding as a child; it can only come after the super call,
        // which is what assigns includeTop.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by the full-invalidation
                // bit 0x2.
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
        // Pending work in the included action bar counts too, even when this binding's own flags
        // are zero.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method reports true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTop; any other id falls through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar2Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole included binding (BR._all) sets bit 0x1 and asks for a
            // rebind; other property ids return false.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the included action
        // bar's pending bindings.
        executeBindingsOn(includeTop);
    }
    // dirty flags: all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
