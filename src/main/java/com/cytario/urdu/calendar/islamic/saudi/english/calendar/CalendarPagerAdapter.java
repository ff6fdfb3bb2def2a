package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {

	public CalendarPagerAdapter(FragmentManager fm, Context context) {
		// Only the page on screen is resumed; CalendarPageFragment records it then.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
	}

	@Override
	public int getCount() {
		// There are 24 pages. getItem adds one, so positions 0 to 23 become pages 1 to 24.
		return 24;
	}

	@Override 
	public Fragment getItem(int position) {
		Fragment myFragment = new CalendarPageFragment();
		Bundle data = new Bundle();
		data.putInt("current_page", position+1);
		myFragment.setArguments(data);
		return myFragment;
	}


}
