/*
 * Builds a settings row by inflating a data-bound layout into this ConstraintLayout and
 * configuring its views from XML attributes. Every constructor goes through init, which inflates
 * the layout and then, only when attributes are supplied, applies background, left icon, title,
 * right text, right icon, bottom divider and switch visibility. After construction, the public
 * setters change the same bound views directly. The binding is created once in init, and every
 * later method relies on it being set. The embedded switch is exposed, not wrapped, so callers
 * attach their own listeners to it.
 */
package com.zaldanor.android.picturexx.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSettingsItemBinding;

public class PlantSettingsItem extends ConstraintLayout {

    /**
     * Assigned once in init during construction; every setter dereferences it, so it must not be
     * replaced or cleared.
     */
    private WidgetPlantSettingsItemBinding binding;

    public PlantSettingsItem(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PlantSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PlantSettingsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * With attrs == null, as in the code-only constructor, nothing beyond inflation runs, and
     * every child keeps the visibility and content set by the layout file. defStyle is received
     * but not passed on; attributes are resolved with a zero default style.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_plant_settings_item, this, true);

        if (attrs != null) {
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, R.styleable.PlantSettingsItem, 0, 0);
                // Zero serves as the "not set" marker, so a fully transparent 0x00000000
                // background given in XML is treated as absent and the layout's own background
                // stays.
                int background = a.getColor(R.styleable.PlantSettingsItem_background, 0x0);
                if (background != 0x0 ){
                    binding.getRoot().setBackgroundColor(background);
                }
                Drawable icon = a.getDrawable(R.styleable.PlantSettingsItem_icon);
                if (icon != null) {
                    // The left icon is only ever made visible here and never hidden, so without
                    // the attribute the icon keeps its layout-defined visibility.
                    binding.ivIcon.setVisibility(VISIBLE);
                    binding.ivIcon.setImageDrawable(icon);
                }

                String title = a.getString(R.styleable.PlantSettingsItem_title);
                binding.tvTitle.setText(title);

                // Defaults to visible. The text and its colour are applied only when right_info is
                // present, so a visible row with no text keeps the layout's placeholder text.
                boolean isRightInfoVisible = a.getBoolean(R.styleable.PlantSettingsItem_right_info_visible, true);
                if (isRightInfoVisible) {
                    binding.tvRightInfo.setVisibility(VISIBLE);
                    String rightInfo = a.getString(R.styleable.PlantSettingsItem_right_info);
                    if (rightInfo != null) {
                        binding.tvRightInfo.setText(rightInfo);
                        // right_info_color is read only when right_info is present; otherwise a
                        // colour given in XML is ignored.
                        int rightInfoColor = a.getColor(R.styleable.PlantSettingsItem_right_info_color,
                                Color.parseColor("#1FCC98"));
                        binding.tvRightInfo.setTextColor(rightInfoColor);
                    }
                } else {
                    binding.tvRightInfo.setVisibility(GONE);
                }


                // Defaults to visible. If no right_icon drawable is given, the layout's own image
                // remains.
                boolean isRightIconVisible = a.getBoolean(R.styleable.PlantSettingsItem_right_icon_visible, true);
                if (isRightIconVisible) {
                    binding.ivRightIcon.setVisibility(VISIBLE);
                    Drawable rightIcon = a.getDrawable(R.styleable.PlantSettingsItem_right_icon);
                    if (rightIcon != null) {
                        binding.ivRightIcon.setImageDrawable(rightIcon);
                    }
                } else {
                    binding.ivRightIcon.setVisibility(GONE);
                }

                boolean isBottomLineVisible = a.getBoolean(R.styleable.PlantSettingsItem_bottom_line_visible, true);
                if (isBottomLineVisible) {
                    binding.bottomLine.setVisibility(VISIBLE);
                } else {
                    binding.bottomLine.setVisibility(GONE);
                }

                // Unlike the other flags, the switch defaults to hidden and appears only when
                // sc_checked_visible is true.
                boolean scCheckedVisible = a.getBoolean(R.styleable.PlantSettingsItem_sc_checked_visible, false);

                if (scCheckedVisible) {
                    binding.scChecked.setVisibility(VISIBLE);
                } else {
                    binding.scChecked.setVisibility(GONE);
                }
            } finally {
                // Recycling in finally frees the TypedArray even if reading an attribute throws.
                if (a != null) {
                    a.recycle();
                }
            }

        }
    }

    public void setTitle(@StringRes int textId) {
        binding.tvTitle.setText(textId);
    }

    public void setTitle(String text) {
        binding.tvTitle.setText(text);
    }

    /**
     * Does not change visibility. If XML gave no icon, the image may stay hidden behind the
     * layout's default visibility.
     */
    public void setIcon(@DrawableRes int iconId) {
        binding.ivIcon.setImageResource(iconId);
    }

    /**
     * Forces the icon visible, which overrides right_icon_visible="false" set in XML.
     */
    public void setRightIcon(@DrawableRes int rightId) {
        binding.ivRightIcon.setImageResource(rightId);
        if (binding.ivRightIcon.getVisibility() != VISIBLE) {
            binding.ivRightIcon.setVisibility(VISIBLE);
        }
    }

    public void setRightIcon(Drawable drawable) {
        binding.ivRightIcon.setImageDrawable(drawable);
        if (binding.ivRightIcon.getVisibility() != VISIBLE) {
            binding.ivRightIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Forces the text visible, so it undoes right_info_visible="false". The colour is left as it
     * was.
     */
    public void setRightText(String text) {
        binding.tvRightInfo.setText(text);
        if (binding.tvRightInfo.getVisibility() != VISIBLE) {
            binding.tvRightInfo.setVisibility(VISIBLE);
        }
    }

    public void setRightTextColor(@ColorInt int color) {
        binding.tvRightInfo.setTextColor(color);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, for example
     * "green1", so callers must pass a valid "#RRGGBB" or "#AARRGGBB" value.
     */
    public void setRightTextColor(String color) {
        binding.tvRightInfo.setTextColor(Color.parseColor(color));
    }

    /**
     * Expects one of View.VISIBLE, INVISIBLE or GONE and passes it straight through.
     */
    public void setBottomLineVisibility(int visibility) {
        binding.bottomLine.setVisibility(visibility);
    }

    /**
     * Returns the live switch, so state and listeners are managed by the caller. Its visibility
     * was set from sc_checked_visible.
     */
    public SwitchCompat checkBox() {
        return binding.scChecked;
    }
}
