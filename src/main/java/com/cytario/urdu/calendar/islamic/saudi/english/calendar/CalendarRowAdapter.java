/*
 * Feeds a list view with rows built from five parallel string lists read at the same index: count,
 * date, day, day name and a colour keyword. getCount takes its size from the counts list, so every
 * other list must be at least that long or getView throws. getView inflates a row only when no
 * view is recycled, caches its views in a holder stored as the view's tag, then fills the texts
 * and tints the row by keyword.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class CalendarRowAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;
    private List<String> counts;
    private List<String> dates;
    private List<String> days;
    private List<String> dayNames;
    private List<String> colors;

    public CalendarRowAdapter(Context context, List<String> counts, List<String> dates, List<String> days, List<String> dayNames, List<String> colors) {
        inflater = LayoutInflater.from(context);
        this.counts = counts;
        this.dates = dates;
        this.days = days;
        this.dayNames = dayNames;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return counts.size();
    }

    @Override
    public Object getItem(int i) {
        return counts.get(i);

    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; ids are not declared stable, as BaseAdapter's hasStableIds
        // defaults to false.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        CalendarRowHolder holder;
        if (convertView == null) {
            // With a null root the row root's layout_ attributes are not applied, and the list
            // gives the row default params.
            convertView = inflater.inflate(R.layout.custom_row, null);
            holder = new CalendarRowHolder();
            holder.day = (TextView)convertView.findViewById(R.id.txtDay);
            holder.dayName = (TextView)convertView.findViewById(R.id.txtDayName);
            holder.count = (TextView)convertView.findViewById(R.id.txtCount);
            holder.date = (TextView)convertView.findViewById(R.id.txtDate);
            holder.container = (LinearLayout) convertView.findViewById(R.id.sub1);
            
            convertView.setTag(holder);
        } else {
            holder = (CalendarRowHolder) convertView.getTag();
        }
        holder.count.setText(counts.get(position));
        holder.date.setText(dates.get(position));
        holder.day.setText(days.get(position));
        holder.dayName.setText(dayNames.get(position));
        // Only "red", "blue" and "green" set both the background and the count's text colour; any
        // other keyword leaves the view's current colours, which on a recycled row are those of
        // the row it showed before. A null keyword throws.
        if(colors.get(position).equals("red")) {
            holder.container.setBackgroundColor(Color.parseColor("#8B0000"));
            holder.count.setTextColor(Color.parseColor("#8B0000"));
        }else if(colors.get(position).equals("blue")) {
            holder.container.setBackgroundColor(Color.parseColor("#213E79"));
            holder.count.setTextColor(Color.parseColor("#213E79"));
        }else if(colors.get(position).equals("green")) {
            holder.container.setBackgroundColor(Color.parseColor("#32AF13"));
            holder.count.setTextColor(Color.parseColor("#32AF13"));
        }
        return convertView;
    }

    static class CalendarRowHolder
    {
    	TextView count;
    	TextView date;
    	TextView day;
    	TextView dayName;
    	LinearLayout container;
        
    }
}
