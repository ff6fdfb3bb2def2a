/*
 * Binds five parallel string lists to rows of the ramadan_row layout for an AdapterView, one list
 * entry per row. It works like the six-list adapter but has no isha column. getCount takes the row
 * count from numbers alone, and getView fills each new or recycled row from the same index in
 * every list, using a ViewHolder kept in the view's tag.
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

public class RamadanCompactAdapter extends BaseAdapter {
    /**
     * Together with dates, every list is read at the same index, so each must be at least as long
     * as numbers or getView throws IndexOutOfBoundsException.
     */
    private List<String> numbers, days, sehriTimes, iftarTimes;
    private LayoutInflater inflater;
    private List<String> dates;
    /**
     * The argument order is numbers, days, dates, then the sehri and iftar lists; dates comes
     * third even though it is declared last.
     */
    public RamadanCompactAdapter(Context context, List<String> numbers, List<String> days, List<String> dates, List<String> sehriTimes, List<String> iftarTimes) {
        inflater = LayoutInflater.from(context);
        this.numbers = numbers;
        this.days = days;
        this.dates = dates;
        this.sehriTimes = sehriTimes;
        this.iftarTimes = iftarTimes;
        Log.e("devlog", "++++++" + this.numbers.size());
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int position) {
        return numbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // The row is inflated and its five views are looked up only once, then cached in the tag
        // for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ramadan_row, null);
            Log.e("devlog", "in ramadan row");
            holder = new ViewHolder();
            holder.number = (TextView) convertView.findViewById(R.id.txtNo);
            holder.day = (TextView) convertView.findViewById(R.id.txtDay);
            holder.date = (TextView) convertView.findViewById(R.id.txtDate);
            holder.sehar = (TextView) convertView.findViewById(R.id.txtSehar);
            holder.iftar = (TextView) convertView.findViewById(R.id.txtIftar);

            convertView.setTag(holder);


        } else {
            // A reused row keeps its holder, so only the texts are reset.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.number.setText(numbers.get(position));
        holder.day.setText(days.get(position));
        holder.date.setText(dates.get(position));
        holder.sehar.setText(sehriTimes.get(position));
        holder.iftar.setText(iftarTimes.get(position));
        return convertView;


    }

    static class ViewHolder {
        TextView number, day, date, sehar, iftar;
    }
}
