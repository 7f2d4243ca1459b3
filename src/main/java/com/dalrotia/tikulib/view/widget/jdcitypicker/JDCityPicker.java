/*
 * Parses a nested province/city/district map once from an asset and fills one list with whichever
 * level is on show. The bottom sheet is built on the first showCityPicker and reused after that. A
 * list tap goes to onPick, which stores the chosen entry and calls showLevel; showLevel refills
 * entries, shown and the level tabs from the fields level, province and city. A district pick sets
 * selected before dismissing, so the dismiss listener can tell a finished choice from a cancel.
 * init must run before showCityPicker, otherwise showing does nothing.
 */
package com.dalrotia.tikulib.view.widget.jdcitypicker;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.jdcitypicker.Interface.OnCityItemClickListener;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.CityBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.DistrictBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.ProvinceBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市区三级选择（京东样式）：a bottom sheet with the chosen province, city and district on top
 * and one list below. Picking a province lists its cities, a city its districts; picking a
 * district reports all three to the OnCityItemClickListener and closes the sheet. Tapping a name
 * on top goes back to that level; closing the sheet without a district reports onCancel.
 * The areas come from the app's address asset (delivery_address.txt: province → city → districts,
 * each entry "name_id").
 */
public class JDCityPicker {

    private static final String AREA_ASSET = "delivery_address.txt";

    private Activity context;
    private OnCityItemClickListener listener;
    /**
     * Keys and list items are full "name_id" entries. The LinkedHashMap from loadAreas keeps the
     * file's order for the lists. The field is null when the asset could not be read, and then
     * every level lists nothing.
     */
    private Map<String, Map<String, List<String>>> areaData;

    private BottomSheetDialog dialog;
    /**
     * One tab per level (province, city, district), created in buildDialog and updated by
     * updateLevelViews.
     */
    private final TextView[] levelViews = new TextView[3];
    private ArrayAdapter<String> listAdapter;
    /** The entries of the level on show ("name_id") and the names the list displays. */
    private final List<String> entries = new ArrayList<>();
    /**
     * The ArrayAdapter is backed by this same list object, so it is cleared and refilled in place
     * rather than replaced. It is always rebuilt in step with entries, so position i in one
     * matches position i in the other.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * 0 = province list, 1 = city list, 2 = district list.
     */
    private int level;
    /**
     * Full "name_id" entries, used as map keys in showLevel and trimmed with nameOf for display.
     */
    private String province;
    private String city;
    /**
     * Becomes true only when a district is picked, and is reset on every show.
     */
    private boolean selected;

    public void init(Activity context) {
        this.context = context;
        // The parsed data is kept across init calls; a later init only swaps the Activity.
        if (areaData == null) {
            areaData = loadAreas(context);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // Without init, or while the Activity is finishing, no sheet appears and no callback
        // fires.
        if (context == null || context.isFinishing()) {
            return;
        }
        if (dialog == null) {
            buildDialog();
        }
        // Cleared so that a dismiss without a district again reports onCancel. Every show starts
        // from the province list.
        selected = false;
        showLevel(0);
        dialog.show();
    }

    private void buildDialog() {
        dialog = new BottomSheetDialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(R.string.tikuscreens_city_picker_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(0xFF333333);
        title.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        root.addView(title);

        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding((int) (15 * density), (int) (8 * density), (int) (15 * density), (int) (8 * density));
            final int index = i;
            tab.setOnClickListener(v -> {
                // Only tabs for levels already passed react. At level 2, tapping tab 0 reopens the
                // provinces, while tab 2 (the prompt) does nothing.
                if (index < level) {
                    showLevel(index);
                }
            });
            levelViews[i] = tab;
            tabs.addView(tab);
        }
        root.addView(tabs);

        ListView listView = new ListView(context);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        listView.setAdapter(listAdapter);
        // The position indexes entries, which lines up with the displayed names in shown.
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(entries.get(position)));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (360 * density)));

        dialog.setContentView(root);
        // Runs on every dismiss, including the one onPick triggers after a district, so selected
        // is what suppresses onCancel there.
        dialog.setOnDismissListener(d -> {
            if (!selected && listener != null) {
                listener.onCancel();
            }
        });
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        entries.clear();
        if (areaData != null) {
            if (level == 0) {
                entries.addAll(areaData.keySet());
            } else if (level == 1) {
                Map<String, List<String>> cities = areaData.get(province);
                if (cities != null) {
                    entries.addAll(cities.keySet());
                }
            } else {
                Map<String, List<String>> cities = areaData.get(province);
                // Both lookups are guarded, so a province or city missing from the map gives an
                // empty list instead of an exception.
                List<String> districts = cities == null ? null : cities.get(city);
                if (districts != null) {
                    entries.addAll(districts);
                }
            }
        }
        shown.clear();
        for (String entry : entries) {
            shown.add(nameOf(entry));
        }
        listAdapter.notifyDataSetChanged();
        updateLevelViews();
    }

    private void onPick(String entry) {
        if (level == 0) {
            province = entry;
            showLevel(1);
        } else if (level == 1) {
            city = entry;
            showLevel(2);
        } else {
            // Set before dismiss() so the dismiss listener sees a completed selection.
            selected = true;
            if (listener != null) {
                // The beans receive display names with the "_id" suffix removed.
                listener.onSelected(new ProvinceBean(nameOf(province)), new CityBean(nameOf(city)), new DistrictBean(nameOf(entry)));
            }
            dialog.dismiss();
        }
    }

    private void updateLevelViews() {
        int main = ContextCompat.getColor(context, R.color.tikusdk_color_main);
        // Each passed level shows its chosen name in grey, the current level shows the choose
        // prompt in the main colour, and later tabs are hidden. At level 1, for example: tab 0
        // shows the province, tab 1 the prompt, and tab 2 is gone.
        String[] texts = {level > 0 ? nameOf(province) : null, level > 1 ? nameOf(city) : null, null};
        for (int i = 0; i < 3; i++) {
            TextView tab = levelViews[i];
            if (i < level) {
                tab.setVisibility(View.VISIBLE);
                tab.setText(texts[i]);
                tab.setTextColor(0xFF333333);
            } else if (i == level) {
                tab.setVisibility(View.VISIBLE);
                tab.setText(R.string.tikuscreens_city_picker_choose);
                tab.setTextColor(main);
            } else {
                tab.setVisibility(View.GONE);
            }
        }
    }

    /** An entry of the asset is "name_id"; the part before the last '_' is the name. */
    private static String nameOf(String entry) {
        if (entry == null) {
            return "";
        }
        int index = entry.lastIndexOf('_');
        // Cuts at the last '_', so "Hill_Town_12" gives "Hill_Town". With no '_', or one only at
        // index 0, the whole string is kept.
        return index > 0 ? entry.substring(0, index) : entry;
    }

    private static Map<String, Map<String, List<String>>> loadAreas(Activity context) {
        AssetManager assets = context.getResources().getAssets();
        // try-with-resources closes the asset stream whether reading succeeds or fails.
        try (InputStream is = assets.open(AREA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The whole file is read as UTF-8 and parsed into LinkedHashMaps, which keep the
            // file's key order.
            return new Gson().fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                    }.getType());
        } catch (IOException e) {
            // A read failure yields null, which showLevel treats as no data.
            e.printStackTrace();
            return null;
        }
    }
}
