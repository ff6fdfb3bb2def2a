/*
 * Feeds a list view with table rows built from seven parallel string lists read at the same index:
 * number, day, date and four time columns. The numbers list sets the row count, so each other list
 * must be at least as long. getView inflates a row only when none is recycled, keeps its seven
 * text views in a holder set as the view's tag, then writes every column on each call, so a
 * recycled row never keeps old text.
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

public class JantriRowAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;
    private List<String> numbers;
    private List<String> dates;
    private List<String> days;
    private List<String> iftarTimes;
    private List<String> seharTimes;
    private List<String> ishaTimes;
    private List<String> qazaTimes;

    /**
     * Parameter order differs from the field order: days comes before dates, and iftar before
     * sehar, so callers must pass lists in this order.
     */
    public JantriRowAdapter(Context context, List<String> numbers, List<String> days, List<String> dates,List<String> iftarTimes, List<String> seharTimes,List<String> ishaTimes, List<String> qazaTimes) {
        inflater = LayoutInflater.from(context);
        this.numbers = numbers;
		this.days=days;
		this.dates=dates;
		this.iftarTimes=iftarTimes;
		this.seharTimes=seharTimes;
		this.ishaTimes=ishaTimes;
		this.qazaTimes=qazaTimes;
		
		// Logs the row count at error level each time an adapter is built.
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
    	
    	JantriRowHolder holder;
    	
        if (convertView == null) {
            // Logged only when a row is inflated, not when one is reused.
            convertView = inflater.inflate(R.layout.jantrical_row, null);
            Log.e("tester","in ramadan row");
            holder = new JantriRowHolder();
            holder.number = (TextView)convertView.findViewById(R.id.txtNo);
            holder.day = (TextView)convertView.findViewById(R.id.txtDay);
            holder.date = (TextView)convertView.findViewById(R.id.txtDate);
            holder.iftar = (TextView)convertView.findViewById(R.id.txtIftar);
            holder.sehar = (TextView)convertView.findViewById(R.id.txtSehar);
            holder.isha = (TextView)convertView.findViewById(R.id.txtIsha);
            holder.qaza = (TextView)convertView.findViewById(R.id.txtQaza);
            
            convertView.setTag(holder);
        } else {
            holder = (JantriRowHolder) convertView.getTag();
        }
        holder.number.setText(numbers.get(position));
        holder.day.setText(days.get(position));
        holder.date.setText(dates.get(position));
        holder.iftar.setText(iftarTimes.get(position));
        holder.sehar.setText(seharTimes.get(position));
        holder.isha.setText(ishaTimes.get(position));
        holder.qaza.setText(qazaTimes.get(position));
        
        return convertView;
    }

    /**
     * Caches the seven text views found once per inflated row, so reuse skips findViewById.
     */
    static class JantriRowHolder
    {
    	TextView number;
    	TextView day;
    	TextView date;
    	TextView sehar;
    	TextView iftar;
    	TextView isha;
    	TextView qaza;
        
    }
}
