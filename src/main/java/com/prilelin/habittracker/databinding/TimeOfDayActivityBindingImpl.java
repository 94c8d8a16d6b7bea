/*
 * Supplies the concrete binding for time_of_day_activity: a static table maps layout view ids to
 * slots in an array of 38, and slot 1 is reserved for the included include_actionbar1 layout. The
 * public constructor has mapBindings walk the view tree into that array, then the private
 * constructor casts each slot into the matching base-class field. One long of dirty bits tracks
 * pending work; invalidateAll, onChangeIncludeTop and executeBindings set and clear it under the
 * instance lock. A rebind only clears those bits and runs the included binding's pending bindings,
 * since no variables are bound here.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public class TimeOfDayActivityBindingImpl extends TimeOfDayActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 38: slot 0 for the root, slot 1 for the include and slots 2 to 37 for the 36
        // id-bearing views below; adding a view means raising this number and the 38 passed to
        // mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar1"},
            new int[] {1},
            new int[] {R.layout.include_actionbar1});
        // Each id maps to the array index the private constructor reads; for example
        // R.id.imageViewMorning goes to slot 5, and bindings[5] is passed in the imageViewMorning
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutDaily, 2);
        sViewsWithIds.put(R.id.textViewMorningTimes, 3);
        sViewsWithIds.put(R.id.relativeLayoutStart, 4);
        sViewsWithIds.put(R.id.imageViewMorning, 5);
        sViewsWithIds.put(R.id.textViewMorning, 6);
        sViewsWithIds.put(R.id.textViewMorningTime, 7);
        sViewsWithIds.put(R.id.imageViewRightMorning, 8);
        sViewsWithIds.put(R.id.relativeLayoutReminder, 9);
        sViewsWithIds.put(R.id.imageViewMorningReminder, 10);
        sViewsWithIds.put(R.id.textViewMorningReminder, 11);
        sViewsWithIds.put(R.id.textViewMorningTimeReminder, 12);
        sViewsWithIds.put(R.id.imageViewRightMorningReminder, 13);
        sViewsWithIds.put(R.id.relativeLayoutDailyAfterNoon, 14);
        sViewsWithIds.put(R.id.textViewAfterNoonTimes, 15);
        sViewsWithIds.put(R.id.relativeLayoutStartAfterNoon, 16);
        sViewsWithIds.put(R.id.imageViewAfterNoon, 17);
        sViewsWithIds.put(R.id.textViewAfterNoon, 18);
        sViewsWithIds.put(R.id.textViewAfterNoonTime, 19);
        sViewsWithIds.put(R.id.imageViewRightAfterNoon, 20);
        sViewsWithIds.put(R.id.relativeLayoutReminderAfterNoon, 21);
        sViewsWithIds.put(R.id.imageViewAfterNoonReminder, 22);
        sViewsWithIds.put(R.id.textViewAfterNoonReminder, 23);
        sViewsWithIds.put(R.id.textViewAfterNoonTimeReminder, 24);
        sViewsWithIds.put(R.id.imageViewRightAfterNoonReminder, 25);
        sViewsWithIds.put(R.id.relativeLayoutDailyEvening, 26);
        sViewsWithIds.put(R.id.textViewEveningTimes, 27);
        sViewsWithIds.put(R.id.relativeLayoutStartEvening, 28);
        sViewsWithIds.put(R.id.imageViewEvening, 29);
        sViewsWithIds.put(R.id.textViewEvening, 30);
        sViewsWithIds.put(R.id.textViewEveningTime, 31);
        sViewsWithIds.put(R.id.imageViewRightEvening, 32);
        sViewsWithIds.put(R.id.relativeLayoutReminderEvening, 33);
        sViewsWithIds.put(R.id.imageViewEveningReminder, 34);
        sViewsWithIds.put(R.id.textViewEveningReminder, 35);
        sViewsWithIds.put(R.id.textViewEveningTimeReminder, 36);
        sViewsWithIds.put(R.id.imageViewRightEveningReminder, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills the 38-slot array from root, using sIncludes for the action bar and
     * sViewsWithIds for the rest, before the private constructor runs.
     */
    public TimeOfDayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must agree with sViewsWithIds: textViewMorningTimes is registered at slot 3, and
     * bindings[3] is passed last, matching the last base-constructor parameter.
     */
    private TimeOfDayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange maps to
        // includeTop.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.prilelin.habittracker.databinding.IncludeActionbar1Binding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root RelativeLayout; setRootTag then attaches this binding to the
        // root so a later bind on that view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses includeTop, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the starting all-ones value and any earlier 0x1 bit are
                // replaced by 0x2, which is nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding before the rebind is requested, so both have pending
        // work when it runs.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked under the lock and the included binding is asked
            // outside it; pending work in either makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar uses the same lifecycle as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTop, the one observed slot given the count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar1Binding IncludeTop, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and the true result tells the base class a rebind is needed;
                    // other field ids leave the bits untouched and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the included binding runs rather than after, so a change
            // flagged during that run stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id, so a setVariable call is accepted without
        // affecting the views.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
