/*
 * Shows one numbered calendar page as an image and records that page in shared preferences once it
 * is the resumed page. onCreate reads the page number from the fragment's arguments, opens the
 * "SaudiCAL" preferences, keeps one editor for later writes and gives a cipher helper its config.
 * onCreateView picks the page drawable, and onResume stores the page under "resume" through the
 * kept editor.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cipher.CipherConfig;
import cipher.CipherHelper;

public class CalendarPageFragment extends Fragment {

	int currentPage;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	CipherHelper cipherHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments must be set before creation, since getArguments() is dereferenced directly; a
		// missing key falls back to page 5.
		currentPage = this.getArguments().getInt("current_page", 5);
		prefs = this.getActivity().getSharedPreferences("SaudiCAL", Context.MODE_PRIVATE);	
		// One editor is taken here and reused by each onResume instead of opening a new one per
		// write.
		prefsEditor = prefs.edit();

		// The helper is given the application context, which outlives this fragment's activity.
		cipherHelper = new CipherHelper(this.getActivity().getApplicationContext());

		CipherConfig.Builder cipherConfigBuilder = new CipherConfig.Builder();

		cipherConfigBuilder.setKeySaltIv("KEY_PLACEHOLDER_",
				"SALT_PLACEHOLDER", "IV_PLACEHOLDER__".getBytes());

		CipherConfig cipherConfig = cipherConfigBuilder.build();

		// The built config is set on the helper once, at creation; each new fragment instance
		// builds its own.
		cipherHelper.setConfig(cipherConfig);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager attaches the returned view; container
		// only supplies layout params.
		View view = inflater.inflate(R.layout.myfragment_layout, container, false);
		TouchImageView iv = (TouchImageView) view.findViewById(R.id.iv);
		
		
		// Each page number from 1 to 24 picks the drawable with the same number; for example
		// CalendarPagerAdapter.getItem(0) passes 1, which shows pg1. Any other number sets no
		// image.
		if(currentPage == 24) {
			iv.setImageResource(R.drawable.pg24);
		}else if(currentPage == 23) {
			iv.setImageResource(R.drawable.pg23);
		}else if(currentPage == 22) {
			iv.setImageResource(R.drawable.pg22);
		}else if(currentPage == 21) {
			iv.setImageResource(R.drawable.pg21);
		}else if(currentPage == 20) {
			iv.setImageResource(R.drawable.pg20);
		}else if(currentPage == 19) {
			iv.setImageResource(R.drawable.pg19);
		}else if(currentPage == 18) {
			iv.setImageResource(R.drawable.pg18);
		}else if(currentPage == 17) {
			iv.setImageResource(R.drawable.pg17);
		}else if(currentPage == 16) {
			iv.setImageResource(R.drawable.pg16);
		}else if(currentPage == 15) {
			iv.setImageResource(R.drawable.pg15);
		}else if(currentPage == 14) {
			iv.setImageResource(R.drawable.pg14);
		}else if(currentPage == 13) {
			iv.setImageResource(R.drawable.pg13);
		}else if(currentPage == 12) {
			iv.setImageResource(R.drawable.pg12);
		}else if(currentPage == 11) {
			iv.setImageResource(R.drawable.pg11);
		}else if(currentPage == 10) {
			iv.setImageResource(R.drawable.pg10);
		}else if(currentPage == 9) {
			iv.setImageResource(R.drawable.pg9);
		}else if(currentPage == 8) {
			iv.setImageResource(R.drawable.pg8);
		}else if(currentPage == 7) {
			iv.setImageResource(R.drawable.pg7);
		}else if(currentPage == 6) {
			iv.setImageResource(R.drawable.pg6);
		}else if(currentPage == 5) {
			iv.setImageResource(R.drawable.pg5);
		}else if(currentPage == 4) {
			iv.setImageResource(R.drawable.pg4);
		}else if(currentPage == 3) {
			iv.setImageResource(R.drawable.pg3);
		}else if(currentPage == 2) {
			iv.setImageResource(R.drawable.pg2);
		}else if(currentPage == 1) {
			iv.setImageResource(R.drawable.pg1);
		}
		
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The pager resumes only the page on screen, so "resume" holds the page the user sees,
		// not a neighbour built ahead. commit() writes synchronously, and its result is ignored.
		prefsEditor.putString("resume", String.valueOf(currentPage));
		prefsEditor.commit();
	}

}
