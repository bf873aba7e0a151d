/*
 * Builds its list from a string array resource whose entries hold a pinyin key and a display name
 * joined by a pipe. show refills the adapter and shownPinyin together, so index i refers to the
 * same city in both; the letter side bar depends on that to scroll. Both the current-city row and
 * a list tap end in pick, which sets RESULT_OK with the name and finishes.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SearchView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lljjcoder.style.citylist.sortlistview.SideBar;
import com.lorneza.driver.R;
import com.lorneza.driver.di.component.DaggerCityPickerComponent;
import com.lorneza.driver.di.module.CityPickerModule;
import com.lorneza.driver.mvp.contract.CityPickerModuleView;
import com.lorneza.driver.mvp.presenter.CityPickerPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a city: the asker's current city (extra "city"), a search box and the cities in pinyin order
 * with a letter index beside them. The city picked goes back as the result's extra "city".
 */
public class CityPickerActivity extends BaseActivity<CityPickerPresenter> implements CityPickerModuleView {
    SearchView searchView;
    TextView currentCity;
    ListView listView;
    TextView tvHint;
    SideBar sideBar;

    /** The pinyin of each city the list shows, in the same order. */
    private final List<String> shownPinyin = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCityPickerComponent
                .newBuilder()
                .setModule(new CityPickerModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller's city may be missing; tapping the row then does nothing because of the check
        // below.
        String city = getIntent().getStringExtra("city");
        currentCity.setText(city);
        currentCity.setOnClickListener(v -> {
            if (city != null && !city.isEmpty()) {
                pick(city);
            }
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(adapter.getItem(position)));
        // An empty text is contained in every name, so the first fill lists all cities.
        show("");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because
                // filtering already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Each keystroke filters again from the resource; trimming keeps leading or
                // trailing spaces from hiding matches.
                show(text.trim());
                return true;
            }
        });
        sideBar.setTextView(tvHint);
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            for (int i = 0; i < shownPinyin.size(); i++) {
                // Pinyin is upper-cased with a fixed locale to compare with the side bar's letter,
                // and the first match wins. For example, letter "B" scrolls to the first shown
                // entry whose pinyin begins with b. With no match the list stays where it is.
                if (shownPinyin.get(i).toUpperCase(Locale.ROOT).startsWith(letter)) {
                    listView.setSelection(i);
                    return;
                }
            }
        });
    }

    /** Shows the cities whose name holds the text or whose pinyin starts with it. */
    private void show(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        adapter.clear();
        shownPinyin.clear();
        for (String item : getResources().getStringArray(R.array.cities)) {
            // Each entry must contain a pipe, or city[1] throws. Only the pinyin test is
            // case-folded. For an entry "hangzhou|Hangzhou" and the text "han", the name test
            // fails on case but the pinyin prefix test passes, so the city is listed.
            String[] city = item.split("\\|");
            if (city[1].contains(text) || city[0].startsWith(lower)) {
                shownPinyin.add(city[0]);
                adapter.add(city[1]);
            }
        }
    }

    private void pick(String city) {
        // The result holds only the city name, under the same key the caller sent.
        setResult(RESULT_OK, new Intent().putExtra("city", city));
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
