/*
 * Feeds a list view with rows built from four parallel string lists at the same index: number,
 * day, date and iftar time. The numbers list gives the row count, so the other three must be at
 * least as long. A row is inflated only when none is recycled, its views are cached in a holder
 * kept as the tag, and all four texts are rewritten each time.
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

public class RamadanRowAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;
    private List<String> numbers;
    private List<String> dates;
    private List<String> days;
    private List<String> iftarTimes;
    

    /**
     * Takes days before dates, as the other row adapters here do.
     */
    public RamadanRowAdapter(Context context, List<String> numbers, List<String> days, List<String> dates, List<String> iftarTimes) {
        inflater = LayoutInflater.from(context);
        this.numbers = numbers;
		this.days=days;
		this.dates=dates;
		this.iftarTimes=iftarTimes;
		
		// Logs the row count at error level whenever an adapter is built.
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
    	
    	RamadanRowHolder holder;
    	
        if (convertView == null) {
            // With a null root the row root's layout_ attributes are dropped and the list supplies
            // default params.
            convertView = inflater.inflate(R.layout.jafferycal_row, null);
            Log.e("tester","in ramadan row");
            holder = new RamadanRowHolder();
            holder.number = (TextView)convertView.findViewById(R.id.txtNo);
            holder.day = (TextView)convertView.findViewById(R.id.txtDay);
            holder.date = (TextView)convertView.findViewById(R.id.txtDate);
            holder.iftar = (TextView)convertView.findViewById(R.id.txtIftar);
            
            convertView.setTag(holder);
        } else {
            holder = (RamadanRowHolder) convertView.getTag();
        }
        holder.number.setText(numbers.get(position));
        holder.day.setText(days.get(position));
        holder.date.setText(dates.get(position));
        holder.iftar.setText(iftarTimes.get(position));
        
        return convertView;
    }

    static class RamadanRowHolder
    {
    	TextView number;
    	TextView day;
    	TextView date;
    	TextView iftar;
    	
        
    }
}
