/*
 * Robolectric tests that inflate generated binding classes from several modules and check that
 * views, includes and nested bindings come out wired together. They cover both each class's own
 * inflate and DataBindingUtil. Other tests check that binding a view whose tag no mapper knows
 * throws, and that pending bindings wait until a lifecycle owner reaches STARTED. setUp wraps the
 * application in an AppCompat theme, and every inflation goes through that wrapper.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zaldanor.android.picturexx.business.databinding.FragmentReminderTodayBinding;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.main.databinding.FragmentCommunityBinding;
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseLoadingBinding;
import com.zaldanor.android.picturexx.main.databinding.ItemPlantDetailPropagationBinding;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailCommonBinding;
import com.zaldanor.android.picturexx.payment.databinding.FragmentPremiumCenterBinding;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultBinding;
import com.zaldanor.base.databinding.IosSwitchBinding;
import com.zaldanor.widget.databinding.GlPurchaseLayout1Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Layouts are inflated through this themed wrapper, so the theme attributes they use
        // resolve against AppCompat's light theme.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void viewBindingBindsItsDataBoundInclude() {
        ItemPlantDetailPropagationBinding binding = ItemPlantDetailPropagationBinding.inflate(inflater);
        assertEquals(R.id.care_item_propagation_recycler, binding.careItemPropagationRecycler.getId());
        // The included layout's root must sit under the container, which shows the include was
        // bound inside the right parent.
        assertSame(binding.careItemPropagationContainer, binding.careItemPropagationLearnmore.getRoot().getParent());
    }

    @Test
    public void dataBindingFindsViewsByIdAndIncludesUnderTaggedParent() {
        FragmentDiagnoseLoadingBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_diagnose_loading, null, false);
        assertEquals(R.id.iv_raw, binding.ivRaw.getId());
        // empty_view is base's layout, bound by base's mapper inside the view tagged binding_1
        assertSame(binding.containerScan, binding.containerError.getRoot().getParent());
        assertNotNull(binding.containerError.btn);
    }

    @Test
    public void inflateAttachedToParentBindsTheAddedRoot() {
        FrameLayout parent = new FrameLayout(context);
        FragmentCommunityBinding binding = FragmentCommunityBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertNotNull(binding.navBar.toolbar);
        // Calling bind on a root that already has a binding returns that same object, not a new
        // binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void eachModuleMapperBindsItsLayouts() {
        assertNotNull(IosSwitchBinding.inflate(inflater).startTv);
        assertNotNull(FragmentPremiumCenterBinding.inflate(inflater).backIv);
        FragmentResultBinding result = DataBindingUtil.inflate(inflater,
                com.zaldanor.android.picturexx.recognize.R.layout.fragment_result, null, false);
        assertNotNull(result.containerError.btn);
        assertNotNull(FragmentReminderTodayBinding.inflate(inflater).contentRecycler);
        assertNotNull(GlPurchaseLayout1Binding.inflate(inflater).tvContinue);
        // business maps main's layout_detail_common too; main's class answers, as the code casts
        ViewDataBinding shared = DataBindingUtil.inflate(inflater,
                com.zaldanor.android.picturexx.business.R.layout.layout_detail_common, null, false);
        // For this layout, the binding's root view is the container view itself.
        assertSame(shared.getRoot(), ((LayoutDetailCommonBinding) shared).containerDetailCommon);
    }

    @Test
    public void layoutsNoMapperKnowsFail() {
        FrameLayout tagged = new FrameLayout(context);
        // The tag has the form a binding root carries but names a layout that no mapper registers.
        tagged.setTag("layout/no_such_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(tagged));
        // A view with no tag at all is rejected the same way.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(new FrameLayout(context)));
        // Here DataBindingUtil.inflate returns null rather than throwing for this layout, which
        // the first test inflates through its view-binding class.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_plant_detail_propagation, null, false));
    }

    @Test
    public void pendingBindingsWaitForAStartedLifecycleOwner() {
        FrameLayout parent = new FrameLayout(context);
        FragmentCommunityBinding binding = FragmentCommunityBinding.inflate(inflater, parent, true);
        // Even after the queued main-looper work has run, the newly inflated binding still reports
        // pending bindings until executePendingBindings is called directly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());

        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // With the owner only CREATED, the binding is expected to hold back its rebind.
        binding.setLifecycleOwner(owner);
        // Invalidating the included binding is expected to mark the outer binding as pending too,
        // as the next assert checks.
        binding.navBar.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // Moving to STARTED is expected to run the held-back bindings at once, with no looper idle
        // in between.
        assertFalse(binding.hasPendingBindings());
    }
}
