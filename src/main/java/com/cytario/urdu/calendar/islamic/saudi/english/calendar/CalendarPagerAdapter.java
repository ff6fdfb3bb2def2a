package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.os.Bundle;

import b.g.a.m;

public class CalendarPagerAdapter extends m {

	public CalendarPagerAdapter(b.g.a.i fm, Context context) {
		super(fm);
	}

	@Override
	public int c() {
		// There are 24 pages. n adds one, so positions 0 to 23 become pages 1 to 24.
		return 24;
	}

	@Override 
	public b.g.a.d_2 n(int position) {
		b.g.a.d_2 myFragment = new CalendarPageFragment();
		Bundle data = new Bundle();
		int p = position+1;
		data.putInt("current_page", p);
		myFragment.X0(data);
		return myFragment;
	}


}
