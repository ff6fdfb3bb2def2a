// Stand-in for the country picker library's listener: told the picked country's name and ISO code.
package com.country.picker.library.view.dialog;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
