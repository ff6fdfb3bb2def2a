/*
 * Feeds a list view with rows built from six parallel string lists read at the same index: number,
 * day, date and three time columns. getCount uses the numbers list, so the others must be at least
 * as long. Rows are inflated only when none is recycled; their views are cached in a holder kept
 * as the tag, and all six texts are rewritten on every call.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class PrayerRowAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;
    private List<String> numbers;
    private List<String> dates;
    private List<String> days;
    private List<String> seharTimes;
    private List<String> iftarTimes;
    private List<String> ishaTimes;

    /**
     * Sehar times come before iftar times here, the reverse of JantriRowAdapter's constructor;
     * days still precede dates.
     */
    public PrayerRowAdapter(Context context, List<String> numbers, List<String> days, List<String> dates,List<String> seharTimes, List<String> iftarTimes,List<String> ishaTimes) {
        inflater = LayoutInflater.from(context);
        this.numbers = numbers;
		this.days=days;
		this.dates=dates;
		this.seharTimes=seharTimes;
		this.iftarTimes=iftarTimes;
		this.ishaTimes=ishaTimes;
		
		// Logs the row count at error level on each construction.
		Log.e("tester","++++++"+this.numbers.size());
		
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int i) {
        return numbers.get(i);

    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; BaseAdapter does not declare ids stable by default.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
    	
    	PrayerRowHolder holder;
    	
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.prayer_row, null);
            // Runs only for newly inflated rows.
            Log.e("tester","in ramadan row");
            holder = new PrayerRowHolder();
            holder.number = (TextView)convertView.findViewById(R.id.txtNo);
            holder.day = (TextView)convertView.findViewById(R.id.txtDay);
            holder.date = (TextView)convertView.findViewById(R.id.txtDate);
            holder.sehar = (TextView)convertView.findViewById(R.id.txtSehar);
            holder.iftar = (TextView)convertView.findViewById(R.id.txtIftar);
            holder.isha = (TextView)convertView.findViewById(R.id.txtIsha);
            
            convertView.setTag(holder);
        } else {
            holder = (PrayerRowHolder) convertView.getTag();
        }
        holder.number.setText(numbers.get(position));
        holder.day.setText(days.get(position));
        holder.date.setText(dates.get(position));
        holder.sehar.setText(seharTimes.get(position));
        holder.iftar.setText(iftarTimes.get(position));
        holder.isha.setText(ishaTimes.get(position));
       
        return convertView;
    }

    /**
     * Holds the six text views looked up once per inflated row.
     */
    static class PrayerRowHolder
    {
    	TextView number;
    	TextView day;
    	TextView date;
    	TextView sehar;
    	TextView iftar;
    	TextView isha;
        
    }
}
