/*
 * Binds six parallel string lists to rows of the ramadancontent_row layout for an AdapterView, one
 * list entry per row. The constructor keeps the caller's lists, and getCount takes the row count
 * from numbers alone. getView then fills a new or recycled row from the same index in every list,
 * caching the row's six TextViews in a ViewHolder stored as the view's tag.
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

public class RamadanAdapter extends BaseAdapter {
    /**
     * getView reads all six lists at the same index, so each must hold at least numbers.size()
     * entries; a shorter list makes getView throw IndexOutOfBoundsException for the later rows.
     */
    private List<String> numbers, days, sehriTimes, iftarTimes,ishaTimes, dates;
    private LayoutInflater inflater;

    /**
     * The argument order is numbers, days, dates, then the sehri, iftar and isha lists, so
     * swapping two arguments puts their values in the wrong columns.
     */
    public RamadanAdapter(Context context, List<String> numbers, List<String> days, List<String> dates, List<String> sehriTimes, List<String> iftarTimes, List<String> ishaTimes) {
        inflater = LayoutInflater.from(context);
        this.numbers = numbers;
        this.days = days;
        this.dates = dates;
        this.sehriTimes = sehriTimes;
        this.iftarTimes = iftarTimes;
        this.ishaTimes = ishaTimes;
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
        // The row is inflated and its views are looked up only once; the holder set as the tag
        // lets later recycles skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ramadancontent_row, null);
            Log.e("devlog", "in ramadan row");
            holder = new ViewHolder();
            holder.number = (TextView) convertView.findViewById(R.id.txtNo);
            holder.day = (TextView) convertView.findViewById(R.id.txtDay);
            holder.date = (TextView) convertView.findViewById(R.id.txtDate);
            holder.sehar = (TextView) convertView.findViewById(R.id.txtSehar);
            holder.iftar = (TextView) convertView.findViewById(R.id.txtIftar);
            holder.isha = (TextView) convertView.findViewById(R.id.txtIsha);

            convertView.setTag(holder);


        } else {
            // A recycled row already carries its holder, so only the texts below change.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.number.setText(numbers.get(position));
        holder.day.setText(days.get(position));
        holder.date.setText(dates.get(position));
        holder.sehar.setText(sehriTimes.get(position));
        holder.iftar.setText(iftarTimes.get(position));
        holder.isha.setText(ishaTimes.get(position));
        return convertView;


    }

    static class ViewHolder {
        TextView number, day, date, sehar, iftar, isha;
    }
}
