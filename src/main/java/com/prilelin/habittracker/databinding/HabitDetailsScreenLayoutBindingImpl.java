/*
 * Concrete binding for the habit details screen. It resolves every view from the inflated tree,
 * hooks the included action bar in as a child binding, and tracks pending work in a dirty-flag
 * word. Construction runs mapBindings over 19 slots using the include table and the id table,
 * casts each slot into the base constructor, then invalidates everything. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach includeTop. No layout variables exist,
 * so a binding pass only clears the flags and runs the included binding.
 */
package com.prilelin.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.BR;
import com.prilelin.habittracker.R;

public class HabitDetailsScreenLayoutBindingImpl extends HabitDetailsScreenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: the root at 0, the include at 1, and the 17 id-mapped views
        // at 2 to 18. It must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view at slot 0 holds one include tagged include_actionbar, whose
        // binding goes into slot 1 and whose layout is include_actionbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar"},
            new int[] {1},
            new int[] {R.layout.include_actionbar});
        // Maps each view id to its slot in the bindings array. These slots are the indices the
        // private constructor reads, for example R.id.buttonSave at 18 becomes bindings[18], so
        // both lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCountTitle, 2);
        sViewsWithIds.put(R.id.edtCount, 3);
        sViewsWithIds.put(R.id.textViewFrequencyTitle, 4);
        sViewsWithIds.put(R.id.relativeLayoutDaily, 5);
        sViewsWithIds.put(R.id.edtFrequency, 6);
        sViewsWithIds.put(R.id.linearLayoutCustom, 7);
        sViewsWithIds.put(R.id.relativeLayoutIcon, 8);
        sViewsWithIds.put(R.id.textViewIcon, 9);
        sViewsWithIds.put(R.id.imageViewIcon, 10);
        sViewsWithIds.put(R.id.relativeLayoutColor, 11);
        sViewsWithIds.put(R.id.textViewColor, 12);
        sViewsWithIds.put(R.id.imageViewColor, 13);
        sViewsWithIds.put(R.id.relativeLayoutSound, 14);
        sViewsWithIds.put(R.id.textViewSound, 15);
        sViewsWithIds.put(R.id.imageViewSound, 16);
        sViewsWithIds.put(R.id.editTextNotes, 17);
        sViewsWithIds.put(R.id.buttonSave, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HabitDetailsScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 19-entry Object array filled
        // according to sIncludes and sViewsWithIds. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HabitDetailsScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // includeTop.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.prilelin.habittracker.databinding.IncludeActionbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Makes this binding the container of includeTop, so rebind requests from the included
        // binding go through this one.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Guarantees a first binding pass for both this binding and the included action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit not tied to includeTop. hasPendingBindings then reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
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
        // Pending work exists if this binding's flags are set or if the included action bar has
        // pending bindings of its own. Only with both clear does this return false.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds includeTop. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbarBinding IncludeTop, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1 and returns true so a rebind is
        // requested; any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets new bits rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings; this binding has nothing else to apply.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
        flag mapping end*/
}
