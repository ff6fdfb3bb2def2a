// Stand-in for the country picker library's dialog: a list of the world's countries from
// java.util.Locale; a tap answers with the country's name and ISO code (no dial code, no flag).
package com.country.picker.library.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.Locale;

public class CountryPicker extends DialogFragment {
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String title) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("title", title);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Locale[] countries = new Locale[Locale.getISOCountries().length];
        for (int i = 0; i < countries.length; i++) {
            countries[i] = new Locale("", Locale.getISOCountries()[i]);
        }
        Arrays.sort(countries, (a, b) -> a.getDisplayCountry().compareTo(b.getDisplayCountry()));
        String[] names = new String[countries.length];
        for (int i = 0; i < countries.length; i++) {
            names[i] = countries[i].getDisplayCountry();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setItems(names, (dialog, which) -> listener.onSelectCountry(names[which], countries[which].getCountry(), "", 0))
                .create();
    }
}
