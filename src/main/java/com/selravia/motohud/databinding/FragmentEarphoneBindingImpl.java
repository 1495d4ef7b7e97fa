/*
 * Fills FragmentEarphoneBinding's public fields from the inflated earphone screen and keeps its
 * one included device-info layout in step. mapBindings builds a 16-slot array from the static
 * tables: slot 0 is the root ScrollView, slot 1 its LinearLayout, slot 2 the included binding and
 * slots 3 to 15 the views found by id. After the constructor unpacks the slots, one long of dirty
 * flags, locked on this, records pending work until executeBindings clears it and runs the
 * included binding.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;
import com.selravia.motohud.R;

public class FragmentEarphoneBindingImpl extends FragmentEarphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; the include sits inside slot 1, the LinearLayout, and its
        // binding from layout_device_info goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_device_info"},
            new int[] {2},
            new int[] {com.selravia.motohud.R.layout.layout_device_info});
        // Maps each view id to its slot; a new field in the base class needs an entry here and a
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_remark, 3);
        sViewsWithIds.put(R.id.ivRemarkEdit, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.otaSection, 6);
        sViewsWithIds.put(R.id.seSection, 7);
        sViewsWithIds.put(R.id.avSection, 8);
        sViewsWithIds.put(R.id.functionSection, 9);
        sViewsWithIds.put(R.id.section_notice_voice, 10);
        sViewsWithIds.put(R.id.section_phone, 11);
        sViewsWithIds.put(R.id.music_section, 12);
        sViewsWithIds.put(R.id.group_chat_section, 13);
        sViewsWithIds.put(R.id.rgb_section, 14);
        sViewsWithIds.put(R.id.knockSection, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEarphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEarphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the locally observed fields, which is the included infoLayout at local id
        // 0; each cast must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.zalvilio.manage.ui.device.funcview.section.AutoVoiceSection) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalvilio.manage.ui.device.funcview.section.FunctionSection) bindings[9]
            , (com.zalvilio.manage.ui.device.funcview.section.GroupChatSection) bindings[13]
            , (com.selravia.motohud.databinding.LayoutDeviceInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvilio.manage.ui.device.funcview.section.KnockSection) bindings[15]
            , (com.zalvilio.manage.ui.device.funcview.section.MusicSection) bindings[12]
            , (com.zalvilio.manage.ui.device.funcview.section.OTASection) bindings[6]
            , (com.zalvilio.manage.ui.device.funcview.section.RGBSection) bindings[14]
            , (com.zalvilio.manage.ui.device.funcview.section.SoundEffectSection) bindings[7]
            , (com.zalvilio.manage.ui.device.funcview.section.NoticeVoiceSection) bindings[10]
            , (com.zalvilio.manage.ui.device.funcview.section.PhoneSection) bindings[11]
            );
        // Registers infoLayout so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind flag and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 flag is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.selravia.motohud.databinding.LayoutDeviceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.selravia.motohud.databinding.LayoutDeviceInfoBinding InfoLayout, int fieldId) {
        // Only a change to the whole included binding sets flag 0x1 and returns true to ask for a
        // rebind; other ids are ignored.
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
            // Cleared before the work, so a change that arrives during the pass marks it dirty
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(infoLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
