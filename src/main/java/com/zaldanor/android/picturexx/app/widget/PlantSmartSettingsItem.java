/*
 * Builds a settings row that adds an on/off switch controlling a schedule-type area and a
 * frequency area below it. init inflates the data-bound layout, applies the same attribute set as
 * the plain settings row except the right-icon flags, and registers a switch listener in every
 * constructor. A toggle flows from the switch listener to the public openedListener and then into
 * setChecked. setChecked enables or disables the two sub-areas and shows or hides the two right
 * icons. visibleRightIcon2 is read only inside setChecked, so changing it takes effect on the next
 * setChecked call.
 */
package com.zaldanor.android.picturexx.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSmartSettingsItemBinding;

public class PlantSmartSettingsItem extends ConstraintLayout {
    private WidgetPlantSmartSettingsItemBinding binding;

    /**
     * Optional callback for switch changes. It is read at toggle time, so it can be set or
     * replaced at any point after construction.
     */
    public OpenedListener openedListener = null;

    public interface OpenedListener {
        void onChange(boolean opened);
    }

    /**
     * Extra gate for rightIcon2: even when checked, that icon is shown only while this is true.
     */
    public boolean visibleRightIcon2 = true;

    public PlantSmartSettingsItem(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PlantSmartSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PlantSmartSettingsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Attributes are read from the PlantSettingsItem styleable, so the two row types accept the
     * same XML attribute names. right_icon, right_icon_visible and sc_checked_visible are not read
     * here.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.widget_plant_smart_settings_item,
                this,
                true);

        if (attrs != null) {
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, R.styleable.PlantSettingsItem, 0, 0);
                // Zero means "not set", so a fully transparent colour given in XML leaves the
                // layout's background in place.
                int background = a.getColor(R.styleable.PlantSettingsItem_background, 0x0);
                if (background != 0x0) {
                    binding.getRoot().setBackgroundColor(background);
                }
                Drawable icon = a.getDrawable(R.styleable.PlantSettingsItem_icon);
                if (icon != null) {
                    binding.ivIcon.setVisibility(VISIBLE);
                    binding.ivIcon.setImageDrawable(icon);
                }

                String title = a.getString(R.styleable.PlantSettingsItem_title);
                binding.tvTitle.setText(title);

                // Defaults to visible. right_info_color is applied only when right_info text is
                // present.
                boolean isRightInfoVisible = a.getBoolean(R.styleable.PlantSettingsItem_right_info_visible, true);
                if (isRightInfoVisible) {
                    binding.tvRightInfo.setVisibility(VISIBLE);
                    String rightInfo = a.getString(R.styleable.PlantSettingsItem_right_info);
                    if (rightInfo != null) {
                        binding.tvRightInfo.setText(rightInfo);
                        int rightInfoColor = a.getColor(R.styleable.PlantSettingsItem_right_info_color,
                                Color.parseColor("#1FCC98"));
                        binding.tvRightInfo.setTextColor(rightInfoColor);
                    }
                } else {
                    binding.tvRightInfo.setVisibility(GONE);
                }

                boolean isBottomLineVisible = a.getBoolean(R.styleable.PlantSettingsItem_bottom_line_visible, true);
                if (isBottomLineVisible) {
                    binding.bottomLine.setVisibility(VISIBLE);
                } else {
                    binding.bottomLine.setVisibility(GONE);
                }

            } finally {
                if (a != null) {
                    a.recycle();
                }
            }

        }

        // Registered for every constructor, so a row built in code also reports toggles and
        // updates its dependent views when the user flips the switch.
        binding.scSmartSetting.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The field is copied to a local, so the null check and the call see the same
            // listener.
            OpenedListener listener = openedListener;
            if (listener != null) {
                listener.onChange(isChecked);
            }
            // The switch is already in this state, so CompoundButton does not fire again and there
            // is no recursion; only the dependent views are updated.
            setChecked(isChecked);
        });
    }

    public void setTitle(@StringRes int textId) {
        binding.tvTitle.setText(textId);
    }

    public void setTitle(String text) {
        binding.tvTitle.setText(text);
    }

    public void setIcon(@DrawableRes int iconId) {
        binding.ivIcon.setImageResource(iconId);
    }

    public void setRightText(String text) {
        binding.tvRightInfo.setText(text);
        if (binding.tvRightInfo.getVisibility() != VISIBLE) {
            binding.tvRightInfo.setVisibility(VISIBLE);
        }
    }

    public void setRightTextColor(@ColorInt int color) {
        binding.tvRightInfo.setTextColor(color);
    }

    public void setRightTextColor(String color) {
        binding.tvRightInfo.setTextColor(Color.parseColor(color));
    }

    public void setBottomLineVisibility(int visibility) {
        binding.bottomLine.setVisibility(visibility);
    }

    /**
     * Returns the container whose clickable and enabled state tracks the switch. Callers attach
     * their own click handling.
     */
    public View getFrequencyLayout() {
        return binding.clFrequencyContainer;
    }

    public View getScheduleTypeLayout() {
        return binding.llScheduleType;
    }

    public TextView getScheduleTypeTextView() {
        return binding.tvScheduleType;
    }

    /**
     * Calling this with a changed value also fires the switch listener, which notifies
     * openedListener. Calling it with the same value updates only the dependent views.
     */
    public void setChecked(boolean checked) {
        binding.scSmartSetting.setChecked(checked);
        binding.llScheduleType.setEnabled(checked);
        binding.llScheduleType.setClickable(checked);
        binding.clFrequencyContainer.setClickable(checked);
        binding.clFrequencyContainer.setEnabled(checked);

        binding.rightIcon1.setVisibility(checked ? View.VISIBLE : View.GONE);
        // With checked = true and visibleRightIcon2 = false the icon is GONE, and with checked =
        // false it is always GONE. Only checked and visibleRightIcon2 both true make it VISIBLE.
        binding.rightIcon2.setVisibility(!checked || !visibleRightIcon2 ? View.GONE : View.VISIBLE);
    }

}
