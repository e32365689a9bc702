/*
 * Shows a bottom sheet listing a fixed set of languages and reports the chosen Locale to a
 * listener. setListener stores the callback and returns this, so it can be chained before show.
 * show builds one SettingItem per map entry inside the inflated layout's llRoot container. Tapping
 * an item passes its Locale to the listener, if one is set, and then dismisses the sheet.
 */
package com.zaldanor.android.picturexx.settings.dialog;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.main.databinding.DialogSelectLanguageBinding;
import com.zaldanor.base.widget.SettingItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class SelectLanguageDialog {

    public interface OnLanguageClickListener {
        void onLocaleClick(Locale locale);
    }

    /**
     * A LinkedHashMap keeps insertion order, so the items appear exactly in the order of the puts
     * below, with English first. The map is static, so all dialogs share one list.
     */
    private static Map<Locale, String> dataMap = new LinkedHashMap<>();

    static {
        dataMap.put(Locale.US, "English");
        dataMap.put(new Locale("de", "DE"), "Deutsch");
        dataMap.put(Locale.FRANCE, "Français");
        dataMap.put(new Locale("es", "ES"), "Español");
        dataMap.put(new Locale("pt", "PT"), "Português");
        dataMap.put(Locale.ITALY, "Italiano");
        dataMap.put(new Locale("ja", "JP"), "日本語");
        dataMap.put(Locale.SIMPLIFIED_CHINESE, "简体中文");
        dataMap.put(Locale.TRADITIONAL_CHINESE, "繁體中文");
        dataMap.put(new Locale("nl", "NL"), "Nederlands");
    }

    /**
     * Read at click time rather than copied in show, so a listener set or replaced after show
     * still receives later clicks.
     */
    private OnLanguageClickListener listener;

    public SelectLanguageDialog setListener(OnLanguageClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        Locale locale = Locale.getDefault();
        // Logs the default locale as language_country, for example en_US, for debugging only; the
        // list does not use it.
        Log.d("SelectLanguageDialog", locale.getLanguage() + "_" + locale.getCountry());
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Opens the sheet fully expanded rather than peeked, so the whole list shows without
        // dragging.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Inflated with no parent and not attached; the root becomes the dialog content at the
        // setContentView call after the loop.
        DialogSelectLanguageBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_select_language, null, false);
        for (Map.Entry<Locale, String> entry : dataMap.entrySet()) {
            SettingItem item = new SettingItem(activity);
            item.setTitle(entry.getValue());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLocaleClick(entry.getKey());
                    }
                    // Dismisses on every tap, even when no listener is set.
                    dialog.dismiss();
                }
            });
            binding.llRoot.addView(item);
        }
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

}
