/*
 * Connects a screen layout to the fields of DailyActivityBinding. A static table maps 57 view ids
 * and one included action-bar layout to slots 1 to 58 of a 59-entry array. The public constructor
 * fills that array from the inflated view tree, and the private constructor hands each slot to the
 * superclass. This binding stores no variables of its own, so its work is invalidation, pending
 * checks, lifecycle owner and execution, each of which also reaches the included binding
 * includeTop. A single long of dirty bits, guarded by synchronizing on this, records whether a
 * rebind is due.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DailyActivityBindingImpl extends DailyActivityBinding  {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts rather than plain
     * views; it is read once, by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a fixed slot in the bindings array, so mapBindings can put a view
     * found with one of these ids at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 59 must match the size passed to mapBindings in the public constructor: slot 0
        // is the root, slot 1 the include and slots 2 to 58 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Inside the view at slot 0, the include tagged include_actionbar1 is inflated from
        // R.layout.include_actionbar1, and its binding is stored at slot 1, which the private
        // constructor casts to IncludeActionbar1Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar1"},
            new int[] {1},
            new int[] {com.prilelin.habittracker.R.layout.include_actionbar1});
        // The slot numbers here are the indices the private constructor reads back, so changing
        // one means changing the matching cast there; e.g. imageViewDaily is put at 5 and read as
        // the first image view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutDaily, 2);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTitle1, 3);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutDailyTitle, 4);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewDaily, 5);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewDailyTitle, 6);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutWeeklyTitle, 7);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewWeekly, 8);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewWeeklyTitle, 9);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutMonthlyTitle, 10);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewMonthly, 11);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewMonthlyTitle, 12);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutTimeOfMonth, 13);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTitle2, 14);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewBeginningTitle, 15);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewMiddleTitle, 16);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewEndTitle, 17);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutTimeOfWeek, 18);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTitle5, 19);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView1, 20);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView2, 21);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView3, 22);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView4, 23);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView5, 24);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textView6, 25);
        // relativeLayoutWillDo at 26 is read back as the last RelativeLayout argument of the super
        // call.
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutWillDo, 26);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTitle3, 27);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.linearLayoutWill, 28);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewMorningTitle, 29);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewAfterNoonTitle, 30);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewEveningTitle, 31);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewOnceWhileTitle, 32);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutDays, 33);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTitle4, 34);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.linearLayoutDays, 35);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewSunday, 36);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewMonday, 37);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTuesday, 38);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewWednesday, 39);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewThursday, 40);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewFriday, 41);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewSaturday, 42);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewEveryDay, 43);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutTime, 44);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewTime, 45);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewTime, 46);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewNext3, 47);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewRemindMeTitle, 48);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutLocation, 49);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewLocation, 50);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewLocation, 51);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewNext, 52);
        // view1 and view2, at 53 and 58, become the two plain View arguments that end the super
        // call's list.
        sViewsWithIds.put(com.prilelin.habittracker.R.id.view1, 53);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.relativeLayoutReminder, 54);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewReminder, 55);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.textViewReminder, 56);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewNext1, 57);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.view2, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated tree under root once, using sIncludes and sViewsWithIds, and produces the
     * 59-slot array that the private constructor consumes.
     */
    public DailyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass's parameter order
     * rather than slot order. A slot whose view has a different class fails here with
     * ClassCastException. The leading 1 is the count of observed local fields, which is the
     * included binding handled in onFieldChange as id 0.
     */
    private DailyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.prilelin.habittracker.databinding.IncludeActionbar1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[58]
            );
        // Registers includeTop as a binding contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also reach it directly.
        setContainedBinding(this.includeTop);
        // The root RelativeLayout is kept in a private field because no public field exposes it,
        // and its tag is set to null after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of root, which is how the binding is found again for the
        // same view.
        setRootTag(root);
        // Runs last because it dereferences includeTop. It also replaces the all-ones initial
        // value of mDirtyFlags with flag 1 alone and schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks this binding stale with flag 1, then does the same for includeTop before asking for a
     * rebind, so the next executeBindings pass also refreshes the included layout.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags; the calls after it run outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit here is set, or otherwise when includeTop has
     * pending work; e.g. once executeBindings has set the flags to 0, the answer comes from
     * includeTop alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the value and returns true for every variableId, since this binding stores no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to includeTop after the base class has stored it, so both bindings use
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets dirty bit 0x1 and returns true, which leads to a rebind; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar1Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions for this layout's own views, so no bit is tested and the only work
     * is letting includeTop bind its views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared here. mDirtyFlags starts as all ones, meaning every bit is
            // dirty, until the constructor's invalidateAll narrows it.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
        flag mapping end*/
}
